package unnamed;

/**
 * How hard the sky draws (SkyScreens): the frame interval (0 = no limit of its own), the render
 * scale, full quality, held still (no animation), hidden (the sky shader skipped) and the label
 * shown for the throttle. The baseline is (60, 0.85, true, false, false, null).
 */
public final class ThrottleSpec {
    public final int interval;
    public final double scale;
    public final boolean fullQuality;
    public final boolean still;
    public final boolean hidden;
    public final String label;

    public ThrottleSpec(int interval, double scale, boolean fullQuality, boolean still, boolean hidden, String label) {
        this.interval = interval;
        this.scale = scale;
        this.fullQuality = fullQuality;
        this.still = still;
        this.hidden = hidden;
        this.label = label;
    }

    /**
     * The copy the throttle rules make. A set bit of mask keeps the spec's own value (bits 0-5 in
     * field order); the callers only ever clear bit 2 to drop full quality and bit 3 to hold the
     * sky still, so a cleared bit 2 or 3 gives false or true; bit 4 (hidden) is always set.
     */
    public static ThrottleSpec copy(ThrottleSpec spec, int interval, double scale, String label, int mask) {
        return new ThrottleSpec((mask & 1) != 0 ? spec.interval : interval, (mask & 2) != 0 ? spec.scale : scale,
                (mask & 4) != 0 && spec.fullQuality, (mask & 8) == 0 || spec.still, spec.hidden,
                (mask & 32) != 0 ? spec.label : label);
    }
}
