package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import java.util.List;

/**
 * One measure pass of the app's lazy list (its layout info, as Compose's LazyListMeasureResult): the laid-out
 * items (StyleEntry), the viewport's start offset and content paddings, the orientation, the density and child
 * constraints of the pass, and the prefetcher the pass leaves for the next items. StyleDefaults.defaultStyle is the
 * empty pass a new list state starts from; measureResult is the pass's layout (Compose's MeasureResult, whose width and
 * height make the viewport size). Arguments no caller reads are taken and not kept.
 */
public final class StyleModifier {
    public final Density2 density;
    public final long packedConstraints;
    public final DialogHolder prefetcher;
    public final List visibleItems;
    public final int viewportStartOffset;
    public final Orientation orientation;
    public final int beforePadding;
    public final int afterPadding;
    public final Object measureResult;

    public StyleModifier(Object firstVisibleItem, int firstVisibleOffset, boolean canScrollForward, float consumedScroll,
            Object measureResult, float scrollBackAmount, boolean remeasureNeeded, Object scope, Density2 density,
            long packedConstraints, int itemSpacing, DialogHolder prefetcher, Object keyIndexMap, List visibleItems,
            int viewportStartOffset, int viewportEndOffset, int totalItemsCount, Orientation orientation,
            int beforePadding, int afterPadding) {
        this.density = density;
        this.packedConstraints = packedConstraints;
        this.prefetcher = prefetcher;
        this.visibleItems = visibleItems;
        this.viewportStartOffset = viewportStartOffset;
        this.orientation = orientation;
        this.beforePadding = beforePadding;
        this.afterPadding = afterPadding;
        this.measureResult = measureResult;
    }
}
