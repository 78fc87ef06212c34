package unnamed;

/**
 * Stands in for the completer a camera preview's surface session holds (SurfaceSession.resolver, LambdaDispatcher2
 * kind 24, built nowhere): resolve() completes it once the surface is handed over.
 */
public interface FeatureGroupResolver {
    void resolve();
}
