package unnamed;

/** TypeMappings' unsigned int array coder, over the storage's bits (lead may review). */
public final class UIntArrayCoder {
    public static final ArrayCoder INSTANCE = new ArrayCoder(IntSerializer.INSTANCE, int.class, ReadOnlyUIntArray.class);

    private UIntArrayCoder() {
    }
}
