/*
 * A singleton Encoder2 whose class initializer builds a schema for an event named errorSpace from
 * ApiFieldKey tags. errorCode is field 1 through addKeyedField, then an unnamed key at index 2 is
 * added through putAnnotation, and build2 runs last.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ErrorSpaceEncoder implements Encoder2
{
    public static final ErrorSpaceEncoder INSTANCE;
    
    static {
        INSTANCE = new ErrorSpaceEncoder();
        MediaSessionWrapper mediaSessionWrapper = EventFactory.create("errorSpace");
        final ApiFieldKey apiFieldKey = new ApiFieldKey();
        apiFieldKey.index = 1;
        VarHandle.storeStoreFence();
        mediaSessionWrapper = SchemaBuilder.addKeyedField(mediaSessionWrapper, apiFieldKey, "errorCode");
        final ApiFieldKey apiFieldKey2 = new ApiFieldKey();
        apiFieldKey2.index = 2;
        VarHandle.storeStoreFence();
        mediaSessionWrapper.putAnnotation(apiFieldKey2);
        mediaSessionWrapper.build2();
    }
    
    @Override
    public final void encode(final Object o, final Object o2) {
        // Always fails: null input throws NullPointerException, anything else ClassCastException.
        if (o == null) {
            // The cast of o2 happens before the throw, so a null o with a non-FieldWriter2 o2
            // raises ClassCastException.
            final FieldWriter2 fieldWriter2 = (FieldWriter2)o2;
            throw null;
        }
        throw new ClassCastException();
    }
}
