/*
 * Builds the field descriptors for a detection event during class initialization: durationMs,
 * detectorOptions, eventType and errorCode, tagged 1 to 4 with ElementTag values. Callers use the
 * shared INSTANCE.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class DetectionEventEncoder implements MessageEncoder {
 public static final DetectionEventEncoder INSTANCE = new DetectionEventEncoder();

 static {
  FieldSpecBuilder durationBuilder = FieldSpec.builder("durationMs");
  ElementTag durationTag = new ElementTag();
  durationTag.tag = 1;
  VarHandle.storeStoreFence();
  // nextWithTag takes the current builder with its tag and returns the builder for the next field
  // name, so the four names are chained in tag order. The fences order each tag store before the
  // tag is handed on.
  FieldSpecBuilder optionsBuilder = FieldSpecChain.nextWithTag(durationBuilder, durationTag, "detectorOptions");
  ElementTag optionsTag = new ElementTag();
  optionsTag.tag = 2;
  VarHandle.storeStoreFence();
  FieldSpecBuilder eventTypeBuilder = FieldSpecChain.nextWithTag(optionsBuilder, optionsTag, "eventType");
  ElementTag eventTypeTag = new ElementTag();
  eventTypeTag.tag = 3;
  VarHandle.storeStoreFence();
  FieldSpecBuilder errorCodeBuilder = FieldSpecChain.nextWithTag(eventTypeBuilder, eventTypeTag, "errorCode");
  ElementTag errorCodeTag = new ElementTag();
  errorCodeTag.tag = 4;
  VarHandle.storeStoreFence();
  // The last field has no successor, so its tag is attached directly with withProperty before
  // build.
  errorCodeBuilder.withProperty(errorCodeTag);
  errorCodeBuilder.build();
 }

 @Override public final void encode(Object o, Object o2) {
  if (o == null) {
   FieldWriter2 fieldWriter2 = (FieldWriter2) o2;
   throw null;
  }
  throw new ClassCastException();
 }
}
