package unnamed;

/** Makes the time sources a LayerConfig holds; the body is not in the first commit. */
public final class TimeSources {
    private TimeSources() {}

    public static Object create() {
        throw new IllegalStateException("body not in the first commit");
    }
}
