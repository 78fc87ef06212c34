package unnamed;

import androidx.compose.foundation.interaction.Interaction;

/** The release of a press (Compose's PressInteraction.Release): the press it ends. */
public final class PressRelease implements Interaction {
    public final PressPosition press;

    public PressRelease(PressPosition press) {
        this.press = press;
    }
}
