/*
 * Singleton encoder whose static block builds a schema for a "logEventKey" event. Tagged fields
 * eventCount (tag 1) and inferenceDurationStats (tag 2) are added in order, then tag 3 is attached
 * as an annotation before build2. encode never returns: null ends in throw null, and anything else
 * in a ClassCastException.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class InferenceStatsLogEncoder implements Encoder2 {
   public static final InferenceStatsLogEncoder INSTANCE = new InferenceStatsLogEncoder();

   static {
      MediaSessionWrapper fieldKey1 = EventFactory.create("logEventKey");
      ElementTag fieldKey2 = new ElementTag();
      int index = 1;
      fieldKey2.value = index;
      // The fence orders the tag's value store before the tag is passed to addTaggedField.
      VarHandle.storeStoreFence();
      MediaSessionWrapper fieldKey3 = SchemaBuilder.addTaggedField(fieldKey1, fieldKey2, "eventCount");
      fieldKey2 = new ElementTag();
      index = 2;
      fieldKey2.value = index;
      VarHandle.storeStoreFence();
      fieldKey3 = SchemaBuilder.addTaggedField(fieldKey3, fieldKey2, "inferenceDurationStats");
      fieldKey2 = new ElementTag();
      index = 3;
      fieldKey2.value = index;
      VarHandle.storeStoreFence();
      // Tag 3 becomes an annotation rather than a named field.
      fieldKey3.putAnnotation(fieldKey2);
      fieldKey3.build2();
   }

   @Override
   public final void encode(Object obj, Object writer) {
      if (obj == null) {
         EncoderContext context = (EncoderContext) writer;
         throw null;
      }
      throw new ClassCastException();
   }
}
