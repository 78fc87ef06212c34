// Stands in for material3's anchored-draggable state under its R8 name, as the app's sheet copy reads it
// (BottomSheetPaneKt's rb6.e, SpeedAwareTask kind 0's e.j.h(): the offset, a float state). Only what those lines use.
package unnamed;

public class d9 {
    public FloatValue j;

    /** A float state read through h() (Compose's MutableFloatState.floatValue under its R8 name). */
    public interface FloatValue {
        float h();
    }
}
