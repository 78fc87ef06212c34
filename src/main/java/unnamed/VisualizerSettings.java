package unnamed;

import java.util.List;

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
}
