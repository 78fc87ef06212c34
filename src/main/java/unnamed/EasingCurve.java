/*
 * Turns a progress value into a packed color by blending start, ramp and end colors in two stages.
 */
package unnamed;

import java.util.ArrayList;

public final class EasingCurve {
    public long endMillis;
    public SrgbColor startCurve;
    public long rampMillis;
    public SrgbColor rampCurve;
    public long startMillis;
    public long totalMillis;
    public SrgbColor endCurve;
    public long holdMillis;

    static {
        ArrayList entries = Registries.entries;
    }

    /**
     * p is clamped to [0,1]. Below 0.5 it blends start toward ramp, up to 0.6 of the way;
     * otherwise it blends ramp toward end from 0.3 onward, so p=0.75 gives 0.65.
     */
    public final long evaluate(double p) {
        SrgbColor ramp = this.rampCurve;
        double t1 = Math.max(0.0, Math.min(1.0, p));
        return ColorPacker.packColor(t1 < 0.5 ? this.startCurve.interpolate(ramp, t1 * 2.0 * 0.6) : ramp.interpolate(this.endCurve, (t1 - 0.5) * 2.0 * 0.7 + 0.3));
    }
}
