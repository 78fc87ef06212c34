package unnamed;

import java.util.Objects;

/**
 * The jukebox's options as the jukebox screens hold them: its equalizer and its visualiser
 * (EqualizerConfigParser reads both from the options reply). copy keeps each field whose bit is
 * set in mask (1 equalizer, 2 visualiser) and takes the given value for the others.
 */
public final class PlaybackStatus {
    public static final Companion Companion = new Companion();
    public static final Companion DEFAULTS = Companion;

    public final EqualizerConfig equalizer;
    public final VisualizerSettings state;

    public PlaybackStatus(EqualizerConfig equalizer, VisualizerSettings state) {
        this.equalizer = equalizer;
        this.state = state;
    }

    public static PlaybackStatus copy(PlaybackStatus status, EqualizerConfig equalizer, VisualizerSettings state, int mask) {
        return new PlaybackStatus((mask & 1) != 0 ? status.equalizer : equalizer, (mask & 2) != 0 ? status.state : state);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlaybackStatus && Objects.equals(equalizer, ((PlaybackStatus) other).equalizer)
                && Objects.equals(state, ((PlaybackStatus) other).state);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(equalizer) * 31 + Objects.hashCode(state);
    }

    @Override
    public String toString() {
        return "PlaybackStatus(equalizer=" + equalizer + ", state=" + state + ")";
    }

    /** The companion the screens read before they use a status (Companion, DEFAULTS). */
    public static final class Companion {
        private Companion() {
        }
    }
}
