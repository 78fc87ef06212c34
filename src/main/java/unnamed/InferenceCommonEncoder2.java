/*
 * A singleton Encoder2 whose class initializer builds a schema for an event named
 * inferenceCommonLogEvent. options and imageInfo are fields 1 and 2 through
 * SchemaBuilder.addField, then an unnamed tag at index 3 is added through putAnnotation, and
 * build2 runs last.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class InferenceCommonEncoder2 implements Encoder2
{
    public static final InferenceCommonEncoder2 INSTANCE;
    
    static {
        INSTANCE = new InferenceCommonEncoder2();
        MediaSessionWrapper mediaSessionWrapper = EventFactory.create("inferenceCommonLogEvent");
        final ElementTag elementTag = new ElementTag();
        elementTag.index = 1;
        VarHandle.storeStoreFence();
        // addField returns the wrapper that the next call builds on, so reordering these steps
        // changes the indices.
        mediaSessionWrapper = SchemaBuilder.addField(mediaSessionWrapper, elementTag, "options");
        final ElementTag elementTag2 = new ElementTag();
        elementTag2.index = 2;
        VarHandle.storeStoreFence();
        mediaSessionWrapper = SchemaBuilder.addField(mediaSessionWrapper, elementTag2, "imageInfo");
        final ElementTag elementTag3 = new ElementTag();
        elementTag3.index = 3;
        VarHandle.storeStoreFence();
        mediaSessionWrapper.putAnnotation(elementTag3);
        mediaSessionWrapper.build2();
    }
    
    @Override
    public final void encode(final Object o, final Object o2) {
        // Always fails: null input throws NullPointerException, anything else ClassCastException.
        if (o == null) {
            // o2 is cast before the throw, so a wrong-typed o2 turns the null case into
            // ClassCastException.
            final FieldWriter2 fieldWriter2 = (FieldWriter2)o2;
            throw null;
        }
        throw new ClassCastException();
    }
}
