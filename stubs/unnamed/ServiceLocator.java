package unnamed;

/**
 * Stands in for Firebase components' container interface as the app's component runtime copy (CameraXManager)
 * implements it: the provider registered for an interface, and the provider of the set registered for it.
 */
public interface ServiceLocator {
    ProvidedValue findProvider(ClassKey cls);

    ProvidedValue getSetProvider(ClassKey cls);
}
