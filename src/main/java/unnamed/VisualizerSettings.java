package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The jukebox's visualiser ("viz" in its options): the mode shown, the jukebox's default mode,
 * whether it shuffles modes with the beats, the modes it has, and calm mode and on/off where the
 * jukebox says.
 */
public final class VisualizerSettings {
    public final int current;
    public final Integer defaultMode;
    public final boolean shuffle;
    public final List<VisualizerMode> modes;
    public final Boolean calm;
    public final Boolean on;

    public VisualizerSettings(int current, Integer defaultMode, boolean shuffle, List<VisualizerMode> modes, Boolean calm,
            Boolean on) {
        this.current = current;
        this.defaultMode = defaultMode;
        this.shuffle = shuffle;
        this.modes = modes;
        this.calm = calm;
        this.on = on;
    }

    /**
     * A copy with the given mode, shuffle, calm and on, except where mask keeps the field (1 current,
     * 4 shuffle, 16 calm, 32 on; the default mode and the modes are always kept).
     */
    public static VisualizerSettings copy(VisualizerSettings settings, int current, boolean shuffle, Boolean calm, Boolean on,
            int mask) {
        return new VisualizerSettings((mask & 1) != 0 ? settings.current : current, settings.defaultMode,
                (mask & 4) != 0 ? settings.shuffle : shuffle, settings.modes, (mask & 16) != 0 ? settings.calm : calm,
                (mask & 32) != 0 ? settings.on : on);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof VisualizerSettings)) {
            return false;
        }
        VisualizerSettings o = (VisualizerSettings) other;
        return current == o.current && Objects.equals(defaultMode, o.defaultMode) && shuffle == o.shuffle
                && Objects.equals(modes, o.modes) && Objects.equals(calm, o.calm)
                && Objects.equals(on, o.on);
    }

    @Override
    public int hashCode() {
        return Objects.hash(current, defaultMode, shuffle, modes, calm, on);
    }
}
