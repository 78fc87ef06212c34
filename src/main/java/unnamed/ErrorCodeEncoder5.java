/*
 * Holds a single shared encoder and, when the class loads, builds a description named "errorCode"
 * whose "options" field carries tag 1, then attaches a second tag with value 2 before building it.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ErrorCodeEncoder5 implements Encoder2 {
  public static final ErrorCodeEncoder5 INSTANCE = new ErrorCodeEncoder5();

  static {
    MediaSessionWrapper errorCodeBuilder = EventFactory.builder("errorCode");
    ElementTag tag1 = new ElementTag();
    tag1.value = 1;
    // The fence keeps the tag's value stored before the tag is handed on.
    VarHandle.storeStoreFence();
    MediaSessionWrapper messageBuilder = SchemaBuilder.nextField(errorCodeBuilder, tag1, "options");
    ElementTag tag2 = new ElementTag();
    tag2.value = 2;
    VarHandle.storeStoreFence();
    messageBuilder.putAnnotation(tag2);
    messageBuilder.build2();
  }

  @Override
  public final void encode(Object obj, Object encoder) {
    if (!(obj == null)) {
      throw new ClassCastException();
    } else {
      FieldWriter2 writer = (FieldWriter2) encoder;
      throw null;
    }
  }
}
