package unnamed;

/** The app-functions metadata of one package as AppFunctionMetadata reads it: the shared schema components. */
public final class PackageMetadata {
    public ComponentsMetadata components;
}
