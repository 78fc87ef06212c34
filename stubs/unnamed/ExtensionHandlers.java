package unnamed;

/** The lite and full extension schemas SchemaRegistry hands to a schema; the full runtime is absent (lite only), so FULL is null. */
public final class ExtensionHandlers {
    public static final ExtensionSchema LITE = new ExtensionSchema() {
    };
    public static final ExtensionSchema FULL = null;

    private ExtensionHandlers() {
    }
}
