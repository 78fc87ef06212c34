package unnamed;

/** TypeMappings' unsigned short array coder, over the storage's bits. */
public final class UShortArrayCoder {
    public static final ArrayCoder INSTANCE = new ArrayCoder(ShortSerializer.INSTANCE, short.class, ReadOnlyUShortArray.class);

    private UShortArrayCoder() {
    }
}
