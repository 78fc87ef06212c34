/*
 * Builds the same descriptor as InferenceMetricsSchema once, when the class loads: "logEventKey",
 * then "eventCount" with tag 1 and "inferenceDurationStats" with tag 2, then a key with tag 3,
 * then build2.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class InferenceStatsSchema2 implements Encoder2 {
   public static final InferenceStatsSchema2 INSTANCE = new InferenceStatsSchema2();

   static {
      MediaSessionWrapper idx1 = EventFactory.create("logEventKey");
      ConfidenceConfig firstField = new ConfidenceConfig();
      firstField.tag = 1;
      // Each fence orders a tag write before the key reaches the builder, and each idx value is
      // the builder returned by the step before it.
      VarHandle.storeStoreFence();
      MediaSessionWrapper idx2 = SchemaBuilder.withConfidenceField(idx1, firstField, "eventCount");
      ConfidenceConfig secondField = new ConfidenceConfig();
      secondField.tag = 2;
      VarHandle.storeStoreFence();
      MediaSessionWrapper idx3 = SchemaBuilder.withConfidenceField(idx2, secondField, "inferenceDurationStats");
      ConfidenceConfig thirdField = new ConfidenceConfig();
      thirdField.tag = 3;
      VarHandle.storeStoreFence();
      idx3.putAnnotation(thirdField);
      idx3.build2();
   }

   @Override
   public final void encode(Object obj, Object data) {
      if (obj == null) {
         FieldWriter2 dout = (FieldWriter2) data;
         throw null;
      }
      throw new ClassCastException();
   }
}
