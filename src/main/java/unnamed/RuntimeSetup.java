package unnamed;

/** The runtime setup Bootstrap runs first; its body is not shown. */
public final class RuntimeSetup {
    private RuntimeSetup() {
    }

    public static void init() {
        throw new IllegalStateException("body not in the first commit");
    }
}
