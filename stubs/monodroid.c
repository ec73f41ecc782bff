/*
 * Stand-in for Xamarin.Android's native runtime library: binds a peer's native method
 * (RegisterNatives) to a C function of the same shape, which hands the receiver and the arguments,
 * as an Object[], to mono.android.Runtime.handle and returns what it returns.
 */
#include <jni.h>
#include <string.h>

static jclass runtime;
static jclass objectClass;
static jmethodID handle;
static jmethodID booleanValue;

static jobject call(JNIEnv *env, jobject self, jsize count, jobject a, jobject b, jobject c) {
    jobject values[] = {a, b, c};
    jobjectArray args = (*env)->NewObjectArray(env, count, objectClass, NULL);
    if (args == NULL) {
        return NULL;
    }
    for (jsize i = 0; i < count; i++) {
        (*env)->SetObjectArrayElement(env, args, i, values[i]);
    }
    return (*env)->CallStaticObjectMethod(env, runtime, handle, self, args);
}

static jboolean boolean1(JNIEnv *env, jobject self, jobject a) {
    jobject result = call(env, self, 1, a, NULL, NULL);
    if (result == NULL) {
        return JNI_FALSE;
    }
    return (*env)->CallBooleanMethod(env, result, booleanValue);
}

static void void2(JNIEnv *env, jobject self, jobject a, jobject b) {
    call(env, self, 2, a, b, NULL);
}

static void void3(JNIEnv *env, jobject self, jobject a, jobject b, jobject c) {
    call(env, self, 3, a, b, c);
}

/* Counts the parameters of a JNI signature; -1 when one is not an object. */
static int objectParameters(const char *signature) {
    int count = 0;
    for (const char *p = signature + 1; *p != ')'; p++, count++) {
        const char *start = p;
        while (*p == '[') {
            p++;
        }
        if (*p == 'L') {
            p = strchr(p, ';');
        } else if (p == start) {
            return -1;
        }
        if (p == NULL || *p == '\0') {
            return -1;
        }
    }
    return count;
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind(JNIEnv *env, jclass self, jclass type, jstring name, jstring signature) {
    if (runtime == NULL) {
        runtime = (*env)->NewGlobalRef(env, self);
        objectClass = (*env)->NewGlobalRef(env, (*env)->FindClass(env, "java/lang/Object"));
        handle = (*env)->GetStaticMethodID(env, self, "handle", "(Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
        booleanValue = (*env)->GetMethodID(env, (*env)->FindClass(env, "java/lang/Boolean"), "booleanValue", "()Z");
    }
    const char *n = (*env)->GetStringUTFChars(env, name, NULL);
    const char *s = (*env)->GetStringUTFChars(env, signature, NULL);
    const char *returns = strchr(s, ')');
    int count = objectParameters(s);
    JNINativeMethod method = {(char *) n, (char *) s, NULL};
    if (returns != NULL && strcmp(returns, ")Z") == 0 && count == 1) {
        method.fnPtr = (void *) boolean1;
    } else if (returns != NULL && strcmp(returns, ")V") == 0 && count == 2) {
        method.fnPtr = (void *) void2;
    } else if (returns != NULL && strcmp(returns, ")V") == 0 && count == 3) {
        method.fnPtr = (void *) void3;
    }
    if (method.fnPtr != NULL) {
        (*env)->RegisterNatives(env, type, &method, 1);
    } else {
        (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/UnsupportedOperationException"), s);
    }
    (*env)->ReleaseStringUTFChars(env, name, n);
    (*env)->ReleaseStringUTFChars(env, signature, s);
}
