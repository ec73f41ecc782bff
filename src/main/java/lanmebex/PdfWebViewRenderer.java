/*
 * Wraps a managed web view renderer that takes over touch dispatch. Registration gives
 * mono.android.Runtime one method binding, and each constructor activates the managed peer after
 * the Java superclass is built. dispatchTouchEvent sends every motion event to the native method
 * bound by that registration. The IGCUserPeer methods keep a list of strong references on behalf
 * of the runtime.
 */
package lanmebex;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import crc643f46942d9dd1fff9.WebViewRenderer;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class PdfWebViewRenderer
extends WebViewRenderer
implements IGCUserPeer {
    /**
     * One entry: the native method n_dispatchTouchEvent, its JNI signature taking a MotionEvent
     * and returning boolean, and the managed handler name, colon-separated and newline-terminated.
     */
    public static final String __md_methods = "n_dispatchTouchEvent:(Landroid/view/MotionEvent;)Z:GetDispatchTouchEvent_Landroid_view_MotionEvent_Handler\n";
    private ArrayList refList;

    static {
        mono.android.Runtime.register("Togly.Droid.Controls.PdfWebViewRenderer, Togly.Android", PdfWebViewRenderer.class, __md_methods);
    }

    public PdfWebViewRenderer(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (this.getClass() == PdfWebViewRenderer.class) {
            TypeManager.Activate("Togly.Droid.Controls.PdfWebViewRenderer, Togly.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new Object[]{context, attributeSet});
        }
    }

    public PdfWebViewRenderer(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        if (this.getClass() == PdfWebViewRenderer.class) {
            TypeManager.Activate("Togly.Droid.Controls.PdfWebViewRenderer, Togly.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new Object[]{context, attributeSet, defStyleAttr});
        }
    }

    public PdfWebViewRenderer(Context context) {
        super(context);
        if (this.getClass() == PdfWebViewRenderer.class) {
            TypeManager.Activate("Togly.Droid.Controls.PdfWebViewRenderer, Togly.Android", "Android.Content.Context, Mono.Android", this, new Object[]{context});
        }
    }

    /**
     * Implemented by the managed handler bound at registration, not in Java.
     */
    private native boolean n_dispatchTouchEvent(MotionEvent event);

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // The native boolean is the whole result; super.dispatchTouchEvent is not called here.
        return this.n_dispatchTouchEvent(motionEvent);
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
            // Clearing leaves the list allocated for later adds.
            arrayList.clear();
        }
    }
}
