/*
 * Turns a time-like level value into a smoothed audio visual result. Each recompute samples the
 * curve timeline and starts a beat pulse when a new segment brings a later beat. It then eases the
 * low, high and 16 band levels toward their targets through the shared SmoothingState. Between
 * recomputes, the cached result is returned unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SmoothingCalculator implements COMapEntry {
    public Content levelSource;
    public double lastLevel;
    public WaveSource lastResult;
    public CurveSource curveSource;
    public SmoothingState smoothingState;
    /** What TaggedContinuation kind 9 resets when its flag changes (beside invalidating the player state); nothing sets it in the first commit. */
    public Gate tracker;

    /**
     * Only forwards to the curve source. No state in this class changes here.
     */
    public final void writeFlag(Object obj, boolean z) {
        curveSource.update(obj, z);
    }

    public final WaveSource computeResult() {
        // The source value serves as the current time for every comparison below. lastLevel starts
        // at 0.0, so the first recompute happens once the value reaches 0.004, and until then the
        // returned result is null.
        double doubleValue = ((Number) this.levelSource.value()).doubleValue();
        // Recompute at most every 4 ms of source time
        if (doubleValue - this.lastLevel >= 0.004) {
            BeatSample sample = this.curveSource.timeline.sampleAt(doubleValue);
            double onsetTime = sample.onsetTime;
            int beatIndex = sample.beatIndex;
            BeatFrame frame = sample.frame;
            SmoothingState state = this.smoothingState;
            Double lastTime = state.lastTime;
            // Elapsed time since the previous sample, clamped to [0, 0.1]
            double elapsed = Math.max(0.0, Math.min(0.1, doubleValue - (lastTime != null ? lastTime.doubleValue() : doubleValue)));
            state.lastTime = doubleValue;
            int segmentId = sample.segmentId;
            // Beat tracking runs only when the segment changes. A later beat index in an active
            // frame restarts the pulse at this sample's onset. The index is stored even for
            // inactive frames, and the first segment ever seen never starts a pulse, because no
            // earlier index exists.
            if (segmentId != state.lastSegmentId) {
                state.lastSegmentId = segmentId;
                Integer lastBeatIndex = state.lastBeatIndex;
                if (lastBeatIndex != null && beatIndex > lastBeatIndex.intValue() && frame.active) {
                    state.pulseStart = onsetTime;
                }
                state.lastBeatIndex = beatIndex;
            }
            boolean active;
            // A frame stays active for less than one unit after its onset; for example, onset 2.0
            // is active up to, but not including, 3.0.
            if (frame.active && doubleValue - onsetTime < 1.0) {
                active = true;
            } else {
                active = false;
            }
            // Raw values divide by 255, so 255 gives 1.0 and 51 gives 0.2. Inactive frames target
            // 0, which makes smoothing fade the levels out instead of cutting them off.
            double low = active ? frame.low / 255.0 : 0.0;
            double high = active ? frame.high / 255.0 : 0.0;
            ArrayList<Double> bandTargets = new ArrayList<>(16);
            for (int i = 0; i < 16; i++) {
                double band;
                if (active) {
                    List bands = frame.bands;
                    // There are always 16 targets. Bands missing from a shorter list, or from an
                    // inactive frame, become 0.
                    if (i >= 0 && i < bands.size()) {
                        band = ((Number) bands.get(i)).intValue() / 255.0;
                    } else {
                        band = 0.0;
                    }
                } else {
                    band = 0.0;
                }
                bandTargets.add(Double.valueOf(band));
            }
            double smoothedLow = SmoothingState.smooth(elapsed, state.current.low, low);
            double smoothedHigh = SmoothingState.smooth(elapsed, state.current.high, high);
            double pulse;
            if (active) {
                double pulseStart = state.pulseStart;
                if (doubleValue >= pulseStart) {
                    // Beat pulse decays exponentially after its start
                    pulse = Math.exp(-(doubleValue - pulseStart) / 0.18);
                } else {
                    pulse = 0.0;
                }
            } else {
                pulse = 0.0;
            }
            ArrayList<Double> smoothedBands = new ArrayList<>(16);
            for (int i = 0; i < 16; i++) {
                // state.current.bands must hold at least 16 numbers, because index i is read from
                // it without a size check.
                smoothedBands.add(Double.valueOf(SmoothingState.smooth(elapsed,
                        ((Number) state.current.bands.get(i)).doubleValue(),
                        ((Number) bandTargets.get(i)).doubleValue())));
            }
            // The new result becomes both the base for the next smoothing step and the cached
            // value returned until the next recompute.
            this.lastResult = state.current = new WaveSource(active, smoothedLow, smoothedHigh, pulse, smoothedBands);
            this.lastLevel = doubleValue;
        }
        return this.lastResult;
    }
}
