/*
 * Builds a singleton encoder whose class initializer chains five named fields, starting with
 * errorCode and ending with options. It pairs them with config objects tagged 1 to 5 in order and
 * builds the chain once. Its accept method never encodes anything.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ErrorEventSchema implements Encoder2 {

  public static final ErrorEventSchema INSTANCE = new ErrorEventSchema();

  static {
    MediaSessionWrapper asFieldBuilder = EventFactory.forField("errorCode");
    ConfidenceConfig proto = new ConfidenceConfig();
    proto.tag = 1;
    // The fence orders the tag store before the config object is handed to the builder, and each
    // following field repeats this pattern with the next tag.
    VarHandle.storeStoreFence();
    asFieldBuilder = SchemaBuilder.nextConfiguredField(asFieldBuilder, proto, "isColdCall");
    proto = new ConfidenceConfig();
    proto.tag = 2;
    VarHandle.storeStoreFence();
    asFieldBuilder = SchemaBuilder.nextConfiguredField(asFieldBuilder, proto, "inputsFormats");
    proto = new ConfidenceConfig();
    proto.tag = 3;
    VarHandle.storeStoreFence();
    asFieldBuilder = SchemaBuilder.nextConfiguredField(asFieldBuilder, proto, "outputFormats");
    proto = new ConfidenceConfig();
    proto.tag = 4;
    VarHandle.storeStoreFence();
    asFieldBuilder = SchemaBuilder.nextConfiguredField(asFieldBuilder, proto, "options");
    proto = new ConfidenceConfig();
    proto.tag = 5;
    VarHandle.storeStoreFence();
    // The last config, tag 5, is attached with putAnnotation because no field name is left to
    // chain. build2 runs once, after all five are attached.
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
