// Stand-in for Xamarin.Android's Runtime: registering a peer class binds each native method of its
// method list, through stubs/monodroid.c, to handle(). With no managed code here, handle() does what
// a managed override that calls base does.
package mono.android;

import android.util.Log;

import java.lang.invoke.MethodHandles;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Runtime {
    static final String TAG = "monodroid";
    private static final Map<String, String> HANDLERS = new ConcurrentHashMap<>();
    private static final StackWalker WALKER =
            StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE);

    static {
        System.loadLibrary("monodroid");
    }

    private Runtime() {
    }

    /** Methods: one "name:JNI signature:handler" line per native method, each ending in a newline. */
    public static void register(String managedType, Class type, String methods) {
        Log.i(TAG, "register " + managedType + " as " + type.getName());
        for (String line : methods.split("\n")) {
            if (line.isEmpty()) {
                continue;
            }
            String[] fields = line.split(":");
            bind(type, fields[0], fields[1]);
            HANDLERS.put(type.getName() + "." + fields[0], fields[2]);
        }
    }

    private static native void bind(Class type, String name, String signature);

    /** Called by every bound native method with its receiver and arguments. */
    static Object handle(Object receiver, Object[] args) throws Throwable {
        StackWalker.StackFrame frame = WALKER.walk(frames ->
                frames.filter(StackWalker.StackFrame::isNativeMethod).findFirst()).orElseThrow();
        Class<?> type = frame.getDeclaringClass();
        String name = frame.getMethodName();
        Log.i(TAG, "handler " + HANDLERS.get(type.getName() + "." + name) + " " + Arrays.toString(args));
        return MethodHandles.privateLookupIn(type, MethodHandles.lookup())
                .findSpecial(type.getSuperclass(), name.substring(2), frame.getMethodType(), type)
                .bindTo(receiver).invokeWithArguments(args);
    }
}
