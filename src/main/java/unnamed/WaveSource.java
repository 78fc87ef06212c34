package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One smoothed reading of the music for the visualisers (SmoothingCalculator): whether a frame is active, the low and
 * high levels, the beat pulse and the 16 band levels, each 0..1. The no-argument one is silence: inactive, all zero,
 * 16 zero bands (the start value smoothing steps from).
 */
public final class WaveSource {
    public final boolean active;
    public final double low;
    public final double high;
    public final double pulse;
    public final List bands;
    /** The overall energy and the peak the glow overlay (OverlayDrawLambda) reads, 0..1; nothing in the first commit
     * sets them, so they stay 0. */
    public double energy;
    public double peak;
    /** The jitter weight the bar animator (BarAnimator) scales its noise by, 0..1; nothing in the first commit sets it (0). */
    public double intensity;

    public WaveSource(boolean active, double low, double high, double pulse, List bands) {
        this.active = active;
        this.low = low;
        this.high = high;
        this.pulse = pulse;
        this.bands = bands;
    }

    public WaveSource() {
        this(false, 0.0, 0.0, 0.0, zeroBands());
    }

    /** Bar bar of bars: the mean of its even share of the bands (bar 0 the lowest). */
    public double bandLevel(int bar, int bars) {
        int from = bar * bands.size() / bars;
        int to = Math.max(from + 1, (bar + 1) * bands.size() / bars);
        double sum = 0.0;
        for (int i = from; i < to; i++) {
            sum += ((Number) bands.get(i)).doubleValue();
        }
        return sum / (to - from);
    }

    /** The same bar level, under the particle renderer's name. */
    public double valueAt(int bar, int bars) {
        return bandLevel(bar, bars);
    }

    private static List zeroBands() {
        ArrayList<Double> bands = new ArrayList<>(16);
        for (int i = 0; i < 16; i++) {
            bands.add(0.0);
        }
        return bands;
    }
}
