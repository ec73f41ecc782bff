// Stand-in for Xamarin.Forms' PickerRenderer, the base of a renderer peer: a plain view group.
package crc643f46942d9dd1fff9;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PickerRenderer extends FrameLayout {
    public PickerRenderer(Context context) {
        super(context);
    }

    public PickerRenderer(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public PickerRenderer(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
