package unnamed;

/** The scene rig's evaluated values for a frame (ComponentContainer.buildScene/applyAnimations); SkyRenderer reads up to 64. */
public final class SkyBuffer implements SceneHandle {
    public final float[] values;

    public SkyBuffer(float[] values) {
        this.values = values;
    }
}
