/*
 * Holds the key and index as a protobuf-lite message whose static initializer registers an
 * immutable default instance, and the runtime reaches it through o's method numbers.
 */
package unnamed;

/** One entry of ProtoConfig (a protobuf-lite message): the layout key and the index given to it. */
public final class ProtoEntry extends ProtoMessage2 {
    private static final ProtoEntry DEFAULT_INSTANCE;
    private ProtoKey key;
    private int index;

    static {
        ProtoEntry instance = new ProtoEntry();
        DEFAULT_INSTANCE = instance;
        ProtoMessage2.j(ProtoEntry.class, instance);
    }

    public static AbstractBuilder newBuilder() {
        // Method 5 goes through o to a builder over the default instance.
        return (AbstractBuilder) DEFAULT_INSTANCE.dynamicMethod(5);
    }

    public void setKey(ProtoKey key) {
        this.key = key;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    @Override
    public final Object o(int i, ProtoMessage2 message) {
        // Numbers shift down by one: 1 gives initialized, 3 an empty message info, 4 a new
        // instance and 6 the default, while 2 and 7 give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return ProtoMessage2.h(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ProtoEntry();
            case 4:
                return new ProtoConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
