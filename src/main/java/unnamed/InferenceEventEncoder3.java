/*
 * Builds the field descriptors for an inference event during class initialization:
 * inferenceCommonLogEvent, options and imageInfo, tagged 1 to 3. Each ElementTag goes with its
 * builder into FieldSpecChain.nextWithTag, which returns the builder for the next name; the last
 * tag is attached through withProperty. Fences order each tag store before the tag is handed on.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class InferenceEventEncoder3 implements MessageEncoder {
 public static final InferenceEventEncoder3 INSTANCE = new InferenceEventEncoder3();

 static {
  FieldSpecBuilder eventBuilder = FieldSpec.builder("inferenceCommonLogEvent");
  ElementTag eventTag = new ElementTag();
  eventTag.tag = 1;
  VarHandle.storeStoreFence();
  FieldSpecBuilder optionsBuilder = FieldSpecChain.nextWithTag(eventBuilder, eventTag, "options");
  ElementTag optionsTag = new ElementTag();
  optionsTag.tag = 2;
  VarHandle.storeStoreFence();
  FieldSpecBuilder imageInfoBuilder = FieldSpecChain.nextWithTag(optionsBuilder, optionsTag, "imageInfo");
  ElementTag imageInfoTag = new ElementTag();
  imageInfoTag.tag = 3;
  VarHandle.storeStoreFence();
  imageInfoBuilder.withProperty(imageInfoTag);
  imageInfoBuilder.build();
 }

 @Override public final void encode(Object o, Object o2) {
  if (o == null) {
   FieldWriter2 fieldWriter2 = (FieldWriter2) o2;
   throw null;
  }
  throw new ClassCastException();
 }
}
