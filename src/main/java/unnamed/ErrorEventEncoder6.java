/*
 * A singleton Encoder2 whose class initializer builds a field schema for an event created under
 * the name errorCode. Using ElementTag indices, isColdCall, imageInfo and detectorOptions become
 * fields 1 to 3 through SchemaBuilder.addField. A fourth tag is then added through putAnnotation,
 * and build2 runs last.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ErrorEventEncoder6 implements Encoder2
{
    public static final ErrorEventEncoder6 INSTANCE;
    
    static {
        INSTANCE = new ErrorEventEncoder6();
        // Each addField returns the wrapper that the next step must use, so the call order fixes
        // which name gets which index.
        MediaSessionWrapper mediaSessionWrapper = EventFactory.create("errorCode");
        final ElementTag elementTag = new ElementTag();
        elementTag.index = 1;
        // Each fence orders the tag's index store before the tag is handed to the builder.
        VarHandle.storeStoreFence();
        mediaSessionWrapper = SchemaBuilder.addField(mediaSessionWrapper, elementTag, "isColdCall");
        final ElementTag elementTag2 = new ElementTag();
        elementTag2.index = 2;
        VarHandle.storeStoreFence();
        mediaSessionWrapper = SchemaBuilder.addField(mediaSessionWrapper, elementTag2, "imageInfo");
        final ElementTag elementTag3 = new ElementTag();
        elementTag3.index = 3;
        VarHandle.storeStoreFence();
        mediaSessionWrapper = SchemaBuilder.addField(mediaSessionWrapper, elementTag3, "detectorOptions");
        final ElementTag elementTag4 = new ElementTag();
        elementTag4.index = 4;
        VarHandle.storeStoreFence();
        // The fourth tag is attached without a field name.
        mediaSessionWrapper.putAnnotation(elementTag4);
        mediaSessionWrapper.build2();
    }
    
    @Override
    public final void encode(final Object o, final Object o2) {
        // Always fails: null input throws NullPointerException, anything else ClassCastException.
        if (o == null) {
            // The cast of o2 runs before the throw, so a null o paired with an o2 that is not a
            // FieldWriter2 ends in ClassCastException instead.
            final FieldWriter2 fieldWriter2 = (FieldWriter2)o2;
            throw null;
        }
        throw new ClassCastException();
    }
}
