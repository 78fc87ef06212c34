package unnamed;

/** The bundle key a chunked byte array's binder is stored under (BundleByteReader); not shown in the first commit, so its name (lead may review). */
public final class BundleKeys {
    private BundleKeys() {}

    public static final String BINDER_KEY = "BINDER_KEY";
}
