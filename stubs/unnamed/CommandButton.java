/*
 * Stand-in for media3-session's CommandButton as ConnectionState3 reads and writes it: a button from its bundle for a
 * sender's version, its bundle for a controller's version, and the media-button preferences converted to a custom
 * layout for older controllers. No media3-session artifact is served; the bundle keys and the conversion are not in the
 * first commit, so these throw.
 */
package unnamed;

import android.os.Bundle;

public class CommandButton {
    public static CommandButton fromBundle(int version, Bundle bundle) {
        throw new IllegalStateException("body not in the first commit");
    }

    public Bundle toBundle(int version) {
        throw new IllegalStateException("body not in the first commit");
    }

    public static ImmutableCollection2 convertForVersion(ImmutableList buttons, boolean backSlotAvailable,
                                                        boolean forwardSlotAvailable, int version) {
        throw new IllegalStateException("body not in the first commit");
    }
}
