package unnamed;

import androidx.compose.foundation.interaction.Interaction;

/** A press interaction (Compose's PressInteraction.Press) at a packed pointer offset. */
public final class PressPosition implements Interaction {
    public final long pressPosition;

    public PressPosition(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
