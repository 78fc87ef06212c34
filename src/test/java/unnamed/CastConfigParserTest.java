/*
 * Tests CastConfigParser.parseConfig on JSON read by JsonUtils.parseObject. A reply with a usable
 * version comes back as a CastConfig whose values are cut to what the phone can stream, with
 * defaults for anything missing. A reply it cannot use comes back as null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Set;
import org.junit.Test;

/** The cabinet's cast channel reply: what the phone may stream, and when the reply is refused. */
public class CastConfigParserTest {
    private static CastConfig parse(String json) {
        return CastConfigParser.parseConfig(JsonUtils.parseObject(json));
    }

    @Test
    public void readsTheChannelAndClampsWhatTheCabinetAsks() {
        CastConfig config = parse("{\"v\":2,\"port\":9000,\"codecs\":[\"FLAC\",\"opus\",\"pcm_s24le\"],"
                + "\"max_rate\":4000,\"max_bits\":32,\"path\":\"stream\"}");
        assertEquals(9000, config.port);
        // "FLAC" is kept in lower case and "opus" is dropped, so only flac and pcm_s24le remain.
        assertEquals(Set.of("flac", "pcm_s24le"), config.codecs);
        assertEquals(48000, config.maxRate);
        assertEquals(24, config.maxBits);
        assertEquals("/stream", config.path);

        // A max_rate that is not a number, and every key left out, give the defaults checked
        // below.
        CastConfig defaults = parse("{\"v\":1,\"max_rate\":\"fast\"}");
        assertEquals(8195, defaults.port);
        assertEquals(Set.of("pcm_s16le"), defaults.codecs);
        assertEquals(48000, defaults.maxRate);
        assertEquals(16, defaults.maxBits);
        assertEquals("/cast", defaults.path);
    }

    @Test
    public void refusesAReplyItCannotStreamTo() {
        // Each of these gives null: no "v", a "v" of 0, a port above 65535, or a codec list with
        // nothing the parser keeps.
        assertNull(parse("{\"port\":9000}"));
        assertNull(parse("{\"v\":0}"));
        assertNull(parse("{\"v\":1,\"port\":65536}"));
        assertNull(parse("{\"v\":1,\"codecs\":[\"opus\",\"aac\"]}"));
    }
}
