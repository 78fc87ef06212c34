package unnamed;

/** The bundle key a chunked byte array's binder is stored under (BundleByteReader); not shown in the first commit, so its name. */
public final class BundleKeys {
    private BundleKeys() {}

    public static final String BINDER_KEY = "BINDER_KEY";
}
