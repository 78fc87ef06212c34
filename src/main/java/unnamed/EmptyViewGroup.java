/*
 * A ViewGroup that takes up no space and lays out nothing. onMeasure always reports 0 by 0,
 * onLayout is empty, and requestLayout is a no-op, so layout requests stop here and never reach
 * the parent.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class EmptyViewGroup extends ViewGroup {
    public byte mode;
    public ArrayList children;
    public int count;
    public ArrayList pendingViews;
    public AlphaCodec listener;

    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }

    @Override
    public final void onMeasure(int i, int i2) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void requestLayout() {
    }

    public EmptyViewGroup(Context context) {
        super(context);
    }
}
