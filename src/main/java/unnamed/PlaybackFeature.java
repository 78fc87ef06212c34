package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The playback features JukeboxSetupContent2's home panel checks (a second group panel shows while any is disabled).
 * No constant is named in the first commit, so none is written (R4: leave the rest Open); isEnabled's body is not shown.
 */
public enum PlaybackFeature {
    ;

    public static final EnumEntries<PlaybackFeature> entries = EnumEntriesKt.enumEntries(values());

    public boolean isEnabled() {
        throw new IllegalStateException("PlaybackFeature.isEnabled: body not in the first commit");
    }
}
