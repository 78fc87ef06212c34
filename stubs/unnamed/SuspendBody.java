package unnamed;

/**
 * Stands in for the app's copy of Compose foundation's AnchoredDraggableState (the slider's state under the name
 * SuspendBody), whose body is not in the first commit and whose drag target Compose's own class keeps private.
 * Only what ValueProvider2.SliderValue reads: the drag target override, the offset, the current and settled values
 * and the anchors (a value's position, and the value at a position); and what JukeboxActionCoroutine kind 0's settle
 * uses (see below).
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
    public ParcelableMutableState settledValue;
    public Anchors anchors;

    /**
     * The anchored drag's pieces JukeboxActionCoroutine kind 0 (an animated settle to a value) sets and reads: the
     * value the drag heads for, the check a new value must pass, the drag scope (foundation's AnchoredDragScope) and
     * the last known velocity.
     */
    public ParcelableMutableState dragTarget;
    public kotlin.jvm.functions.Function1<Object, Boolean> confirmValueChange;
    public androidx.compose.foundation.gestures.AnchoredDragScope dragScope;
    public androidx.compose.runtime.MutableFloatState lastVelocity;

    public final Anchors anchors() {
        return this.anchors;
    }
}
