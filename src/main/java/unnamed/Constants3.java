package unnamed;

/** The mic packet Header's 4 magic bytes (its first four); their value is not in the first commit. */
public final class Constants3 {
    private Constants3() {}

    public static final byte[] MAGIC = new byte[4];
}
