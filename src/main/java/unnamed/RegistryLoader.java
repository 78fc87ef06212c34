package unnamed;

/**
 * The full protobuf extension registry class, looked up once by name (protobuf's ExtensionRegistryFactory), or null
 * when only the lite runtime is present; ExtensionRegistry2.getInstance asks it for its empty registry.
 */
public final class RegistryLoader {
    public static final Class liteClass = find();

    private RegistryLoader() {
    }

    private static Class find() {
        try {
            return Class.forName("com.google.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
