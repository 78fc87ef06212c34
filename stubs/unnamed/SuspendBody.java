package unnamed;

/**
 * Stands in for the app's copy of Compose foundation's AnchoredDraggableState (the slider's state under the name
 * SuspendBody), whose body is not in the first commit and whose drag target Compose's own class keeps private.
 * Only what ValueProvider2.SliderValue reads: the drag target override, the offset, the current and settled values
 * and the anchors (a value's position, and the value at a position).
 */
public class SuspendBody {
    /** The anchors of the draggable state (Compose's DraggableAnchors as the slider reads them). */
    public interface Anchors {
        float positionOf(Object value);

        Object valueAt(float position);
    }

    public androidx.compose.runtime.State overrideValue;
    public androidx.compose.runtime.MutableFloatState offset;
    public ParcelableMutableState currentValue;
    public androidx.compose.runtime.State settledValue;
    public Anchors anchors;

    public final Anchors anchors() {
        return this.anchors;
    }
}
