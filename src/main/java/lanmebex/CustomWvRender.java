/*
 * Exposes a managed web view renderer as a Java WebViewRenderer subclass. Class loading registers
 * it with mono.android.Runtime with no native method bindings. Each constructor lets the Java
 * superclass finish before activating the managed peer with the same arguments. The IGCUserPeer
 * methods maintain the strong-reference list for the runtime.
 */
package lanmebex;

import android.content.Context;
import android.util.AttributeSet;

import crc643f46942d9dd1fff9.WebViewRenderer;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class CustomWvRender
extends WebViewRenderer
implements IGCUserPeer {
    public static final String __md_methods = "";
    /**
     * Allocated lazily by monodroidAddReference and never set back to null; clearing only empties
     * it.
     */
    private ArrayList refList;

    static {
        mono.android.Runtime.register("Togly.Droid.Controls.CustomWvRender, Togly.Android", CustomWvRender.class, __md_methods);
    }

    public CustomWvRender(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (this.getClass() == CustomWvRender.class) {
            TypeManager.Activate("Togly.Droid.Controls.CustomWvRender, Togly.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new Object[]{context, attributeSet});
        }
    }

    public CustomWvRender(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Activation runs only for an exact instance of this class, so a subclass built through
        // this constructor is not activated as this managed type.
        if (this.getClass() == CustomWvRender.class) {
            // The Int32 entry in the signature string matches defStyleAttr, which is boxed as the
            // third array element.
            TypeManager.Activate("Togly.Droid.Controls.CustomWvRender, Togly.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new Object[]{context, attributeSet, defStyleAttr});
        }
    }

    public CustomWvRender(Context context) {
        super(context);
        if (this.getClass() == CustomWvRender.class) {
            TypeManager.Activate("Togly.Droid.Controls.CustomWvRender, Togly.Android", "Android.Content.Context, Mono.Android", this, new Object[]{context});
        }
    }

    @Override
    public void monodroidAddReference(Object object) {
        if (this.refList == null) {
            this.refList = new ArrayList();
        }
        this.refList.add(object);
    }

    @Override
    public void monodroidClearReferences() {
        ArrayList arrayList = this.refList;
        if (arrayList != null) {
            arrayList.clear();
        }
    }
}
