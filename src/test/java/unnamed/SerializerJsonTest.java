package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import org.junit.Test;

/** The first commit's serializers and descriptors, written and read through the app's JSON format. */
public class SerializerJsonTest {
    @Test
    public void longAndCharSerializersRoundTripThroughJson() {
        JsonCodec json = JsonCodec.DefaultJson;
        String text = json.encodeToString(LongSerializer.INSTANCE, 1234567890123L);
        assertEquals("1234567890123", text);
        assertEquals(1234567890123L, json.decodeFromString(LongSerializer.INSTANCE, text));
        assertEquals("\"x\"", json.encodeToString(CharSerializer.INSTANCE, 'x'));
        assertEquals('x', json.decodeFromString(CharSerializer.INSTANCE, "\"x\""));
    }

    @Test
    public void aListIsAJsonArrayInTheListShape() {
        ContextHolder2 strings = new ContextHolder2(StringSerializer.INSTANCE);
        String text = JsonCodec.DefaultJson.encodeToString(strings, Arrays.asList("radio", "den"));
        assertEquals("[\"radio\",\"den\"]", text);
        assertEquals(Arrays.asList("radio", "den"), JsonCodec.DefaultJson.decodeFromString(strings, text));
        assertEquals("kotlin.collections.ArrayList(PrimitiveDescriptor(kotlin.String))", strings.getDescriptor().toString());
    }

    @Test
    public void anUnsignedLongIsWrittenAndReadAsUnsigned() {
        UnsignedLong max = new UnsignedLong();
        max.value = -1L;
        String text = JsonCodec.DefaultJson.encodeToString(ULongSerializer.instance, max);
        assertEquals("18446744073709551615", text);
        assertEquals(max, JsonCodec.DefaultJson.decodeFromString(ULongSerializer.instance, text));
    }

    @Test
    public void aPaletteLeavesItsDefaultsOutAndReadsANestedList() {
        Palette2 palette = new Palette2();
        palette.theme = "neon";
        assertEquals("{\"theme\":\"neon\"}", JsonCodec.DefaultJson.encodeToString(PaletteSpecSerializer.INSTANCE, palette));
        Palette2 back = (Palette2) JsonCodec.DefaultJson.decodeFromString(PaletteSpecSerializer.INSTANCE, "{\"roles\":[\"ink\"]}");
        assertEquals("follow", back.theme);
        assertEquals(Arrays.asList("ink"), back.roles);
    }
}
