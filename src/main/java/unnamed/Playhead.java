package unnamed;

/** Playback position with a clock anchor; while running, the position advances with the time
 *  elapsed since the anchor. */
public final class Playhead {
    /**
     * Not running, so the anchor never enters positionAt. IDLE always reports 0.
     */
    public static final Playhead IDLE = new Playhead(0, 0, false, -6.21355968E10);

    public final int positionMs;
    public final int durationMs;
    /** True when [anchor] is live, so the position advances with time. */
    public final boolean running;
    public final double anchor;

    public Playhead(int positionMs, int durationMs, boolean running, double anchor) {
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.running = running;
        this.anchor = anchor;
    }

    /** Elapsed over a running feed, floored at 0; otherwise unadvanced. Capped only when a real
     *  duration is known — no duration → uncapped but still floored. Rounded half away from zero. */
    public final int positionAt(double nowSec) {
        // Example: position 1000, anchor 10.0, now 12.5 gives 1000 + 2500 = 3500. With a duration
        // of 3000 the result is capped at 3000. A clock reading before the anchor adds nothing.
        double elapsedMs = running ? Math.max(0.0, (nowSec - anchor) * 1000.0) : 0.0;
        double base = positionMs + elapsedMs;
        int durationMs = this.durationMs;
        double clamped = durationMs > 0
                ? Math.min((double) durationMs, Math.max(0.0, base))
                : Math.max(0.0, base);
        return (int) (clamped >= 0.0 ? Math.floor(clamped + 0.5) : -Math.floor(-clamped + 0.5));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Playhead)) return false;

        Playhead other = (Playhead) obj;
        // Double.compare treats NaN anchors as equal and 0.0 as different from -0.0. This matches
        // Double.hashCode, which hashCode uses.
        return positionMs == other.positionMs && durationMs == other.durationMs && running == other.running && Double.compare(anchor, other.anchor) == 0;
    }

    @Override
    public final int hashCode() {
        int i = Integer.hashCode(positionMs) * 31;
        int f = Strings.hashBool(Strings.hashInt(durationMs, i, 31), 31, running);
        return Double.hashCode(anchor) + f;
    }

    @Override
    public final String toString() {
        return new StringBuilder(Strings.concat("Playhead(posMs=", positionMs, ", durMs=", durationMs, ", running=")).append(running).append(", anchor=").append(anchor)
                .append(")").toString();
    }
}
