/*
 * A single shared encoder instance whose class initialiser builds a field description. It starts
 * with a descriptor named name, adds fields type, version and featureLevel with tags 1, 2 and 3,
 * then an annotation tagged 4, and finally calls build2.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class SchemaDescriptor implements Encoder2 {
    public static final SchemaDescriptor INSTANCE = new SchemaDescriptor();

    static {
        MediaSessionWrapper nameDesc = EventFactory.named("name");
        ApiFieldKey firstTag = new ApiFieldKey();
        firstTag.value = 1;
        // The fence keeps each tag's value write ahead of publishing the tag to the builder.
        VarHandle.storeStoreFence();
        MediaSessionWrapper typeDesc = SchemaBuilder.addField(nameDesc, firstTag, "type");
        ApiFieldKey secondTag = new ApiFieldKey();
        secondTag.value = 2;
        VarHandle.storeStoreFence();
        MediaSessionWrapper versionDesc = SchemaBuilder.addField(typeDesc, secondTag, "version");
        ApiFieldKey thirdTag = new ApiFieldKey();
        thirdTag.value = 3;
        VarHandle.storeStoreFence();
        MediaSessionWrapper featureDesc = SchemaBuilder.addField(versionDesc, thirdTag, "featureLevel");
        ApiFieldKey fourthTag = new ApiFieldKey();
        fourthTag.value = 4;
        VarHandle.storeStoreFence();
        featureDesc.putAnnotation(fourthTag);
        featureDesc.build2();
    }

    @Override
    public final void encode(Object t, Object ctx) {
        if (t == null) {
            FieldWriter2 out = (FieldWriter2) ctx;
            throw null;
        }
        throw new ClassCastException();
    }
}
