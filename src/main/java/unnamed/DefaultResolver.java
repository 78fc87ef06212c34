package unnamed;

/** Resolver.DEFAULT: CameraX's empty use-case config factory, which has no config for any use case. */
public final class DefaultResolver implements Resolver {
    @Override
    public StyleSource resolve(CameraUseCase useCase, int index) {
        return null;
    }
}
