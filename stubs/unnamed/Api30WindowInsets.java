// Stands in for androidx.core's WindowInsetsCompat.Impl34 (over its Impl20..Impl31 chain; not served here), the base
// of BoundingRectsInsets (the library's Impl35): the host insets and the platform insets it reads.
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;
import java.util.Collections;
import java.util.List;

public class Api30WindowInsets extends InsetsSnapshot.Impl {
    /** The WindowInsetsCompat stand-in these insets belong to. */
    public final InsetsSnapshot host;
    /** The platform insets read through (the library's mPlatformInsets). */
    public final WindowInsets insets;

    public Api30WindowInsets(InsetsSnapshot host, WindowInsets insets) {
        this.host = host;
        this.insets = insets;
    }

    /** A copy over a copy of the other's platform insets, as the library's copy constructor makes. */
    public Api30WindowInsets(InsetsSnapshot host, Api30WindowInsets other) {
        this(host, new WindowInsets(other.insets));
    }

    /** The library's initTypeBoundingRectsMaps (per-type rects for platforms without them); none are kept here. */
    public void onConsumed() {
    }

    /** No per-type bounding rects are kept here, so none. */
    public List<Rect> getBoundingRects(int typeMask) {
        return Collections.emptyList();
    }

    /** No per-type bounding rects are kept here, so none. */
    public List<Rect> getBoundingRectsIgnoringVisibility(int typeMask) {
        return Collections.emptyList();
    }
}
