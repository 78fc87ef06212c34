/*
 * An encoder singleton. Its static initializer builds a descriptor named "inferenceCommonLogEvent"
 * with the field "options" tagged 1, the field "imageInfo" tagged 2, and a further tag 3.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class EventLogSink implements Encoder2 {
    public static final EventLogSink INSTANCE = new EventLogSink();

    static {
        DescriptorBuilder build = DescriptorFactory.builder("inferenceCommonLogEvent");
        ElementTag of = new ElementTag();
        of.value = 1;
        // The fence makes each tag's value visible before the tag is handed to the builder; the
        // same step repeats for every tag.
        VarHandle.storeStoreFence();
        DescriptorBuilder add = DescriptorTags.withField(build, of, "options");
        ElementTag of1 = new ElementTag();
        of1.value = 2;
        VarHandle.storeStoreFence();
        DescriptorBuilder add1 = DescriptorTags.withField(add, of1, "imageInfo");
        ElementTag of2 = new ElementTag();
        of2.value = 3;
        VarHandle.storeStoreFence();
        add1.withTag(of2);
        add1.build();
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            FieldWriter2 writer = (FieldWriter2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
