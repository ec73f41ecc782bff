// Stand-in for Xamarin.Forms' EntryRenderer, the base of a renderer peer: a plain view group.
package crc643f46942d9dd1fff9;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class EntryRenderer extends FrameLayout {
    public EntryRenderer(Context context) {
        super(context);
    }

    public EntryRenderer(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public EntryRenderer(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
