/*
 * Builds a field descriptor for subjectSegmenterOptions once, in a static initializer. It chains
 * errorCode with an IntValueTag tagged 1, then attaches a second tag, 2, as an annotation before
 * build2. encode never returns normally: a null object reaches throw null, and any other object
 * raises ClassCastException.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class SubjectSegmenterSchema implements Encoder {

    public static final SubjectSegmenterSchema INSTANCE = new SubjectSegmenterSchema();

    static {
        FieldBuilder fieldBuilder = FieldDescriptor.builder("subjectSegmenterOptions");
        IntValueTag intEncoding = new IntValueTag();
        intEncoding.tag = 1;
        VarHandle.storeStoreFence();
        FieldBuilder fieldBuilder2 = FieldChains.nextTagged(fieldBuilder, intEncoding, "errorCode");
        IntValueTag intEncoding2 = new IntValueTag();
        intEncoding2.tag = 2;
        VarHandle.storeStoreFence();
        fieldBuilder2.putAnnotation(intEncoding2);
        fieldBuilder2.build2();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncodedValue context = (EncodedValue) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
