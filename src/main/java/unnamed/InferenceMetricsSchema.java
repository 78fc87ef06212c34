/*
 * Builds a schema descriptor once, when the class loads. The descriptor is named "logEventKey",
 * and SchemaBuilder chains the fields "eventCount" (tag 1) and "inferenceDurationStats" (tag 2). A
 * key with tag 3 is then put on the last builder, and build2 is called. InferenceStatsSchema2
 * builds the same descriptor.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class InferenceMetricsSchema implements Encoder2 {
   public static final InferenceMetricsSchema INSTANCE = new InferenceMetricsSchema();

   static {
      MediaSessionWrapper keyBuilder = EventFactory.create("logEventKey");
      ConfidenceConfig firstField = new ConfidenceConfig();
      firstField.tag = 1;
      VarHandle.storeStoreFence();
      // Each withConfidenceField call returns the builder that the next step uses, so the steps
      // must stay in this order.
      MediaSessionWrapper countBuilder = SchemaBuilder.withConfidenceField(keyBuilder, firstField, "eventCount");
      ConfidenceConfig secondField = new ConfidenceConfig();
      secondField.tag = 2;
      VarHandle.storeStoreFence();
      MediaSessionWrapper statsBuilder = SchemaBuilder.withConfidenceField(countBuilder, secondField, "inferenceDurationStats");
      ConfidenceConfig thirdField = new ConfidenceConfig();
      thirdField.tag = 3;
      VarHandle.storeStoreFence();
      statsBuilder.putAnnotation(thirdField);
      statsBuilder.build2();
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
