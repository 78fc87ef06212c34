/*
 * Turns protocol messages into text lines and reads JSON values back. encode writes a verb, a
 * space and a JSON object for hello, metadata and ping messages. parseObject turns a line into a
 * JsonObject, while asLong and asString pull numbers and strings out of elements. Each of these
 * three returns null where the input does not fit. The JSON parser is created only when
 * parseObject first reads the json Lazy.
 */
package unnamed;
import kotlinx.serialization.json.JsonElement;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Lazy;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.Result.Failure;

public final class ProtocolCodec
{
    public static final ProtocolCodec INSTANCE = new ProtocolCodec();
    public static final Lazy json = LazyFactoryKt.create( new ActionDispatcher3( ( byte ) 14 ) );

    /**
     * Each message type gets its own verb prefix. Any other type reaches
     * ErrorReporter.throwDefault; the following return is reached only if that call returns.
     */
    public static
    String encode( ProtocolMessage message )
    {
        if( message instanceof HelloMessage )
        {
            JsonObjectBuilder jsonBuilder = new JsonObjectBuilder( ( byte ) 12 );

            HelloMessage msgHello = ( HelloMessage ) message;

            CastAudioFormat fmt = msgHello.format;

            JsonObjectBuilder.writeString( jsonBuilder, "name", msgHello.device );
            JsonObjectBuilder.writeString( jsonBuilder, "app", msgHello.url );
            JsonObjectBuilder.writeNumber( jsonBuilder, "mode", ( int ) msgHello.endpoint.code );
            JsonObjectBuilder.writeString( jsonBuilder, "codec", fmt.codec );
            JsonObjectBuilder.writeNumber( jsonBuilder, "rate", fmt.sampleRate );
            JsonObjectBuilder.writeNumber( jsonBuilder, "bits", fmt.bitsPerSample );
            JsonObjectBuilder.writeNumber( jsonBuilder, "channels", fmt.channelCount );
            JsonObjectBuilder.writeString( jsonBuilder, "session", msgHello.sessionId );

            // resume is written only when true, so a non-resuming HELLO leaves the key out.
            if( msgHello.resume )
            {
                JsonObjectBuilder.writeBoolean( jsonBuilder, "resume", Boolean.TRUE );
            }

            return "HELLO " + jsonBuilder.build();
        }

        if( message instanceof Meta )
        {
            JsonObjectBuilder jsonBuilder = new JsonObjectBuilder( ( byte ) 12 );

            Meta msgMeta = ( Meta ) message;

            String songTitle = msgMeta.artist;

            String albumArtist = msgMeta.album;

            String trackTitle = msgMeta.title;

            // Empty title, artist and album are left out instead of being sent as empty strings.
            // All three must be non-null, because their length is read.
            if( trackTitle.length() > 0 )
            {
                JsonObjectBuilder.writeString( jsonBuilder, "title", trackTitle );
            }

            if( songTitle.length() > 0 )
            {
                JsonObjectBuilder.writeString( jsonBuilder, "artist", songTitle );
            }

            if( albumArtist.length() > 0 )
            {
                JsonObjectBuilder.writeString( jsonBuilder, "album", albumArtist );
            }

            Number durMs = msgMeta.durationMs;

            // Only duration_ms is optional; position_ms and playing are written in every META
            // line.
            if( durMs != null )
            {
                JsonObjectBuilder.writeNumber( jsonBuilder, "duration_ms", durMs.longValue() );
            }

            JsonObjectBuilder.writeNumber( jsonBuilder, "position_ms", msgMeta.positionMs );
            JsonObjectBuilder.writeBoolean( jsonBuilder, "playing", msgMeta.playing );

            // Controls are sorted with SortKeys kind 18 before their codes are collected, so the
            // array follows that sort order and not the collection's own order.
            Iterable< PlaybackCommand > sorted = ListUtils.sortedWith( ( Iterable ) msgMeta.controls, new SortKeys( ( byte ) 18 ) );

            ArrayList jsonControls = new ArrayList( CollectionUtils.sizeOrDefault( sorted, 10 ) );

            for( PlaybackCommand control : sorted )
            {
                jsonControls.add( JsonValues.ofValue( control.code ) );
            }

            jsonBuilder.put( new JsonArray( jsonControls ), "controls" );

            return "META " + jsonBuilder.build();
        }

        if( message instanceof Ping )
        {
            // PING carries a single key, t, holding the client time.
            Map< String, JsonElement > jsonMap = new LinkedHashMap<>();

            jsonMap.put( "t", JsonValues.ofNumber( ( ( Ping ) message ).clientTime ) );

            JsonObject jsonObj = new JsonObject( jsonMap );

            return "PING " + jsonObj;
        }

        ErrorReporter.throwDefault();

        return null;
    }

    public static
    JsonObject parseObject( String line )
    {
        Object element;

        try
        {
            // Any Throwable, including one from creating the lazy parser, ends in the catch, and
            // its failure value becomes null on the last line. Valid JSON that is not an object
            // also gives null: "[1,2]" gives null, while "{\"t\":5}" gives the object.
            JsonElement jsonElement = ( ( JsonCodec ) json.getValue() ).parse( line );

            JsonElement elem = jsonElement;

            element = elem instanceof JsonObject ? ( JsonObject ) elem : null;
        }

        catch( Throwable exception )
        {
            element = ResultUtils.failure( exception );
        }

        return ( JsonObject ) ( element instanceof Failure ? null : element );
    }

    public static
    Long asLong( JsonElement element )
    {
        JsonElement primitive = element;

        // Objects, arrays and a null element give null at once.
        if( !( primitive instanceof JsonPrimitive ) )
        {
            primitive = null;
        }

        JsonPrimitive prim = ( JsonPrimitive ) primitive;

        if( prim == null )
        {
            return null;
        }

        Long whole = null;

        try
        {
            // "42" returns 42 here. "42.9" fails the long parse, is read as a double and cut
            // toward zero to 42, and "-1.5" gives -1. 1e30 saturates to Long.MAX_VALUE.
            whole = JsonValues.longValue( prim );
        }

        catch( NumberFormatException ignored )
        {
            // not a whole number; fall back to parsing the content
        }

        if( whole != null )
        {
            return whole;
        }

        String asString = JsonValues.contentOrNull( prim );

        if( asString != null )
        {
            Double asDouble = StringsKt.toDoubleOrNull( asString );

            if( asDouble != null )
            {
                return ( long ) asDouble.doubleValue();
            }
        }

        return null;
    }

    public static
    String asString( JsonElement element )
    {
        JsonElement primitive = element;

        if( !( primitive instanceof JsonPrimitive ) )
        {
            primitive = null;
        }

        JsonPrimitive prim = ( JsonPrimitive ) primitive;

        if( prim != null )
        {
            // Unquoted true or false is rejected, so a boolean never comes back as text. An
            // unquoted number still returns its text, so 5 gives "5".
            if( !prim.isString() && JsonValues.booleanOrNull( prim ) != null )
            {
                prim = null;
            }
        }

        return prim == null ? null : JsonValues.contentOrNull( prim );
    }
}
