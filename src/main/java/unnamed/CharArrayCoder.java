/*
 * Serializes char arrays through the shared PrimitiveArraySerializer flow. writeContent emits one
 * indexed char element per slot, and decoding appends each char it reads to a growable CharBuilder
 * that toBuilder or the base class supplies.
 */
package unnamed;

public final class CharArrayCoder extends PrimitiveArraySerializer {
  public static final CharArrayCoder INSTANCE = new CharArrayCoder(CharSerializer.INSTANCE);

  public CharArrayCoder(Serializer serializer) {
    super(serializer);
  }

  @Override
  public final void readElement(CursorValueReader reader, int i, Object builder) {
    CharBuilder cb = (CharBuilder) builder;
    char c = reader.getChar(this.descriptor, i);
    // Capacity is ensured before length is bumped, so the write at the old length stays inside
    // buffer.
    PrimitiveBuilder.ensureCapacityDefault(cb);
    int i2 = cb.length;
    cb.length = i2 + 1;
    cb.buffer[i2] = c;
  }

  @Override
  public final void writeContent(ValueEncoder encoder, Object value, int count) {
    char[] arr = (char[]) value;
    // Only the first count elements are written, each as the element at its index.
    for (int i = 0; i < count; i++) {
      char v = arr[i];
      encoder.encodeCharElement(this.descriptor, i, v);
    }
  }

  @Override
  public final Object empty() {
    return new char[0];
  }

  @Override
  public final int sizeOf(Object value) {
    char[] arr = (char[]) value;
    return arr.length;
  }

  @Override
  public final Object toBuilder(Object value) {
    char[] arr = (char[]) value;
    CharBuilder cb = new CharBuilder();
    // The builder starts on the caller's array itself rather than a copy, with length equal to
    // that array's full size.
    cb.buffer = arr;
    cb.length = arr.length;
    cb.ensureCapacity(10);
    return cb;
  }
}
