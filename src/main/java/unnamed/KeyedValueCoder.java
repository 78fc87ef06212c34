package unnamed;

/** TypeMappings' coder for KeyedValueType; its reading and writing are not shown. */
public final class KeyedValueCoder implements Serializer {
    public static final KeyedValueCoder INSTANCE = new KeyedValueCoder();

    private KeyedValueCoder() {
    }
}
