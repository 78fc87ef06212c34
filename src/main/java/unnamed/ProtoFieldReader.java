package unnamed;

/**
 * Protobuf's field reader over an input (its Reader, as CodedInputStreamReader implements it): the last tag read, the
 * input it reads from, and the reads UnknownFieldMerger and the schemas' mergeFrom call. (Request3 is the change-list
 * operations' argument holder, another meaning.)
 */
public abstract class ProtoFieldReader {
    /** The tag readTag last returned (field number << 3 | wire type). */
    public int lastTag;
    /** The coded input the fields are read from. */
    public RawInput input;

    /** The next field's tag, kept in lastTag; Integer.MAX_VALUE at the end of the input. */
    public abstract int readTag() throws InvalidProtocolException;

    /** The current length-delimited field's bytes. */
    public abstract ByteSequence readBytes() throws InvalidProtocolException;

    /** Fails unless the last tag's wire type (its low three bits) is the one given. */
    public void requireWireType(int wireType) throws InvalidProtocolException {
        if ((lastTag & 7) != wireType) {
            throw InvalidProtocolException.invalidWireType();
        }
    }
}
