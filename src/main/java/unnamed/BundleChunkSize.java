package unnamed;

/** The size of each chunk a byte array is sent in over a bundle list binder (BundleByteReader); the value is not in the first commit: BundleListBinder's fallback IPC size, 64 KiB. */
public final class BundleChunkSize {
    private BundleChunkSize() {}

    public static final int DEFAULT = 64 * 1024;
}
