package unnamed;

/** The app's immutable byte-string base (protobuf's ByteString): its bytes read by index. */
public abstract class ByteSequence {
    public abstract byte byteAt(int index);

    public abstract int size();
}
