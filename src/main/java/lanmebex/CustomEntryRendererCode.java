/*
 * Wraps a managed entry renderer that takes over key dispatch. Registration hands
 * mono.android.Runtime one method binding, and the constructors activate the managed peer once the
 * Java superclass exists. dispatchKeyEvent forwards every key event to the native method bound by
 * that registration. The reference-list methods let the runtime keep Java objects reachable from
 * this view.
 */
package lanmebex;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import crc643f46942d9dd1fff9.EntryRenderer;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class CustomEntryRendererCode
extends EntryRenderer
implements IGCUserPeer {
    /**
     * One newline-terminated entry of three colon-separated parts: the native Java method, its JNI
     * signature taking a KeyEvent and returning boolean, and the managed handler name.
     */
    public static final String __md_methods = "n_dispatchKeyEvent:(Landroid/view/KeyEvent;)Z:GetDispatchKeyEvent_Landroid_view_KeyEvent_Handler\n";
    private ArrayList refList;

    static {
        mono.android.Runtime.register("Togly.Droid.Controls.CustomEntryRendererCode, Togly.Android", CustomEntryRendererCode.class, __md_methods);
    }

    public CustomEntryRendererCode(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (this.getClass() == CustomEntryRendererCode.class) {
            TypeManager.Activate("Togly.Droid.Controls.CustomEntryRendererCode, Togly.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new Object[]{context, attributeSet});
        }
    }

    public CustomEntryRendererCode(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        if (this.getClass() == CustomEntryRendererCode.class) {
            TypeManager.Activate("Togly.Droid.Controls.CustomEntryRendererCode, Togly.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new Object[]{context, attributeSet, defStyleAttr});
        }
    }

    public CustomEntryRendererCode(Context context) {
        super(context);
        if (this.getClass() == CustomEntryRendererCode.class) {
            TypeManager.Activate("Togly.Droid.Controls.CustomEntryRendererCode, Togly.Android", "Android.Content.Context, Mono.Android", this, new Object[]{context});
        }
    }

    /**
     * Has no Java body; the binding listed in __md_methods supplies its implementation.
     */
    private native boolean n_dispatchKeyEvent(KeyEvent event);

    @Override
    public boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // The native result is returned unchanged; super.dispatchKeyEvent is not called here.
        return this.n_dispatchKeyEvent(keyEvent);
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
        // Clearing keeps the list object, so later adds reuse it.
        ArrayList arrayList = this.refList;
        if (arrayList != null) {
            arrayList.clear();
        }
    }
}
