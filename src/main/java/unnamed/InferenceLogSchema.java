/*
 * Singleton encoder whose static block names an event, registers fields tagged 1 and 2 under
 * eventCount and inferenceDurationStats, then adds the tag-3 key as an annotation before building.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class InferenceLogSchema implements Encoder2 {
  public static final InferenceLogSchema INSTANCE = new InferenceLogSchema();

  static {
    MediaSessionWrapper builder = EventFactory.named("logEventKey");
    ApiFieldKey key = new ApiFieldKey();
    key.tag = 1;
    // The store-store fence keeps the tag write ordered before the key is handed to the builder.
    VarHandle.storeStoreFence();
    builder = SchemaBuilder.addApiField(builder, key, "eventCount");
    key = new ApiFieldKey();
    key.tag = 2;
    VarHandle.storeStoreFence();
    builder = SchemaBuilder.addApiField(builder, key, "inferenceDurationStats");
    key = new ApiFieldKey();
    key.tag = 3;
    VarHandle.storeStoreFence();
    builder.putAnnotation(key);
    builder.build();
  }

  @Override
  public final void encode(Object value, Object writer) {
    // encode never returns normally: throw null raises NullPointerException for a null value, and
    // any other value gets ClassCastException.
    if (value == null) {
      FieldWriter2 fieldWriter = (FieldWriter2)writer;
      throw null;
    }
    throw new ClassCastException();
  }
}
