package unnamed;

public final class ComponentProvider implements Content {
    public final byte id;
    public ProviderSet providers;

    public ComponentProvider(byte b) {
        this.id = b;
    }

    @Override
    public final Object get() {
        byte b = this.id;
        ProviderSet providerSet = this.providers;
        // id 0 yields the app component and 1 the surface coordinator. Any other id yields the
        // resource. providers must be set first.
        switch (b) {
            case 0:
                return (AppComponent) providerSet.appProvider.get();
            case 1:
                return (SurfaceCoordinator) providerSet.surfaceProvider.get();
            default:
                return (Resource) providerSet.resourceProvider.get();
        }
    }
}
