package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public interface StateSource extends SourceProvider {
    /**
     * Returns the Orientation this provider's state comes from.
     */
    Orientation getSource();
}
