/*
 * Makes a managed list view renderer available as a Java ListViewRenderer subclass. Loading the
 * class registers it with mono.android.Runtime. Every constructor first builds the superclass and
 * then has TypeManager activate the managed peer. The two IGCUserPeer methods let the runtime pin
 * Java objects to this view and later let them go.
 */
package lanmebex;

import android.content.Context;
import android.util.AttributeSet;

import crc643f46942d9dd1fff9.ListViewRenderer;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class NiftyListViewRenderer
extends ListViewRenderer
implements IGCUserPeer {
    /**
     * Passed to registration as the list of native bindings; it has no entries because this class
     * declares no native methods.
     */
    public static final String __md_methods = "";
    private ArrayList refList;

    static {
        mono.android.Runtime.register("Togly.Droid.Controls.NiftyListViewRenderer, Togly.Android", NiftyListViewRenderer.class, __md_methods);
    }

    public NiftyListViewRenderer(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (this.getClass() == NiftyListViewRenderer.class) {
            TypeManager.Activate("Togly.Droid.Controls.NiftyListViewRenderer, Togly.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new Object[]{context, attributeSet});
        }
    }

    public NiftyListViewRenderer(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        if (this.getClass() == NiftyListViewRenderer.class) {
            TypeManager.Activate("Togly.Droid.Controls.NiftyListViewRenderer, Togly.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new Object[]{context, attributeSet, defStyleAttr});
        }
    }

    public NiftyListViewRenderer(Context context) {
        super(context);
        if (this.getClass() == NiftyListViewRenderer.class) {
            // Only the Context is forwarded, matching the single-parameter managed signature.
            TypeManager.Activate("Togly.Droid.Controls.NiftyListViewRenderer, Togly.Android", "Android.Content.Context, Mono.Android", this, new Object[]{context});
        }
    }

    @Override
    public void monodroidAddReference(Object object) {
        // The first call creates the list, so later calls only append.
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
