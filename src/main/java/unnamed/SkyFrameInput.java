/*
 * Immutable frame input made of a camera Segment and four floats: burst, reveal, since and
 * immersion. Value equality, hashing and toString all cover the same five fields.
 */
package unnamed;

public final class SkyFrameInput
{
	public static final SkyFrameInput DEFAULT;
	public final float burst;
	public final Segment camera;
	public final float immersion;
	public final float reveal;
	public final float since;
	
    static {
        // DEFAULT uses the pose from SkyPoses.lookAtPose, with burst 0, reveal 1, since 0 and
        // immersion 0.
        DEFAULT = new SkyFrameInput(SkyPoses.lookAtPose(0.0, 0.3334119456780721, 1.7f), 0.0f, 1.0f, 0.0f, 0.0f);
    }

    /**
     * The parameter order is camera, burst, reveal, since, immersion, which differs from the order
     * the fields are declared in.
     */
    public SkyFrameInput(final Segment camera, final float burst, final float reveal, final float since, final float immersion) {
        this.camera = camera;
        this.burst = burst;
        this.reveal = reveal;
        this.since = since;
        this.immersion = immersion;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SkyFrameInput)) {
            return false;
        }
        final SkyFrameInput skyFrameInput = (SkyFrameInput)o;
        // Float.compare treats NaN as equal to NaN and keeps 0.0f and -0.0f apart, unlike ==.
        return this.camera.equals(skyFrameInput.camera) && Float.compare(this.burst, skyFrameInput.burst) == 0 && Float.compare(this.reveal, skyFrameInput.reveal) == 0 && Float.compare(this.since, skyFrameInput.since) == 0 && Float.compare(this.immersion, skyFrameInput.immersion) == 0;
    }
    
    @Override
    public final int hashCode() {
        // The hash folds camera, burst, reveal and since through hashFloat with 31 and adds
        // immersion last, in the same order that equals checks them.
        return Float.hashCode(this.immersion) + BuilderHelper.hashFloat(this.since, BuilderHelper.hashFloat(this.reveal, BuilderHelper.hashFloat(this.burst, this.camera.hashCode() * 31, 31), 31), 31);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("SkyFrameInput(camera=");
        sb.append(this.camera);
        sb.append(", burst=");
        sb.append(this.burst);
        sb.append(", reveal=");
        BuilderKt.appendFields(sb, this.reveal, ", since=", this.since, ", immersion=");
        sb.append(this.immersion);
        sb.append(")");
        return sb.toString();
    }
}
