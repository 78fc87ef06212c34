package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The speaker (Rounded.Speaker) icon, built on first use and kept here (PairingScreens2's jukebox row). */
public final class SpeakerIcons {
    public static ImageVector cached;

    private SpeakerIcons() {
    }
}
