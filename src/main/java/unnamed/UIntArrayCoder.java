package unnamed;

/** TypeMappings' unsigned int array coder, over the storage's bits. */
public final class UIntArrayCoder {
    public static final ArrayCoder INSTANCE = new ArrayCoder(IntSerializer.INSTANCE, int.class, ReadOnlyUIntArray.class);

    private UIntArrayCoder() {
    }
}
