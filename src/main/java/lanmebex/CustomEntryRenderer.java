/*
 * Binds a managed entry renderer to an Android EntryRenderer subclass. Class loading registers it
 * with mono.android.Runtime. Any of the three view constructors runs the Java superclass first and
 * then asks TypeManager to activate the managed peer. The IGCUserPeer pair keeps a list of strong
 * references that the runtime can fill and empty.
 */
package lanmebex;

import android.content.Context;
import android.util.AttributeSet;

import crc643f46942d9dd1fff9.EntryRenderer;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class CustomEntryRenderer
extends EntryRenderer
implements IGCUserPeer {
    public static final String __md_methods = "";
    private ArrayList refList;

    static {
        mono.android.Runtime.register("Togly.Droid.Controls.CustomEntryRenderer, Togly.Android", CustomEntryRenderer.class, __md_methods);
    }

    public CustomEntryRenderer(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (this.getClass() == CustomEntryRenderer.class) {
            // The signature string lists one managed parameter type per Java argument, joined by
            // colons, in the same order as the Object array; here that is Context, then
            // IAttributeSet.
            TypeManager.Activate("Togly.Droid.Controls.CustomEntryRenderer, Togly.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new Object[]{context, attributeSet});
        }
    }

    public CustomEntryRenderer(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        if (this.getClass() == CustomEntryRenderer.class) {
            TypeManager.Activate("Togly.Droid.Controls.CustomEntryRenderer, Togly.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new Object[]{context, attributeSet, defStyleAttr});
        }
    }

    public CustomEntryRenderer(Context context) {
        super(context);
        if (this.getClass() == CustomEntryRenderer.class) {
            TypeManager.Activate("Togly.Droid.Controls.CustomEntryRenderer, Togly.Android", "Android.Content.Context, Mono.Android", this, new Object[]{context});
        }
    }

    @Override
    public void monodroidAddReference(Object object) {
        if (this.refList == null) {
            this.refList = new ArrayList();
        }
        // Duplicates are kept; each call adds one more strong reference until the list is cleared.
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
