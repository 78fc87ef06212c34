package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * The measure spec an embedded Android view is measured with under a Compose constraint (min, max) and its layout
 * params' preferred size: an exact size (clamped to the range), at most the bound for wrap_content, exactly the bound
 * for match_parent, else unspecified (Integer.MAX_VALUE is an unbounded constraint).
 */
public final class MeasureSpecs {
    private MeasureSpecs() {
    }

    public static int childMeasureSpec(int min, int max, int preferred) {
        if (preferred >= 0 || min == max) {
            return View.MeasureSpec.makeMeasureSpec(Math.max(min, Math.min(preferred, max)), View.MeasureSpec.EXACTLY);
        }
        if (preferred == ViewGroup.LayoutParams.WRAP_CONTENT && max != Integer.MAX_VALUE) {
            return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.AT_MOST);
        }
        if (preferred == ViewGroup.LayoutParams.MATCH_PARENT && max != Integer.MAX_VALUE) {
            return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.EXACTLY);
        }
        return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    }
}
