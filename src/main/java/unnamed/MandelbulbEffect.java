/*
 * Fills the float writer's slots for a Mandelbulb view each frame, using audio analysis and
 * parameters read from the listener with defaults. The fractal power swings with the accumulated
 * level and is nudged by the detected key. Both power and the Julia mix are eased across frames
 * through the two smoothed fields, which persist between calls. In mirrored mode these values are
 * pinned and the smoothing resets. The method also builds the camera frame and sets three caption
 * lines.
 */
package unnamed;

public final class MandelbulbEffect extends NodeRenderer {
    public float smoothedJulia;
    public float smoothedPower;

    @Override
    public final void render(ViewTransform viewTransform, FloatArrayWriter floatArrayWriter) {
        float trebleFinal;
        float powerFinal;
        float deltaPower;
        SpectrumState spectrumState = viewTransform.surface;
        TempoTracker tempoTracker = viewTransform.bounds;
        float basePower = viewTransform.listener.getFloat("power", 8.0f);
        // Power 8 with swing 0.7 yields a value between 7.3 and 8.7, as the sine of 0.12 times the
        // accumulated level moves between -1 and 1.
        float swungPower = basePower + (viewTransform.listener.getFloat("powerSwing", 0.7f) * ((float) Math.sin(spectrumState.levels.accumulatedLevel * 0.12f)));
        ColorData colorData = tempoTracker.tempoEstimate;
        // The key nudge applies only above 0.04 confidence. Key index 0 maps to -1 and 11 to 1, so
        // index 5 gives about -0.09 times the nudge.
        if (colorData.keyConfidence > 0.04f) {
            deltaPower = swungPower + (viewTransform.listener.getFloat("keyNudge", 0.8f) * ((((colorData.keyIndex * 2.0f) / 11.0f) - 1.0f)));
        } else {
            deltaPower = swungPower;
        }
        // Mirrored mode writes the base power and a zero Julia mix directly and resets both
        // smoothed fields, so easing restarts from these values on later frames.
        if (viewTransform.mirrored) {
            powerFinal = basePower;
            this.smoothedPower = basePower;
            trebleFinal = 0.0f;
            this.smoothedJulia = 0.0f;
        } else {
            this.smoothedPower = interpolate(this.smoothedPower, deltaPower, viewTransform, viewTransform.listener.getFloat("powerEase", 2.5f));
            powerFinal = this.smoothedPower;
            float julia = interpolate(this.smoothedJulia, viewTransform.listener.getFloat("julia", 0.0f), viewTransform, viewTransform.listener.getFloat("juliaEase", 0.6f));
            this.smoothedJulia = julia;
            trebleFinal = julia;
        }
        float time = viewTransform.panOffset;
        floatArrayWriter.setSlotPadded(powerFinal, viewTransform.mirrored ? 0.0f : spectrumState.levels.lowLevel * 0.07f, viewTransform.mirrored ? 0.0f : spectrumState.levels.highLevel * 0.05f, trebleFinal, 0);
        floatArrayWriter.setSlotPadded(((float) Math.sin(0.1f * time)) * 0.35f, ((float) Math.cos(0.13f * time)) * 0.35f, ((float) Math.sin(time * 0.07f)) * 0.3f, viewTransform.listener.getFloat("glow", 0.25f), 1);
        // Slot 2 holds two integer counts, each chosen by the config's pick from its four listed
        // options, followed by the detail parameter.
        Number number = (Number) this.config.pick(40, 52, 64, 120);
        floatArrayWriter.setSlotPadded((float) number.intValue(), (float) ((Number) this.config.pick(5, 6, 6, 8)).intValue(), viewTransform.listener.getFloat("detail", 0.0009f), 0.0f, 2);
        floatArrayWriter.setSlotPadded(viewTransform.listener.getFloat("look.diffuse", 0.9f), viewTransform.listener.getFloat("look.rim", 0.35f), viewTransform.listener.getFloat("look.rimTreble", 0.8f), viewTransform.listener.getFloat("look.spec", 0.6f), 3);
        FloatArrayWriter.writeRowDefault(floatArrayWriter, 4, viewTransform.listener.getFloat("look.level", 0.4f), viewTransform.listener.getFloat("look.glowTightness", 28.0f), 24);
        float idx2 = viewTransform.mirrored ? 0.6f : (spectrumState.levels.accumulatedLevel * viewTransform.listener.getFloat("camera.orbit", 0.12f)) + (viewTransform.listener.getFloat("camera.drift", 0.07f) * time);
        float idx3 = ((viewTransform.startX + idx2) + (viewTransform.alpha * 0.08f));
        float idx1 = viewTransform.mirrored ? 0.4f : viewTransform.listener.getFloat("camera.pitch", 0.3f) + (viewTransform.listener.getFloat("camera.bob", 0.2f) * ((float) Math.sin(0.05f * time)));
        // Camera distance divided by velocity is held at no less than 1.5 before scaling; the
        // default 2.35 at velocity 2 gives 1.175, which is raised to 1.5.
        floatArrayWriter.updateSegments(buildFrame(Math.max(1.5f, viewTransform.listener.getFloat("camera.distance", 2.35f) / viewTransform.velocity) * viewTransform.transform.scale, idx3, applyOffset(idx1, viewTransform), viewTransform.listener.getFloat("camera.focal", 1.9f)), spectrumState);
        // The caption shows power to two decimals and the Julia mix as a truncated whole
        // percentage, so 0.256 becomes 25.
        floatArrayWriter.slotData = CollectionUtils.listOf(new String[]{"MANDELBULB  WHITE-NYLANDER TRIPLEX POWER ".concat(DoubleFormat.formatFixed(this.smoothedPower, 2)), Strings.wrapInt((int) (this.smoothedJulia * 100.0f), "R^N (SIN NT COS NP, SIN NT SIN NP, COS NT) + C   JULIA ", "%"), "DE = 0.5 LOG(R) R / DR"});
    }

    public MandelbulbEffect(EffectConfig effectConfig) {
        super(effectConfig);
    }
}
