package unnamed;

/** Read once before each primitive array is boxed (ParameterStore.putValue); the value itself is not used. */
public final class ConversionFlags {
    public static int value;

    private ConversionFlags() {
    }
}
