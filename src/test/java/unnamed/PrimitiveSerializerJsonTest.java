package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The first commit's primitive serializers, written and read through the app's JSON format. */
public class PrimitiveSerializerJsonTest {
    @Test
    public void longAndCharSerializersRoundTripThroughJson() {
        JsonCodec json = JsonCodec.DefaultJson;
        String text = json.encodeToString(LongSerializer.INSTANCE, 1234567890123L);
        assertEquals("1234567890123", text);
        assertEquals(1234567890123L, json.decodeFromString(LongSerializer.INSTANCE, text));
        assertEquals("\"x\"", json.encodeToString(CharSerializer.INSTANCE, 'x'));
        assertEquals('x', json.decodeFromString(CharSerializer.INSTANCE, "\"x\""));
    }
}
