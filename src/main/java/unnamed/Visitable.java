package unnamed;

public interface Visitable {
    CursorValueReader resolve(Descriptor descriptor);

    int indexOf(Descriptor descriptor);

    Visitable withOffset(Descriptor descriptor);

    int toInt();

    long toLong();

    float toFloat();

    double toDouble();

    char toChar();

    byte toByte();

    short toShort();

    boolean toBoolean();

    String describe();

    boolean isValid();

    /**
     * Double dispatch: the serializer pulls the values out through this interface.
     */
    default Object accept(Serializer serializer) {
        return serializer.readFrom(this);
    }
}
