// Stand-in for Xamarin.Android's TypeManager: with no managed code here, activating a peer's managed
// twin checks the constructor signature against the arguments and logs the activation.
package mono.android;

import android.util.Log;

public final class TypeManager {
    private TypeManager() {
    }

    /** Signature: the managed parameter types, colon separated, one per argument. */
    public static void Activate(String typeName, String signature, Object instance, Object[] args) {
        String[] types = signature.isEmpty() ? new String[0] : signature.split(":");
        if (types.length != args.length) {
            throw new IllegalArgumentException("no constructor of " + typeName + " takes "
                    + args.length + " arguments as (" + String.join("; ", types) + ")");
        }
        Log.i(Runtime.TAG, "activate " + typeName + " as " + instance.getClass().getName() + " with "
                + types.length + " parameters (" + String.join("; ", types) + ")");
    }
}
