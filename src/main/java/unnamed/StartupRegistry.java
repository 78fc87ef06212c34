package unnamed;

/** What NativeInit runs once when first loaded; its body is not in the first commit. */
public final class StartupRegistry {
    private StartupRegistry() {
    }

    public static void ensureLoaded() {
        throw new IllegalStateException("body not in the first commit");
    }
}
