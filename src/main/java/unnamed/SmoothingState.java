package unnamed;

/**
 * The state SmoothingCalculator eases its levels through: the last sample time, segment and beat index, the beat
 * pulse's start and the current smoothed reading; smooth(elapsed, current, target) eases one level (its rate is not
 * shown).
 */
public final class SmoothingState {
    public Double lastTime;
    public int lastSegmentId;
    public Integer lastBeatIndex;
    public double pulseStart;
    public WaveSource current;

    public static double smooth(double elapsed, double current, double target) {
        throw new IllegalStateException("body not in the first commit");
    }
}
