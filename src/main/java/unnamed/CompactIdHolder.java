package unnamed;

public final class CompactIdHolder {
    public static final String ZERO_TOKEN;
    /**
     * Starts as null.
     */
    public String token;

    static {
        // read only so that EmptyByteArray is initialised first
        String value = EmptyByteArray.value;
        // Zero in base 36 is "0".
        ZERO_TOKEN = Integer.toString(0, 36);
    }
}
