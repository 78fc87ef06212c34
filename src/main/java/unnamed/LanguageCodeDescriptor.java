/*
 * A singleton Encoder2 whose static initializer builds a field descriptor named "languageCode"
 * that carries protobuf tag 1.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class LanguageCodeDescriptor implements Encoder2 {

    public static final LanguageCodeDescriptor INSTANCE = new LanguageCodeDescriptor();

    static {
        FieldDescriptorBuilder builder = FieldDescriptors.builder("languageCode");
        ProtobufTag tag = new ProtobufTag();
        tag.tag = 1;
        // Orders the write of tag 1 before the tag object is passed to the builder.
        VarHandle.storeStoreFence();
        builder.withProperty(tag);
        builder.build();
    }

    @Override
    public final void encode(Object obj1, Object obj2) {
        if (obj1 == null) {
            FieldWriter2 writer = (FieldWriter2) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
