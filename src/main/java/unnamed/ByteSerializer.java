/*
 * Serializes a single byte value: decoding reads a byte from the decoder, and one shared instance
 * exposes a fixed primitive descriptor.
 */
package unnamed;

public final class ByteSerializer implements Serializer {
   public static final ByteSerializer INSTANCE = new ByteSerializer();
   public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Byte", PrimitiveKind.BYTE);

   @Override
   public Object deserialize(Visitable decoder) {
      return decoder.toByte();
   }

   @Override
   public Descriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(ValueEncoder encoder, Object value) {
      // byteValue keeps only the low eight bits of the number, so 300 is encoded as 44.
      encoder.encodeByte(((Number)value).byteValue());
   }
}
