/*
 * Makes a managed picker renderer usable as an Android view. The static block registers the class
 * with mono.android.Runtime under its managed type name. Each constructor builds the Java
 * superclass and then activates the managed peer with the same arguments. The two IGCUserPeer
 * methods hold or release strong Java references for the runtime. No Java behaviour is overridden
 * beyond that.
 */
package lanmebex;

import android.content.Context;
import android.util.AttributeSet;

import crc643f46942d9dd1fff9.PickerRenderer;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class BorderlessPickerRenderer
extends PickerRenderer
implements IGCUserPeer {
    public static final String __md_methods = "";
    /**
     * Created only when the first reference arrives, so an instance that never gets one keeps this
     * null.
     */
    private ArrayList refList;

    static {
        mono.android.Runtime.register("Togly.Droid.Controls.BorderlessPickerRenderer, Togly.Android", BorderlessPickerRenderer.class, __md_methods);
    }

    public BorderlessPickerRenderer(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Exact-class check: a subclass that chains through this constructor is not activated as
        // this managed type.
        if (this.getClass() == BorderlessPickerRenderer.class) {
            TypeManager.Activate("Togly.Droid.Controls.BorderlessPickerRenderer, Togly.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new Object[]{context, attributeSet});
        }
    }

    public BorderlessPickerRenderer(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        if (this.getClass() == BorderlessPickerRenderer.class) {
            TypeManager.Activate("Togly.Droid.Controls.BorderlessPickerRenderer, Togly.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new Object[]{context, attributeSet, defStyleAttr});
        }
    }

    public BorderlessPickerRenderer(Context context) {
        super(context);
        if (this.getClass() == BorderlessPickerRenderer.class) {
            TypeManager.Activate("Togly.Droid.Controls.BorderlessPickerRenderer, Togly.Android", "Android.Content.Context, Mono.Android", this, new Object[]{context});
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
        // Null means nothing was ever added, so there is nothing to release.
        if (arrayList != null) {
            arrayList.clear();
        }
    }
}
