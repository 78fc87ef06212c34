/*
 * Serializes ReadOnlyULongArray values, which wrap a long[] storage. Size is the storage length
 * and writing encodes each long as an indexed element. Reading appends decoded longs one at a time
 * into a LongArrayBuilder, which toBuilder seeds from an existing array.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class LongArraySerializer extends PrimitiveArraySerializer {
    
    public static final LongArraySerializer INSTANCE = new LongArraySerializer(ULongSerializer.instance);
    
    public LongArraySerializer(Serializer serializer) {
        super(serializer);
    }
    
    @Override
    public final int sizeOf(Object obj) {
        return ((ReadOnlyULongArray) obj).storage.length;
    }
    
    @Override
    public final void readElement(CursorValueReader reader, int index, Object obj) {
        LongArrayBuilder builder = (LongArrayBuilder) obj;
        // Each element is read as a blob at its index and decoded to a long, then stored at
        // builder.size, which is then advanced. The builder's array is not grown here, so it must
        // already have room for the element.
        long value = reader.readBlob(descriptor, index).decodeLong();
        Checks.checkNotNull(builder);
        int index2 = builder.size;
        builder.size = index2 + 1;
        builder.longs[index2] = value;
    }
    
    @Override
    public final Object toBuilder(Object obj) {
        long[] longs = ((ReadOnlyULongArray) obj).storage;
        LongArrayBuilder builder = new LongArrayBuilder();
        // The builder starts on the array's own long[] and full length, so later elements are
        // appended after the existing ones.
        builder.longs = longs;
        builder.size = longs.length;
        builder.ensureCapacity(10);
        return builder;
    }
    
    @Override
    public final Object empty() {
        long[] longs = new long[0];
        ReadOnlyULongArray array = new ReadOnlyULongArray();
        array.storage = longs;
        // Orders the storage write before the array is handed out, so another thread that sees the
        // object also sees its field set.
        VarHandle.storeStoreFence();
        return array;
    }
    
    @Override
    public final void writeContent(ValueEncoder encoder, Object obj, int size) {
        long[] longs = ((ReadOnlyULongArray) obj).storage;
        // Loops to the size the caller passes, not to storage.length, so that size must not exceed
        // the storage length.
        for (int index = 0; index < size; index++) {
            encoder.encodeLongElement(descriptor, index, longs[index]);
        }
    }
}
