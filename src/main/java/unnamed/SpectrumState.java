/*
 * Turns each frame of live audio levels into smoothed drive values for visuals. update is called
 * once per frame and writes the band arrays, decaying pulse levels, trail points, glow offset and
 * scale, and running accumulators. Because each call blends from the previous call's values, calls
 * must come in frame order. An inactive frame feeds zero targets, so levels sink toward zero and
 * the glow eases back to its resting values. computeEnergy reads only levelTracker.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.collections.EmptyList;

public class SpectrumState extends ViewTransform {
    public float bassLevel;
    public float energyDecay;
    public float flashLevel;
    public float highBandAverage;
    public float midBandAverage;
    public float midLevel;
    public float offsetAccum;
    public float phaseAccum;
    public float pulseLevel;
    public float shockLevel;
    public boolean isActive = false;
    /**
     * 32 levels resampled from the 16 live targets, smoothed at one rate when rising and another
     * when falling.
     */
    public final float[] bandLevels = new float[32];
    /**
     * 60 semitone bands: index 0 is MIDI note 36, and each later index is one semitone higher.
     */
    public final float[] smoothedBands = new float[60];
    public final float[] peakBands = new float[60];
    public final float[] troughBands = new float[60];
    /**
     * 12 pitch-class sums: each adds the five smoothedBands that lie 12 indexes apart, divides by
     * 2.5 and caps the result at 1.
     */
    public final float[] bandAverages = new float[12];
    /**
     * Trail points, newest first: each x grows by the time step, points reaching 2.4 are dropped,
     * and at most 8 are kept.
     */
    public List points = EmptyList.INSTANCE;
    /**
     * Last frame's 16 targets, the baseline for onset rises; zeroed on every inactive frame.
     */
    public float[] previousTargets = new float[16];
    /**
     * Running flux for the low, mid and high groups; a group's onset threshold is 2.2 times this
     * value, and never below 0.04.
     */
    public final float[] duckStrength = {0.02f, 0.02f, 0.02f};
    /**
     * Time since each group's last onset; starting at 1.0 lets a first onset pass the hold check
     * at once.
     */
    public final float[] bandHold = {1.0f, 1.0f, 1.0f};
    public final float[] previousBandLevels = new float[60];
    /**
     * Resting glow values; update reuses these constants and eases back to them on inactive
     * frames.
     */
    public PadShape glowScale = new PadShape(0.04f, 0.03f);
    public Float4 glowOffset = new Float4(0.012499999f, 0.018749999f, 0.0075f, 0.015f);
    public float smoothing = 0.3f;
    public Float4 offset = new Float4(0.0f, 0.0f, 0.0f, 0.0f);
    public final LevelTracker levelTracker = new LevelTracker();
    /** FloatArrayWriter's bass reading (timing.bounds.amplitude); its writer is not in the first commit. */
    public final Timing timing = new Timing();
    public static final class Timing { public final Bounds bounds = new Bounds(); }
    public static final class Bounds { public float amplitude; }
    // The shape fields FutureUtils.packUniformData packs (another generation's names: which of the fields above
    // each one is, and what writes them, is not in the first commit).
    public float level;
    public float red;
    public float green;
    public float blue;
    public float alpha;
    public float glowRed;
    public float glowGreen;
    public float glowBlue;
    public float glowAlpha;
    public float tilt;
    public float energy;
    public float intensity;
    public Float4 rotation;
    public float[] spectrum;
    public float[] waveform;
    public float[] history;
    /** The spectrum's peaks, nearest first (PadShape points: TempoTracker reads their distance, FutureUtils packs them). */
    public List peaks = new java.util.ArrayList();
    /** The loudness envelope (SkyRenderer gates by it; FutureUtils packs it as one slot). */
    public float envelope;
    public List pads;
    // SkyRenderer's reads (the level target and bias it hands the level tracker, the smoothed envelope it gates by);
    // what writes them is not in the first commit.
    public float brightness;
    public Float bias;
    public float smoothedEnvelope;

    public final float getIntensity() {
        return this.intensity;
    }

    // Read by MonitorScreen, TempoTracker and MandelbulbEffect (another generation of this class): nothing in the
    // first commit writes them, so they hold their resting values.
    public float glitch;
    public float[] chroma = new float[0];
    public final Levels levels = new Levels();

    /** The running levels MandelbulbEffect reads (accumulated, low and high). */
    public static final class Levels {
        public float accumulatedLevel;
        public float lowLevel;
        public float highLevel;
    }

    // Read by SpectrumValues, TempoTracker and HydrogenLineRenderer (written against these names); update sets none of them.
    public float bass;
    public float mid;
    public float treble;
    public float kick;
    public float snare;
    public float hat;
    public float flux;
    public float centroid;
    public float gain;
    public float[] bands = new float[32];

    /** FloatArrayWriter's getter form of level. */
    public final float getLevel() {
        return level;
    }

    // Read by LightCycleScene, HydrogenAtomVisualizer and GliderGunRenderer.
    public float volume;
    public float onset;
    public float highLevel;

    // ProviderFactory's sky renderer (kind 5) sets these on the state it builds; the canvas, listener and transform
    // are not read in the first commit. ArcadeScreens reads measured, SkyRenderer pace and the two layers.
    public CanvasState canvas;
    public TempoTracker tracker;
    // width, height, velocity, items, startPoint, endPoint and running are ViewTransform's (R8: the renderer's frame data).
    public Object listener;
    public TransformSpec transform;
    public boolean measured;
    public float pace;
    public Object primaryLayer;
    public Object secondaryLayer;

    /**
     * Example: levelInput 0.4, outputLevel 0.2 and duckGain 0.5 give (0.4 + 0.1) × 0.5 = 0.25.
     */
    public final float computeEnergy() {
        LevelTracker levelTracker = this.levelTracker;
        float[] fArr = {levelTracker.levelInput, levelTracker.outputLevel, levelTracker.duckGain, levelTracker.mixRatio};
        float f = fArr[0];
        return ((fArr[1] * 0.5f) + f) * fArr[2];
    }

    /**
     * f acts as the time step and is clamped to 0..0.1. f2 is a gain clamped to 0..1 that scales
     * every input. f3 is a speed, floored at 0, for the accumulators. z2 marks live audio, z turns
     * on onset detection, and i > 0 adds a trail point.
     */
    public final void update(float f, LiveLevels liveLevels, boolean z, int i, boolean z2, float f2, float f3, SourceKind visualMode) {
        float fMin = Math.min(Math.max(f, 0.0f), 0.1f);
        this.isActive = z2;
        float fMax = Math.max(0.0f, Math.min(1.0f, f2));
        float[] fArr = new float[16];
        if (z2 && liveLevels != null) {
            for (int i2 = 0; i2 < 16; i2++) {
                List list = liveLevels.bands;
                // Each live value is divided by 255 and scaled by the gain, so 255 at gain 1 gives
                // 1.0; indexes past the list's end read 0.
                fArr[i2] = ((float) (i2 >= 0 && i2 < list.size() ? ((Number) list.get(i2)).intValue() / 255.0d : 0.0d)) * fMax;
            }
        }
        // The level reading feeds bassLevel and the bass reading feeds midLevel below.
        float fF = z2 ? ((float) (liveLevels != null ? liveLevels.level / 255.0d : 0.0d)) * fMax : 0.0f;
        float fF2 = z2 ? ((float) (liveLevels != null ? liveLevels.bass / 255.0d : 0.0d)) * fMax : 0.0f;
        ArrayList arrayList = TesseractGeometry.vertices;
        // Two blend factors from the time step: the 0.035 one applies while a value rises, the
        // 0.14 one while it falls.
        float fFalloff = TesseractGeometry.falloff(fMin, 0.035f);
        float fFalloff2 = TesseractGeometry.falloff(fMin, 0.14f);
        int i3 = 0;
        float[] fArr2;
        while (true) {
            fArr2 = this.bandLevels;
            if (i3 >= 32) {
                break;
            }
            // Slot i samples position i/31 of the 16 targets, so slot 0 reads the first and slot
            // 31 the last.
            float fInterpolate = NetworkUtils.interpolate(fArr, i3 / 31.0f);
            float f5 = fArr2[i3];
            // new = old + (target − old) × factor, with the factor picked by the direction of
            // change.
            fArr2[i3] = ((fInterpolate - f5) * (fInterpolate > f5 ? fFalloff : fFalloff2)) + f5;
            i3++;
        }
        float f6 = this.bassLevel;
        this.bassLevel = ((fF - f6) * (fF > f6 ? fFalloff : fFalloff2)) + f6;
        float f7 = this.midLevel;
        float f8 = fF2 - f7;
        float fMidFalloff;
        if (fF2 > f7) {
            fMidFalloff = fFalloff;
        } else {
            ArrayList arrayList2 = TesseractGeometry.vertices;
            fMidFalloff = TesseractGeometry.falloff(fMin, 0.18f);
        }
        this.midLevel = (f8 * fMidFalloff) + f7;
        float f9 = 0.0f;
        // Mean of slots 10–21; the next loop averages slots 22–31.
        for (int i4 = 10; i4 < 22; i4++) {
            f9 += fArr2[i4];
        }
        this.midBandAverage = f9 / 12.0f;
        float f10 = 0.0f;
        for (int i5 = 22; i5 < 32; i5++) {
            f10 += fArr2[i5];
        }
        this.highBandAverage = f10 / 10.0f;
        // Each pulse keeps exp(−dt/τ) per frame: dt 0.1 and τ 0.2 leave energyDecay at about 61%.
        this.energyDecay *= (float) Math.exp((-fMin) / 0.2f);
        this.flashLevel *= (float) Math.exp((-fMin) / 0.15f);
        this.pulseLevel *= (float) Math.exp((-fMin) / 0.085f);
        this.shockLevel *= (float) Math.exp((-fMin) / 0.12f);
        float[] fArr3 = this.bandHold;
        for (int i6 = 0; i6 < 3; i6++) {
            fArr3[i6] = fArr3[i6] + fMin;
        }
        if (z && z2) {
            // Onsets summed into low, mid and high groups
            float[] fArr4 = {0.0f, 0.0f, 0.0f};
            for (int i7 = 0; i7 < 16; i7++) {
                // Only rises since the last frame count; bands 0–2 feed low, 3–10 mid, and 11–15
                // high.
                float fMax2 = Math.max(0.0f, fArr[i7] - this.previousTargets[i7]);
                if (i7 < 3) {
                    fArr4[0] = fArr4[0] + fMax2;
                } else if (i7 < 11) {
                    fArr4[1] = fArr4[1] + fMax2;
                } else {
                    fArr4[2] = fArr4[2] + fMax2;
                }
            }
            float[] fArr5 = {0.13f, 0.09f, 0.045f};
            for (int i8 = 0; i8 < 3; i8++) {
                float f11 = fArr4[i8];
                float[] fArr6 = this.duckStrength;
                // Example: low flux 0.1 against duckStrength 0.02 gives threshold max(0.04, 0.044)
                // = 0.044 and excess 0.056. Once the hold reaches 0.13, the strength is min(1,
                // 0.196) × gain.
                float fMax3 = f11 - Math.max(0.04f, fArr6[i8] * 2.2f);
                if (fMax3 > 0.0f && fArr3[i8] >= fArr5[i8]) {
                    float fMin2 = Math.min(1.0f, fMax3 * 3.5f) * fMax;
                    // Group 0 raises energyDecay, group 1 flashLevel and group 2 pulseLevel; the
                    // group's hold timer then restarts.
                    if (i8 == 0) {
                        this.energyDecay = Math.max(this.energyDecay, fMin2);
                    } else if (i8 != 1) {
                        this.pulseLevel = Math.max(this.pulseLevel, fMin2);
                    } else {
                        this.flashLevel = Math.max(this.flashLevel, fMin2);
                    }
                    fArr3[i8] = 0.0f;
                }
                float fFalloff3 = fArr6[i8];
                float f13 = fArr4[i8] - fFalloff3;
                ArrayList arrayList3 = TesseractGeometry.vertices;
                // The blend step depends only on the mode's ordinal; ordinals past 2 go to
                // ErrorReporter, and if that returns, update exits before any later field is
                // written.
                int iOrdinal = visualMode.ordinal();
                double dFrame;
                if (iOrdinal == 0) {
                    dFrame = 0.07142857142857142d;
                } else if (iOrdinal == 1) {
                    dFrame = 0.03333333333333333d;
                } else if (iOrdinal == 2) {
                    dFrame = 0.023219954648526078d;
                } else {
                    ErrorReporter.throwDefault();
                    return;
                }
                // duckStrength eases toward this frame's flux, so a group that stays loud raises
                // its own threshold.
                fArr6[i8] = (TesseractGeometry.falloff((float) dFrame, 0.8f) * f13) + fFalloff3;
            }
            this.shockLevel = Math.max(this.shockLevel, Math.min(1.0f, (fArr4[0] + fArr4[1] + fArr4[2]) * 0.6f) * fMax);
        }
        if (z) {
            // When z is false, the old targets stay as the baseline; an inactive frame zeroes
            // them, so the next live frame measures rises from silence.
            this.previousTargets = fArr;
        }
        if (!z2) {
            this.previousTargets = new float[16];
        }
        // Example: midLevel 0.5 places the new point at y 0.55 + 0.225 = 0.775, x 0.
        if (i > 0 && z2 && fMax > 0.0f) {
            this.energyDecay = Math.max(this.energyDecay, fMax);
            float f14 = (this.midLevel * 0.45f) + 0.55f;
            this.points = ListUtils.plus(Collections.singletonList(new PadShape(0.0f, f14)), this.points);
        }
        List<PadShape> list2 = this.points;
        ArrayList arrayList4 = new ArrayList(CollectionUtils.sizeOrDefault(list2, 10));
        for (PadShape padShape : list2) {
            arrayList4.add(new PadShape(padShape.x + fMin, padShape.y));
        }
        ArrayList arrayList5 = new ArrayList();
        for (Object obj : arrayList4) {
            if (((PadShape) obj).x < 2.4f) {
                arrayList5.add(obj);
            }
        }
        this.points = arrayList5;
        if (arrayList5.size() > 8) {
            this.points = ListUtils.take(this.points, 8);
        }
        ArrayList arrayList6 = TesseractGeometry.vertices;
        float fFalloff4 = TesseractGeometry.falloff(fMin, 0.22f);
        for (int i9 = 0; i9 < 60; i9++) {
            // Note frequency relative to 30 Hz, mapped onto the band range
            double dLog = Math.log(((float) Math.pow(2.0d, ((i9 + 36) - 69.0f) / 12.0f)) * 440.0f / 30.0f);
            double dBase = MathConsts.LOG_BASE;
            // The shared log base cancels, leaving ln(freq/30)/ln(367.5) as the sample position:
            // index 33 (440 Hz) lands near 0.455. The sample is then raised to the power 1.25.
            float fPow = (float) Math.pow(NetworkUtils.interpolate(fArr2, ((float) (dLog / dBase)) / ((float) (Math.log(367.5d) / dBase))), 1.25d);
            float f15 = this.smoothedBands[i9];
            float[] fArr7 = this.smoothedBands;
            // Rises use the shared attack factor; falls use the 0.22 factor.
            fArr7[i9] = ((fPow - f15) * (fPow > f15 ? fFalloff : fFalloff4)) + f15;
            float f16 = fArr7[i9] - this.previousBandLevels[i9];
            float[] fArr8 = this.peakBands;
            fArr8[i9] = fArr8[i9] * ((float) Math.exp((-fMin) / 0.18f));
            float[] fArr9 = this.troughBands;
            fArr9[i9] = fArr9[i9] * ((float) Math.exp((-fMin) / 0.24f));
            // Changes within ±0.004 leave peaks and troughs to decay; larger jumps set them to at
            // least 14× the rise or 10× the fall, capped at 1.
            if (f16 > 0.004f) {
                fArr8[i9] = Math.min(1.0f, Math.max(fArr8[i9], 14.0f * f16));
            }
            if (f16 < -0.004f) {
                fArr9[i9] = Math.min(1.0f, Math.max(fArr9[i9], (-f16) * 10.0f));
            }
            this.previousBandLevels[i9] = fArr7[i9];
        }
        for (int i10 = 0; i10 < 12; i10++) {
            float f17 = 0.0f;
            for (int i11 = 0; i11 < 5; i11++) {
                f17 += smoothedBands[(i11 * 12) + i10];
            }
            float[] fArr10 = bandAverages;
            fArr10[i10] = Math.min(1.0f, f17 / 2.5f);
        }
        int length = fArr2.length;
        float f18 = 0.0f;
        float f19 = 0.0f;
        for (int i12 = 0; i12 < length; i12++) {
            float f20 = fArr2[i12];
            f18 += f20;
            f19 += f20 * i12;
        }
        // Level-weighted mean slot divided by 31, so all energy in slot 31 gives 1.0; totals at or
        // below 0.01 fall back to 0.3.
        float f21 = f18 > 0.01f ? (f19 / f18) / 31.0f : 0.3f;
        float f22 = this.smoothing;
        ArrayList arrayList7 = TesseractGeometry.vertices;
        this.smoothing = (TesseractGeometry.falloff(fMin, 0.6f) * (f21 - f22)) + f22;
        float fMax4 = Math.max(0.0f, f3);
        float fValue = this.levelTracker.envelope.gain;
        if (z2) {
            float f23 = this.midLevel * 0.8f;
            float f24 = (this.energyDecay * 0.25f) + f23;
            float f25 = this.midBandAverage;
            float f26 = this.highBandAverage;
            float fMix = Strings.mix(f26, 0.65f, 0.35f, f25);
            float f27 = (this.bassLevel * 0.25f) + fMix;
            float f28 = this.shockLevel * 0.75f;
            float f29 = (this.flashLevel * 0.45f) + f28;
            float f30 = (this.pulseLevel * 0.3f) + (f26 * 0.5f);
            Float4 insets2 = new Float4((0.012499999f - f24) * fValue, (0.018749999f - f27) * fValue, (0.0075f - f29) * fValue, (0.015f - f30) * fValue);
            // Each component is drive + (rest − drive) × envelope gain: gain 0 gives the raw
            // drive, and gain 1 gives the resting value.
            Float4 insets21 = new Float4(f24 + insets2.x, f27 + insets2.y, f29 + insets2.z, f30 + insets2.w);
            float f31 = (this.bassLevel * 0.7f) + 0.22f;
            float f32 = (this.midBandAverage * 0.15f) + f31;
            float f33 = 1.0f - fValue;
            float f34 = (this.midLevel * 1.8f) + 0.35f;
            float f35 = (fValue * 0.03f) + Strings.mix(this.energyDecay, 1.2f, f34, f33);
            PadShape padShape2 = new PadShape((fValue * 0.04f) + (f32 * f33), f35);
            this.glowOffset = insets21;
            this.glowScale = padShape2;
        } else {
            Float4 insets22 = this.glowOffset;
            float f23 = 0.012499999f - insets22.x;
            float f24 = 0.018749999f - insets22.y;
            float f25 = 0.0075f - insets22.z;
            float f26 = 0.015f - insets22.w;
            // The 0.6 factor eases offset and scale back toward the resting constants each frame.
            this.glowOffset = insets22.plus(new Float4(f23, f24, f25, f26).times(TesseractGeometry.falloff(fMin, 0.6f)));
            PadShape padShape3 = this.glowScale;
            float x2 = 0.04f - padShape3.x;
            float y = 0.03f - padShape3.y;
            float fFalloff6 = TesseractGeometry.falloff(fMin, 0.6f);
            this.glowScale = padShape3.plus(new PadShape(x2 * fFalloff6, y * fFalloff6));
        }
        // Accumulators grow by rate × time step × speed; offset takes an extra factor of 1.6.
        Float4 insets23 = this.offset.plus(this.glowOffset.times(fMin).times(fMax4).times(1.6f));
        this.offset = insets23;
        float f36 = this.phaseAccum;
        PadShape padShape4 = this.glowScale;
        float fMax5 = (padShape4.x * fMin * fMax4) + f36;
        this.phaseAccum = fMax5;
        float f37 = this.offsetAccum;
        float f28 = (fMin * padShape4.y * fMax4) + f37;
        this.offsetAccum = f28;
        // Wrap accumulated values to keep float precision
        float f27 = insets23.x;
        // Only x is tested; once it passes 10000, all four components shift down together, keeping
        // their differences.
        if (f27 > 10000.0f) {
            this.offset = new Float4(f27 - 10000.0f, insets23.y - 10000.0f, insets23.z - 10000.0f, insets23.w - 10000.0f);
        }
        if (f28 > 10000.0f) {
            this.offsetAccum = f28 - 10000.0f;
        }
        if (fMax5 > 10000.0f) {
            this.phaseAccum = fMax5 - 10000.0f;
        }
    }
}
