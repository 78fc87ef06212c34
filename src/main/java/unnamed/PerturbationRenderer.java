/*
 * Renders an animated zoom toward a fractal location and keeps zoom depth, hold time, phase, hue
 * and flash between frames. Each render first advances these values from audio spectrum, tempo and
 * frame time. It then derives a view center, radius, angle and iteration count, and writes them
 * into four uniform slots. It also writes the lazily built point list as vec4 values and sets
 * three overlay text lines.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;

public final class PerturbationRenderer extends NodeRenderer {
    public MandelbrotOrbit location;
    public double depth;
    public float holdTime;
    public float phase;
    public float hue;
    public float flash;
    public Lazy points;

    public PerturbationRenderer(EffectConfig effectConfig) {
        super(effectConfig);
    }

    @Override
    public final void render(ViewTransform viewTransform, FloatArrayWriter textDisplay) {
        SpectrumState spectrumState = viewTransform.surface;
        TempoTracker tempoTracker = viewTransform.bounds;
        MandelbrotOrbit fractalLocation = this.location;
        Complex complexValue = fractalLocation.scale;
        int period = fractalLocation.period;
        Complex nucleus = fractalLocation.nucleus;
        Complex complexValue3 = fractalLocation.scale;
        // The 1.4 factors cancel, so maxDepth = -log|scale|. For example, |scale| = 0.001 gives
        // about 6.91.
        double maxDepth = Math.log(1.4d / (complexValue.abs() * 1.4d));
        if (viewTransform.mirrored) {
            // Still mode jumps to depth 12.4, but zoomDepth below is clamped to maxDepth anyway.
            this.depth = 12.4d;
        } else {
            double d = this.depth;
            if (d >= maxDepth) {
                // Hold at the deepest zoom, then restart on a beat or after a while.
                float held = this.holdTime + viewTransform.zoom;
                this.holdTime = held;
                // The restart happens after 6 seconds if a beat arrives, and after 16 seconds in
                // any case.
                if (held > 6.0f && tempoTracker.onBeat || held > 16.0f) {
                    this.depth = 0.0d;
                    this.holdTime = 0.0f;
                    flash = 1.0f;
                }
            } else {
                float deltaTime = viewTransform.zoom;
                float baseSpeed = spectrumState.bass * 0.13f + 0.05f;
                float speed = spectrumState.treble * 0.22f + baseSpeed;
                // Bass and treble raise the speed handed to scaledStep, and the capped step never
                // overshoots maxDepth.
                this.depth = Math.min(maxDepth, d + Strings.scaledStep(tempoTracker.energy, 0.3f, speed, deltaTime));
            }
        }
        if (!viewTransform.items.isEmpty()) {
            flash = 1.0f;
        }
        // Flash decays by exp(-dt/0.35), which is about 0.953 per frame at 60 fps and 1/e after
        // 0.35 seconds.
        flash *= (float) Math.exp(-viewTransform.zoom / 0.35f);
        double d = this.depth;
        // The user zoom adds depth on top of the animated depth. The sum is clamped to the range 0
        // to maxDepth.
        double zoomDepth = Math.min(maxDepth, Math.max(0.0d, (float) (Math.log(viewTransform.velocity) / MathConsts.LOG_BASE) * 2.0d + d));
        double progress = Math.max(0.0d, Math.min(1.0d, zoomDepth / Math.log(1.4d / (complexValue3.abs() * 1.4d))));
        // Displayed magnification is 1.4 / radius = exp(zoomDepth), so maxDepth 6.91 means about
        // 1000x.
        double radius = Math.exp(-zoomDepth) * 1.4d;
        Complex anchor = FractalLocation.ANCHOR;
        Complex offset = anchor.minus(nucleus);
        Complex target = complexValue3.times(anchor);
        double pow = Math.pow(radius / 1.4d, 1.25d);
        // This is smoothstep, so progress 0.5 gives 0.5, and its sixth power then gives 0.015625.
        double smooth = progress * progress * (3.0d - 2.0d * progress);
        double pow1 = Math.pow(smooth, 6.0d);
        // The center blends between two points. At radius 1.4 the weight pow is 1 and the center
        // is anchor minus nucleus. As radius shrinks, the center moves to smooth^6 times scale
        // times anchor.
        Complex center = DraggableFactory.scaleVector(pow, offset).plus(DraggableFactory.scaleVector(1.0d - pow, DraggableFactory.scaleVector(pow1, target)));
        // The view turns by the scale's argument in proportion to smooth, reaching the full angle
        // at maximum depth.
        double angle = Math.atan2(complexValue3.im, complexValue3.re) * smooth;
        float phase = this.phase;
        float deltaTime = viewTransform.zoom;
        float newPhase = this.phase = (spectrumState.bass * 0.05f + 0.012f) * deltaTime + phase;
        if (tempoTracker.onBeat) {
            // A beat adds an extra 0.035 jump on top of the steady, bass-driven advance.
            this.phase = newPhase + 0.035f;
        }
        PitchEstimate pitch = tempoTracker.pitch;
        if (pitch.confidence > 0.04f) {
            // The hue eases toward the pitch divided by 12, and only while pitch confidence is
            // above 0.04.
            this.hue = NodeRenderer.interpolate(this.hue, pitch.pitch / 12.0f, viewTransform, 3.0f);
        }
        // Iteration cap for each mode.
        int ordinal = this.mode.ordinal();
        double maxIterations;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        WhenErrors.noWhenBranchMatched();
                        return;
                    }
                    // The fourth mode places no cap.
                    maxIterations = Double.MAX_VALUE;
                } else {
                    maxIterations = 1800.0d;
                }
            } else {
                maxIterations = 1200.0d;
            }
        } else {
            maxIterations = 700.0d;
        }
        double progress1 = Math.max(0.0d, Math.min(1.0d, zoomDepth / Math.log(1.4d / (complexValue3.abs() * 1.4d))));
        Double d4 = 0.35d;
        Double d5 = 0.45d;
        Double d6 = 0.6d;
        Double d7 = 1.0d;
        // The base count is truncated to int before the quality factor applies. For example,
        // period 4, progress 1 and depth 6.91 give 40 + 621.9 + 260, which becomes 921. A factor
        // of 0.6 then gives 552.6, and mode 0 caps the result at 700.
        double iterations = Math.min(maxIterations,
                ((Number) this.config.pick(d4, d5, d6, d7)).doubleValue()
                * (int) (period * 10.0d * progress1 * progress1 + (90.0d * zoomDepth + 260.0d)));
        textDisplay.setSlotPadded((float) center.re, (float) center.im, (float) radius, (float) angle + viewTransform.startX, 0);
        textDisplay.setSlotPadded((float) iterations, period, (float) complexValue3.re, (float) complexValue3.im, 1);
        // In still mode the uniform uses a fixed phase of 0.2 while the field keeps advancing. The
        // flash never drops below a quarter of the treble.
        textDisplay.setSlotPadded(viewTransform.mirrored ? 0.2f : this.phase, Math.max(flash, spectrumState.treble * 0.25f), spectrumState.mid * 0.6f + 0.55f, this.hue, 2);
        // The third value switches to 0 once the radius reaches 1e-4 or less.
        textDisplay.setSlotPadded((float) nucleus.re, (float) nucleus.im, radius > 1.0E-4d ? 1.0f : 0.0f, 0.85f, 3);
        float[] value = (float[]) this.points.getValue();
        // Values are consumed in groups of four, so any remainder that does not fill a group is
        // skipped.
        int count = value.length / 4;
        for (int i1 = 0; i1 < count; i1++) {
            int i2 = i1 * 4;
            textDisplay.appendValues(value[i2], value[i2 + 1], value[i2 + 2], value[i2 + 3]);
        }
        String s = "SEAHORSE VALLEY  Z -> Z^2 + C   ZOOM " + DoubleFormat.formatScientific(1.4d / radius) + "X   ITER " + (int) iterations;
        String s1 = DoubleFormat.formatFixed(nucleus.re, 14);
        double im = nucleus.im;
        String s2 = im >= 0.0d ? "+" : "-";
        String s3 = DoubleFormat.formatFixed(Math.abs(im), 14);
        textDisplay.slotData = CollectionsKt.listOf(new String[]{s,
                Strings.concat(Strings.concat("PERTURBATION ABOUT THE PERIOD-", period, " NUCLEUS  ", s1, " "), s2, " ", s3, "I"),
                zoomDepth >= maxDepth ? Strings.concat("THE BABY MANDELBROT: THE WHOLE SET AGAIN, ", DoubleFormat.formatScientific(1.0d / complexValue3.abs()), "X SMALLER")
                : "MARLOW REBASING  FLOAT DELTAS, DOUBLE REFERENCE"});
    }
}
