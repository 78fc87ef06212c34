package unnamed;

import java.util.List;

/** The equalizer's bands as SwitchAction's level change rebuilds them: each band's level, the band frequencies and the current band. */
public final class BandConfig {
    public final List levels;
    public final List frequencies;
    public final int current;

    public BandConfig(List levels, List frequencies, int current) {
        this.levels = levels;
        this.frequencies = frequencies;
        this.current = current;
    }
}
