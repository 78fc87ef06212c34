/*
 * Flattens a SpectrumState, optional ConductorSignals and a time into one float per SpectrumParam,
 * indexed by ordinal, and gives the result array-based equality. The constructor fills the array
 * in place through set. Parameters that are not written stay 0, including every conductor value
 * when signals is null.
 */
package unnamed;

import java.util.Arrays;

public final class SpectrumValues {
    /**
     * Sized to the number of SpectrumParam entries, so every ordinal has a slot.
     */
    public final float[] values = new float[SpectrumParam.ENTRIES.size()];

    public SpectrumValues(SpectrumState state, ConductorSignals signals, float time) {
        SpectrumParam one = SpectrumParam.one;
        float unit = 1.0F;
        set(one, 1.0F);

        // bands
        set(SpectrumParam.bass, state.bass);
        set(SpectrumParam.mid, state.mid);
        set(SpectrumParam.treble, state.treble);

        set(SpectrumParam.level, state.level);
        set(SpectrumParam.kick, state.kick);
        set(SpectrumParam.snare, state.snare);
        set(SpectrumParam.hat, state.hat);
        set(SpectrumParam.flux, state.flux);
        set(SpectrumParam.centroid, state.centroid);

        set(one, 1.0F);
        set(SpectrumParam.time, time);

        // levels
        LevelTracker tracker = state.levelTracker;
        float levelDb = tracker.levelInput;
        float smoothLevel = tracker.outputLevel;
        float ceiling = tracker.duckGain;
        float tension = tracker.mixRatio;

        set(SpectrumParam.punch, levelDb * ceiling);
        set(SpectrumParam.bassPush, smoothLevel * ceiling);
        set(SpectrumParam.push, state.computeEnergy());

        Weights weights = tracker.envelope;
        set(SpectrumParam.breath, weights.pulse);
        set(SpectrumParam.silence, weights.shape);
        set(SpectrumParam.moment, weights.moment);
        set(SpectrumParam.warmth, weights.warmth);

        ConductorSignals s = signals;
        if (s != null) {
            set(SpectrumParam.drop, s.drop);
            set(SpectrumParam.build, s.build);
            set(SpectrumParam.section, s.newSection ? 1.0F : 0.0F);
            set(SpectrumParam.beat, s.newBeat ? unit : 0.0F);
            set(SpectrumParam.beatPhase, s.beatPhase);
            set(SpectrumParam.phrase, s.kicksInPhrase / 16.0F);
        }
    }

    public final void set(SpectrumParam param, float v) {
        values[param.ordinal()] = v;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SpectrumValues) {
            float[] other = ((SpectrumValues) obj).values;
            // Arrays.equals compares floats by bit pattern, so NaN equals NaN while 0.0 and -0.0
            // differ; Arrays.hashCode follows the same rule.
            if (Arrays.equals(values, other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(values);
    }

    /** The share of the way to the target a frame of delta seconds moves (SkyRenderer's pose smoothing, time constant tau), as its neighbours write it: 1 - e^(-delta/tau). */
    public static float smoothingFactor(float delta, float tau) {
        // At delta == tau the factor is 1 - e^-1, about 0.632. A delta of 0 gives 0, and the
        // factor approaches 1 as delta grows.
        return (float) (1.0 - Math.exp(-delta / tau));
    }
}
