package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The link (Rounded.Link) icon, built on first use and kept here (JukeboxComposables' pairing button). */
public final class LinkIcons {
    public static ImageVector cached;

    private LinkIcons() {
    }
}
