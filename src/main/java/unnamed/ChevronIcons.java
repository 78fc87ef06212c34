package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The chevron (Rounded.ChevronRight) icon, built on first use and kept here (PairingScreens2's jukebox row). */
public final class ChevronIcons {
    public static ImageVector cached;

    private ChevronIcons() {
    }
}
