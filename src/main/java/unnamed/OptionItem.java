/*
 * Holds a field-less protobuf-lite message: one default instance is built at class load and
 * registered through ProtoMessage2.j, and o answers the base class's numbered requests with it, a
 * new instance, a builder factory, empty message info or the memoized flag.
 */
package unnamed;

/** A sub-message of OptionsMessage (protobuf-lite); its fields are not shown in the first commit. */
public final class OptionItem extends ProtoMessage2 implements Flagged {
    private static final OptionItem DEFAULT_INSTANCE;
    /**
     * Starts at 2; o's default branch overwrites it with 0 when passed null and 1 otherwise.
     */
    private byte memoizedInitialized = 2;

    static {
        OptionItem message = new OptionItem();
        DEFAULT_INSTANCE = message;
        ProtoMessage2.j(OptionItem.class, message);
    }

    public static OptionItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object o(int i, ProtoMessage2 message) {
        // Shifting by one maps i of 1 to the flag and 3 to 6 to info, instance, factory and
        // default; 2 and any other i fall to default.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedInitialized);
            case 2:
                return ProtoMessage2.h(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new OptionItem();
            case 4:
                return new GeneratedMessageLiteFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
