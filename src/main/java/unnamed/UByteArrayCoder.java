package unnamed;

/** TypeMappings' unsigned byte array coder, over the storage's bits. */
public final class UByteArrayCoder {
    public static final ArrayCoder INSTANCE = new ArrayCoder(ByteSerializer.INSTANCE, byte.class, ReadOnlyUByteArray.class);

    private UByteArrayCoder() {
    }
}
