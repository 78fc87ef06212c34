package unnamed;

/**
 * Mutable pair of use-case configs (CameraX's ConfigPair: the extended config and the camera's default config that
 * ActionDispatcher7 kind 9 hands FeatureRequest.resolve, CameraX's mergeConfigs); both fields are public and may be
 * reassigned.
 */
public final class Bounds3 {
    public UseCaseConfig lower;
    public UseCaseConfig upper;
}
