package unnamed;

/**
 * A serializer of the app's own serialization runtime (what kotlinx-serialization calls a KSerializer): the
 * descriptor of the values it handles, a value read from a decoder ({@link Visitable}) and a value written to an
 * encoder ({@link ValueEncoder}). Implementations write reading as deserialize, decode or a, the descriptor as
 * getDescriptor or c, and writing as serialize, encode or d; each default passes on to the next. A class that only shares the type (one of the app's merged
 * holders) handles no values: its calls throw.
 */
public interface Serializer {
    default Descriptor getDescriptor() {
        return c();
    }

    /** getDescriptor under its short name. */
    default Descriptor c() {
        throw new UnsupportedOperationException(getClass().getName() + " has no descriptor");
    }

    /** What {@link Visitable#accept} calls. */
    default Object readFrom(Visitable decoder) {
        return deserialize(decoder);
    }

    default Object deserialize(Visitable decoder) {
        return decode(decoder);
    }

    default Object decode(Visitable decoder) {
        return a(decoder);
    }

    /** deserialize under its short name. */
    default Object a(Visitable decoder) {
        throw new UnsupportedOperationException(getClass().getName() + " reads no values");
    }

    default void serialize(ValueEncoder encoder, Object value) {
        encode(encoder, value);
    }

    default void encode(ValueEncoder encoder, Object value) {
        d(encoder, value);
    }

    /** serialize under its short name. */
    default void d(ValueEncoder encoder, Object value) {
        throw new UnsupportedOperationException(getClass().getName() + " writes no values");
    }
}
