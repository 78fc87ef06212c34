package unnamed;

/** One step of a haptic composition: a VibrationEffect.Composition primitive id, its scale (0..1) and delay in ms. */
public final class VibrationPrimitive {
    public final float scale;
    public final int primitiveId;
    public final int delay;

    public VibrationPrimitive(float scale, int primitiveId, int delay) {
        this.scale = scale;
        this.primitiveId = primitiveId;
        this.delay = delay;
    }
}
