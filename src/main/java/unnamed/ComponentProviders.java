package unnamed;

import dagger.internal.Provider;

/**
 * The providers ComponentProvider serves from once its providers field is set (its Content side): id 0 the app
 * component, 1 the surface coordinator, any other id the resource. CameraXManager's ProviderSet is another meaning
 * (Firebase's lazy provider set), hence the own name here.
 */
public final class ComponentProviders {
    public Provider appProvider;
    public Provider surfaceProvider;
    public Provider resourceProvider;
}
