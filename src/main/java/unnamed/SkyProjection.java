package unnamed;

/**
 * The sky pose's projection, which SkyRenderer hands to CameraSolver.solve and to the uniform pack (StyleConfig.shadow).
 * Its members are not in the first commit; DEFAULT is the one every pose holds.
 */
public final class SkyProjection {
    public static final SkyProjection DEFAULT = new SkyProjection();
}
