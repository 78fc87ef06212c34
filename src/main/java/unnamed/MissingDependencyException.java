package unnamed;

/** A component's required dependency has no provider (CameraXManager.populateDependencies). */
public final class MissingDependencyException extends RuntimeException {
    public MissingDependencyException(String message) {
        super(message);
    }
}
