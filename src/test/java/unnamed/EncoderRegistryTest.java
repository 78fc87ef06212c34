/*
 * Tests EncoderRegistry. The registry's maps and fallback are set directly, and CacheSnapshot is
 * bound to CacheSizeEncoder. encode writes a bound value's protobuf bytes to the stream. A value
 * of a type with no binding throws EncoderNotFoundException.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import org.junit.Test;

/** The ML Kit event encoders write protobuf through the first commit's EncoderRegistry. */
public class EncoderRegistryTest {

    private static EncoderRegistry registry() {
        EncoderRegistry registry = new EncoderRegistry();
        registry.encoders = new HashMap();
        registry.pending = new HashMap();
        registry.fallback = EncoderRegistry.DEFAULT_FALLBACK;
        registry.bind(CacheSnapshot.class, CacheSizeEncoder.INSTANCE);
        return registry;
    }

    @Test
    public void cacheSizesAreWrittenAsProtobufFieldsOneAndTwo() throws Exception {
        CacheSnapshot snapshot = new CacheSnapshot();
        snapshot.currentBytes = 300;
        snapshot.maxBytes = 0;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Tag 0x08 is field 1 with varint wire type. 300 gives 0x2c | 0x80 = 0xac for its low
        // seven bits, then 300 >> 7 = 2.
        registry().encode(snapshot, out);
        // field 1 = 300 as a varint; the zero field 2 is left out
        assertArrayEquals(new byte[] {0x08, (byte) 0xac, 0x02}, out.toByteArray());
    }

    @Test
    public void aValueWithNoBoundEncoderIsRefused() {
        assertThrows(EncoderNotFoundException.class, () -> registry().encode(new BoundingBox(), new ByteArrayOutputStream()));
    }
}
