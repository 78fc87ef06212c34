/*
 * Builds, at class load, a field descriptor named inferenceCommonLogEvent. The options field is
 * appended with tag 1 and imageInfo with tag 2, and a tag-3 property is attached to the imageInfo
 * builder before build is called; the built descriptor is not kept.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class InferenceLogEventSender implements Encoder2 {
   public static final InferenceLogEventSender INSTANCE = new InferenceLogEventSender();

   static {
      FieldDescriptorBuilder eventBuilder = FieldDescriptors.builder("inferenceCommonLogEvent");
      ProtoTag firstTag = new ProtoTag();
      firstTag.tag = 1;
      // Each fence orders the tag write before the tag is handed to the builder chain.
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
