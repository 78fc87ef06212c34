package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/**
 * The scroll-axis node TraversableLayoutModifierElement makes and rebinds: its item host, range spec, axis, whether
 * it has a secondary scroll and its primary value holder (which points back at it). initScrollRange rebuilds the
 * scroll range from them; its body is not in the first commit.
 */
public final class ScrollAxisController extends ModifierNode {
    public Content host;
    public PendingRequest2 rangeSpec;
    public Orientation scrollAxis;
    public boolean hasSecondary;
    public PrimaryValueHolder primaryValue;

    public final void initScrollRange() {
        throw new IllegalStateException("initScrollRange: body not in the first commit");
    }
}
