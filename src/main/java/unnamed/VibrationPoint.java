package unnamed;

/**
 * One point of a haptic cue as VibrationController lists it: a tap (intensity, sharpness), or a stretch of a
 * kind starting at a relative time, with intensity, sharpness, duration and a release.
 */
public final class VibrationPoint {
    public final PrimitiveKind2 kind;
    public final double time;
    public final float intensity;
    public final float sharpness;
    public final double duration;
    public final float release;

    public VibrationPoint(float intensity, float sharpness) {
        this(null, 0.0, intensity, sharpness, 0.0, 0.0f);
    }

    public VibrationPoint(PrimitiveKind2 kind, double time, float intensity, float sharpness, double duration, float release) {
        this.kind = kind;
        this.time = time;
        this.intensity = intensity;
        this.sharpness = sharpness;
        this.duration = duration;
        this.release = release;
    }
}
