/*
 * Exposes one shared encoder instance. Its static initializer chains two schema fields,
 * sourceLanguage with tag 1 and then targetLanguage with tag 2, before building them.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ComposeCallbackSingleton implements Encoder2 {
  public static final ComposeCallbackSingleton INSTANCE = new ComposeCallbackSingleton();

  static {
    MediaSessionWrapper sourceField = EventFactory.field("sourceLanguage");
    SchemaVersion2Reference sourceTag = new SchemaVersion2Reference();
    sourceTag.tag = 1;
    // The fence orders the tag store before the tag object is passed to SchemaBuilder.next; the
    // same applies to the second tag before addProperty.
    VarHandle.storeStoreFence();
    MediaSessionWrapper targetField = SchemaBuilder.next(sourceField, sourceTag, "targetLanguage");
    SchemaVersion2Reference targetTag = new SchemaVersion2Reference();
    targetTag.tag = 2;
    VarHandle.storeStoreFence();
    targetField.addProperty(targetTag);
    targetField.build();
  }

  // Always fails: a null value ends in a NullPointerException, any other in a ClassCastException.
  @Override
  public final void accept(Object value, Object writer) {
    if (value == null) {
      FieldWriter2 fieldWriter = (FieldWriter2) writer;
      throw null;
    }
    throw new ClassCastException();
  }

}
