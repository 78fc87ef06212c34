/*
 * Builds a singleton encoder whose class initializer chains three named fields (totalGroups,
 * addedGroups and removedGroups) and pairs them with key objects tagged 1, 2 and 3 in that order.
 * It then builds the chain once. Its accept method never encodes anything.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class SchemaHolderA implements Encoder2 {

  public static final SchemaHolderA INSTANCE = new SchemaHolderA();

  static {
    MediaSessionWrapper asFieldBuilder = EventFactory.forField("totalGroups");
    ApiFieldKey proto = new ApiFieldKey();
    proto.tag = 1;
    // The fence orders the tag store before the key object is handed to the builder, so any thread
    // that later sees the key also sees its tag.
    VarHandle.storeStoreFence();
    asFieldBuilder = SchemaBuilder.nextKeyedField(asFieldBuilder, proto, "addedGroups");
    proto = new ApiFieldKey();
    proto.tag = 2;
    VarHandle.storeStoreFence();
    asFieldBuilder = SchemaBuilder.nextKeyedField(asFieldBuilder, proto, "removedGroups");
    proto = new ApiFieldKey();
    proto.tag = 3;
    VarHandle.storeStoreFence();
    // The last key, tag 3, is attached with putAnnotation because no further field name follows.
    // build2 then runs once, after all keys are attached.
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
