package unnamed;

import androidx.compose.foundation.interaction.Interaction;

/** A press given up without a release (Compose's PressInteraction.Cancel): the press it ends. */
public final class PressCancel implements Interaction {
    public final PressPosition press;

    public PressCancel(PressPosition press) {
        this.press = press;
    }
}
