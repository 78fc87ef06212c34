/*
 * Sets up, in its static block, a descriptor for inferenceCommonLogEvent by chaining options under
 * tag 1 and imageInfo under tag 2. It then gives the imageInfo builder a property tagged 3 and
 * builds it without storing the result.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class InferenceLogEventSenderAlt implements Encoder2 {
   public static final InferenceLogEventSenderAlt INSTANCE = new InferenceLogEventSenderAlt();

   static {
      FieldDescriptorBuilder eventBuilder = FieldDescriptors.builder("inferenceCommonLogEvent");
      ProtoTag firstTag = new ProtoTag();
      firstTag.tag = 1;
      // The fence keeps the tag value visible before the ProtoTag is passed on, and the same step
      // follows tags 2 and 3.
      VarHandle.storeStoreFence();
      FieldDescriptorBuilder optionsBuilder = DescriptorChain.append(eventBuilder, firstTag, "options");
      ProtoTag secondTag = new ProtoTag();
      secondTag.tag = 2;
      VarHandle.storeStoreFence();
      FieldDescriptorBuilder imageInfoBuilder = DescriptorChain.append(optionsBuilder, secondTag, "imageInfo");
      ProtoTag thirdTag = new ProtoTag();
      thirdTag.tag = 3;
      VarHandle.storeStoreFence();
      imageInfoBuilder.withProperty(thirdTag);
      imageInfoBuilder.build();
   }

   @Override
   public final void encode(Object event, Object writerArg) {
      if (event == null) {
         FieldWriter2 writer = (FieldWriter2)writerArg;
         throw null;
      }
      throw new ClassCastException();
   }
}
