package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Semantics setters under this holder's name, for a semantics block's own receiver (Compose's
 * SemanticsPropertyReceiver) or the app's Node3 (see MapLabels).
 */
public final class SemanticsProps {
    private SemanticsProps() {
    }

    public static void setDescription(Object receiver, String description) {
        if (receiver instanceof SemanticsPropertyReceiver) {
            SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, description);
        } else {
            MapLabels.setLabel(receiver, description);
        }
    }

    public static void setStateText(Object receiver, String state) {
        if (receiver instanceof SemanticsPropertyReceiver) {
            SemanticsPropertiesKt.setStateDescription((SemanticsPropertyReceiver) receiver, state);
        } else {
            MapLabels.setStateDescription(receiver, state);
        }
    }

    /** The live region: 0 polite, 1 assertive (LiveRegionMode's values). */
    public static void setMode(Object receiver, int mode) {
        MapLabels.setLiveRegion(receiver instanceof SemanticsPropertyReceiver ? new Node3((SemanticsPropertyReceiver) receiver) : receiver, mode);
    }
}
