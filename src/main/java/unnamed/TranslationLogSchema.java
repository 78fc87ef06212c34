package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Singleton encoder whose static block names a language event, registers element fields tagged 1
 * and 2 as durationMs and errorCode, then adds the tag-3 element as an annotation before building.
 */
public final class TranslationLogSchema implements Encoder2 {
  public static final TranslationLogSchema INSTANCE = new TranslationLogSchema();

  static {
    MediaSessionWrapper builder = EventFactory.named("language");
    ElementTag tag = new ElementTag();
    tag.tag = 1;
    // The fence keeps the tag store ordered before the tag object is handed to the builder.
    VarHandle.storeStoreFence();
    builder = SchemaBuilder.addElementField(builder, tag, "durationMs");
    tag = new ElementTag();
    tag.tag = 2;
    VarHandle.storeStoreFence();
    builder = SchemaBuilder.addElementField(builder, tag, "errorCode");
    tag = new ElementTag();
    tag.tag = 3;
    VarHandle.storeStoreFence();
    builder.putAnnotation(tag);
    builder.build();
  }

  @Override
  public final void encode(Object value, Object writer) {
    // No value encodes: null raises NullPointerException through throw null, and anything else
    // raises ClassCastException.
    if (value == null) {
      FieldWriter2 fieldWriter = (FieldWriter2)writer;
      throw null;
    }
    throw new ClassCastException();
  }
}
