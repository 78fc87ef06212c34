package unnamed;

import java.lang.invoke.VarHandle;

public final class ApiTracker implements Encoder2
{
    public static final ApiTracker instance = new ApiTracker();

    /**
     * Builds an "api" descriptor with tag 1; the fence orders the tag write before the key is
     * passed on.
     */
    static
    {
        MediaSessionWrapper builder = EventFactory.builder( "api" );

        ApiFieldKey apiValue = new ApiFieldKey();

        apiValue.tag = 1;

        VarHandle.storeStoreFence();

        builder.putAnnotation( apiValue );

        builder.build();
    }

    @Override
    public final void encode( Object value, Object dataEncoder )
    {
        // No value type is accepted: null fails after the context cast, anything else as a bad cast.
        if( value == null )
        {
            EncoderContext context = ( EncoderContext ) dataEncoder;

            throw null;
        }

        throw new ClassCastException();
    }
}
