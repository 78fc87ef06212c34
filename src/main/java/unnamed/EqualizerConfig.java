package unnamed;

import java.util.List;

/**
 * The jukebox's equalizer ("eq" in its options): one gain per band in dB, the bands' labels
 * (e.g. "60", "1k") and the range, the largest gain either way.
 */
public final class EqualizerConfig {
    public final List<Integer> bands;
    public final List<String> labels;
    public final int range;

    public EqualizerConfig(List<Integer> bands, List<String> labels, int range) {
        this.bands = bands;
        this.labels = labels;
        this.range = range;
    }

    /** The demo jukebox's equalizer, which names no range: 12, as the stand-in jukebox serves. */
    public EqualizerConfig(List<Integer> bands, List<String> labels) {
        this(bands, labels, 12);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EqualizerConfig && bands.equals(((EqualizerConfig) other).bands)
                && labels.equals(((EqualizerConfig) other).labels) && range == ((EqualizerConfig) other).range;
    }

    @Override
    public int hashCode() {
        return (bands.hashCode() * 31 + labels.hashCode()) * 31 + range;
    }

    @Override
    public String toString() {
        return "EqualizerConfig(bands=" + bands + ", labels=" + labels + ", range=" + range + ")";
    }
}
