package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public interface StateSource {
    /**
     * Returns the Orientation this provider's state comes from.
     */
    Orientation getSource();

    /** The state's phase as a word ("idle", "waiting" ...: PointerDragState's, which SpeedAwareTask tests). */
    String getStatusText();
}
