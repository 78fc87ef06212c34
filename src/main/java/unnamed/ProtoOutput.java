package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * The protobuf output base that the buffered ProtoWriter fills in: the field writers, the varint
 * size and the fallback for text with an unpaired surrogate.
 */
public abstract class ProtoOutput {
    /** Byte arrays may be written through Unsafe when it loaded. */
    public static final boolean UNSAFE_ARRAYS = UnsafeAccess.UNSAFE != null;

    /** The field writer over this output (DeviceSession's writer kind, its state this output), made on first use. */
    public DeviceSession writer;

    /** Bytes a varint of the value takes: 0 to 127 give 1, a negative value gives 5. */
    public static int varintSize(int value) {
        return (352 - Integer.numberOfLeadingZeros(value) * 9) >>> 6;
    }

    public abstract void writeRawByte(byte b);

    public abstract void writeBool(int field, boolean value);

    public abstract void writeBytes(int field, ByteStrings bytes);

    public abstract void writeFixed32(int field, int value);

    public abstract void writeFixed32NoTag(int value);

    public abstract void writeFixed64(int field, long value);

    public abstract void writeFixed64NoTag(long value);

    public abstract void writeInt32(int field, int value);

    public abstract void writeInt32NoTag(int value);

    public abstract void writeRawBytes(byte[] bytes, int offset, int length);

    public abstract void writeMessage(int field, HashCodeCache message, MessageSchema schema);

    public abstract void writeString(String value, int field);

    public abstract void writeTag(int field, int wireType);

    public abstract void writeUInt32(int field, int value);

    public abstract void writeUInt32NoTag(int value);

    public abstract void writeUInt64(int field, long value);

    public abstract void writeUInt64NoTag(long value);

    /**
     * Text with an unpaired surrogate cannot be encoded strictly: it is written as the bytes the
     * UTF-8 charset gives it (the surrogate becomes '?'), length first.
     */
    public final void writeStringFallback(String value, UnpairedSurrogateException cause) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeUInt32NoTag(bytes.length);
        writeRawBytes(bytes, 0, bytes.length);
    }
}
