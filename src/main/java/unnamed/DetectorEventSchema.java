/*
 * Singleton encoder whose static initialiser builds a schema rooted at "detectorOptions". The
 * schema has eventType under tag 1, errorCode under tag 2, and an annotation with tag 3, and is
 * then built. accept encodes nothing: a null object ends in throw null, and any other object
 * raises ClassCastException.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class DetectorEventSchema implements Encoder2
{
    public static final DetectorEventSchema INSTANCE;
    
    static {
        INSTANCE = new DetectorEventSchema();
        MediaSessionWrapper schema = EventFactory.root("detectorOptions");
        final ElementTag tag = new ElementTag();
        tag.tagNumber = 1;
        // The fence makes the tag number written above visible before the tag is handed to the
        // schema.
        VarHandle.storeStoreFence();
        schema = SchemaBuilder.field(schema, tag, "eventType");
        final ElementTag tag2 = new ElementTag();
        tag2.tagNumber = 2;
        VarHandle.storeStoreFence();
        schema = SchemaBuilder.field(schema, tag2, "errorCode");
        final ElementTag tag3 = new ElementTag();
        tag3.tagNumber = 3;
        VarHandle.storeStoreFence();
        schema.putAnnotation(tag3);
        schema.build2();
    }
    
    @Override
    public final void accept(final Object o, final Object o2) {
        if (o == null) {
            final FieldWriter2 writer = (FieldWriter2)o2;
            // throw null raises a NullPointerException.
            throw null;
        }
        throw new ClassCastException();
    }
}
