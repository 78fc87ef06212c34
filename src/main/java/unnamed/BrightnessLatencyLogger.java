/*
 * Singleton encoder whose static initializer builds a schema named "latencyMs" with a field
 * "logSceneBrightness" keyed by tag 1 and an annotation keyed by tag 2.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class BrightnessLatencyLogger implements Encoder2 {
   public static final BrightnessLatencyLogger INSTANCE = new BrightnessLatencyLogger();

   static {
      MediaSessionWrapper builder = EventFactory.named("latencyMs");
      FieldKey firstKey = new FieldKey();
      firstKey.tag = 1;
      // The fence keeps the tag write ordered before the key is passed to the schema builder.
      VarHandle.storeStoreFence();
      MediaSessionWrapper builderWithTag = SchemaBuilder.field(builder, firstKey, "logSceneBrightness");
      FieldKey secondKey = new FieldKey();
      secondKey.tag = 2;
      VarHandle.storeStoreFence();
      builderWithTag.putAnnotation(secondKey);
      builderWithTag.build2();
   }

   @Override
   public final void encode(Object value, Object target) {
      if (value == null) {
         FieldWriter2 writer = (FieldWriter2)target;
         throw null;
      }

      throw new ClassCastException();
   }
}
