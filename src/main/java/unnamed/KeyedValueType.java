package unnamed;

/** A type TypeMappings registers a coder for when it loads (reading DEFAULT initializes it); its members are not shown. */
public final class KeyedValueType {
    public static final KeyedValueType DEFAULT = new KeyedValueType();
}
