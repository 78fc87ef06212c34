/*
 * Encoder singleton whose class setup builds a field descriptor named "useRecognition" with an int
 * tag of 1; its encode method always throws.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class RecognitionSetting implements Encoder {
   public static final RecognitionSetting INSTANCE;

   @Override
   public final void encode(Object value, Object context) {
      // A null value throws NullPointerException through throw null after context is cast; any
      // other value throws ClassCastException.
      if (value == null) {
         EncodedValue encodedValue = (EncodedValue)context;
         throw null;
      }
      throw new ClassCastException();
   }

   static {
      RecognitionSetting instance = new RecognitionSetting();
      INSTANCE = instance;
      MediaSessionWrapper builder = FieldDescriptor.builder("useRecognition");
      IntValueTag tag = new IntValueTag();
      tag.value = 1;
      VarHandle.storeStoreFence();
      builder.withProperty(tag);
      builder.build();
   }
}
