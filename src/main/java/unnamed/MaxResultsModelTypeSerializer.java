/*
 * A singleton Encoder2 that registers a maxResults descriptor whose modelType property carries an
 * ElementTag tagged 1 plus an ElementTag annotation tagged 2.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class MaxResultsModelTypeSerializer implements Encoder2 {
    public static final MaxResultsModelTypeSerializer INSTANCE = new MaxResultsModelTypeSerializer();

    static {
        MediaSessionWrapper builder = EventFactory.create("maxResults");
        ElementTag elementTag2 = new ElementTag();
        elementTag2.tag = 1;
        VarHandle.storeStoreFence();
        MediaSessionWrapper fieldBuilder = SchemaBuilder.addTaggedProperty(builder, elementTag2, "modelType");
        ElementTag elementTag3 = new ElementTag();
        elementTag3.tag = 2;
        // The fence keeps the tag store ahead of the stores that pass elementTag3 to
        // putAnnotation.
        VarHandle.storeStoreFence();
        fieldBuilder.putAnnotation(elementTag3);
        fieldBuilder.build2();
    }

    @Override // unnamed.Encoder2
    public final void encode(Object obj, Object obj2) {
        // Every call throws: NullPointerException for a null obj, ClassCastException otherwise.
        if (obj == null) {
            FieldWriter2 fieldWriter2 = (FieldWriter2) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
