/*
 * Singleton Encoder for the inferenceCommonLogEvent record. The static block builds its descriptor
 * from tags 1, 2 and 3, naming the first two options and imageInfo. A fence after setting each tag
 * value makes sure the write lands before the tag is handed on.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class InferenceLogEvent2 implements Encoder {
    public static final InferenceLogEvent2 INSTANCE = new InferenceLogEvent2();

    static {
        DescriptorBuilder builder = DescriptorFactory.create("inferenceCommonLogEvent");
        IntValueTag optionsTag = new IntValueTag();
        optionsTag.tag = 1;
        VarHandle.storeStoreFence();
        DescriptorBuilder withOptions = FieldBuilder.addNamedTag(builder, optionsTag, "options");
        IntValueTag imageInfoTag = new IntValueTag();
        imageInfoTag.tag = 2;
        VarHandle.storeStoreFence();
        DescriptorBuilder withImageInfo = FieldBuilder.addNamedTag(withOptions, imageInfoTag, "imageInfo");
        // The third tag is added without a field name.
        IntValueTag lastTag = new IntValueTag();
        lastTag.tag = 3;
        VarHandle.storeStoreFence();
        withImageInfo.addTag(lastTag);
        withImageInfo.build();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            MapOrStringBuilder output = (MapOrStringBuilder) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
