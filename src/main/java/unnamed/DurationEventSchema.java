/*
 * Builds a singleton encoder whose class initializer chains two fields, errorCode and durationMs,
 * with keys tagged 1 and 2, and builds the chain once. Its accept method never encodes anything.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class DurationEventSchema implements Encoder2 {

  public static final DurationEventSchema INSTANCE = new DurationEventSchema();

  static {
    MediaSessionWrapper asFieldBuilder = EventFactory.forField("errorCode");
    ApiFieldKey proto = new ApiFieldKey();
    proto.tag = 1;
    VarHandle.storeStoreFence();
    asFieldBuilder = SchemaBuilder.nextKeyedField(asFieldBuilder, proto, "durationMs");
    proto = new ApiFieldKey();
    proto.tag = 2;
    VarHandle.storeStoreFence();
    // The second key, tag 2, goes to the last field through putAnnotation since nothing follows
    // it.
    asFieldBuilder.putAnnotation(proto);
    asFieldBuilder.build2();
  }

  // No value can be encoded here: a null value fails with a null throw, anything else with a cast error.
  @Override
  public final void accept(Object object, Object object2) {
    if (object == null) {
      FieldWriter2 writer = (FieldWriter2) object2;
      throw null;
    }
    throw new ClassCastException();
  }
}
