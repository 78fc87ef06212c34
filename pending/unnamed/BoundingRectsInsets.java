package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class BoundingRectsInsets extends Api30WindowInsets {


    public BoundingRectsInsets(InsetsSnapshot insetsHolder, WindowInsets windowInsets) {
        super(insetsHolder, windowInsets);
    }

    public BoundingRectsInsets(InsetsSnapshot insetsHolder, BoundingRectsInsets insets) {
        super(insetsHolder, insets);
    }

    @Override
    public void onConsumed() {
    }

    @Override
    public List<Rect> getBoundingRects(int typeMask) {
        // The mask is turned into the platform inset type before the wrapped insets are queried.
        return this.insets.getBoundingRects(InsetTypes.toPlatformType(typeMask));
    }

    @Override
    public List<Rect> getBoundingRectsIgnoringVisibility(int typeMask) {
        // Uses the same conversion but also counts insets that are currently hidden.
        return this.insets.getBoundingRectsIgnoringVisibility(InsetTypes.toPlatformType(typeMask));
    }


}
