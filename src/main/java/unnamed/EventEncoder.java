/*
 * Singleton encoder whose static initializer builds a descriptor named logEventKey. Index tags 1
 * and 2 are added alongside eventCount and inferenceDurationStats, and tag 3 is put as an
 * annotation before build2.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class EventEncoder implements Encoder {
   public static final EventEncoder INSTANCE = new EventEncoder();

   @Override
   public final void encode(Object value, Object context) {
      // A null value reaches throw null, which raises NullPointerException; any other value gets
      // ClassCastException.
      if (value == null) {
         EncodedValue encoded = (EncodedValue)context;
         throw null;
      }

      throw new ClassCastException();
   }

   static {
      EncoderBuilder builder = FieldDescriptor.of("logEventKey");
      FieldValue tag = new FieldValue();
      tag.index = 1;
      VarHandle.storeStoreFence();
      builder = FieldBuilder.field(builder, tag, "eventCount");
      tag = new FieldValue();
      tag.index = 2;
      VarHandle.storeStoreFence();
      builder = FieldBuilder.field(builder, tag, "inferenceDurationStats");
      tag = new FieldValue();
      tag.index = 3;
      VarHandle.storeStoreFence();
      builder.putAnnotation(tag);
      builder.build2();
   }
}
