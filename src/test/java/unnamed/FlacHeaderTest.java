/*
 * Builds FLAC byte streams in memory and checks what FlacMetadataReader.parseFlacHeader reads from
 * them. Each test writes the "fLaC" marker and then metadata blocks into the shared buffer through
 * block. The helpers be and le give big- and little-endian 32-bit fields, picture gives picture
 * block bodies and comment gives length-prefixed tag entries. parse wraps whatever has been
 * written so far in a BufferedInputStream. The first test checks stream info, tags, the chosen
 * picture and the audio offset; the second checks inputs that give null.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

/**
 * Casting a phone's FLAC file to the jukebox: AudioFileLoader reads its header through
 * FlacMetadataReader.parseFlacHeader to choose direct FLAC and to show the file's tags and cover.
 */
public class FlacHeaderTest {
    /**
     * JUnit 4 makes a fresh instance for each test method, so each test starts with an empty
     * buffer; the second test also calls reset between its cases.
     */
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    /**
     * The header byte has bit 7 set only on the last block, with the type in the low bits,
     * followed by a 24-bit big-endian body length; a 34-byte body is written as 00 00 22.
     * write(int) keeps only the low 8 bits, so the shifts need no masking.
     */
    private void block(int type, boolean last, byte[] body) {
        out.write((last ? 0x80 : 0) | type);
        out.write(body.length >> 16);
        out.write(body.length >> 8);
        out.write(body.length);
        out.writeBytes(body);
    }

    /**
     * Most significant byte first: be(10) gives 00 00 00 0A.
     */
    private static byte[] be(int v) {
        return new byte[] {(byte) (v >> 24), (byte) (v >> 16), (byte) (v >> 8), (byte) v};
    }

    /**
     * Least significant byte first, the order used by Vorbis comment lengths: le(3) gives 03 00 00
     * 00.
     */
    private static byte[] le(int v) {
        return new byte[] {(byte) v, (byte) (v >> 8), (byte) (v >> 16), (byte) (v >> 24)};
    }

    /**
     * Body layout: picture type, MIME length 10 and the 10 ASCII bytes of "image/jpeg", a
     * description length of 0, then 16 zero bytes filling the four 32-bit width, height, depth and
     * colour-count fields that FLAC places before the data length and the data.
     */
    private static byte[] picture(int type, byte[] data) {
        ByteArrayOutputStream p = new ByteArrayOutputStream();
        p.writeBytes(be(type));
        p.writeBytes(be(10));
        p.writeBytes("image/jpeg".getBytes(StandardCharsets.US_ASCII));
        p.writeBytes(be(0));
        p.writeBytes(new byte[16]);
        p.writeBytes(be(data.length));
        p.writeBytes(data);
        return p.toByteArray();
    }

    /**
     * Each entry is a little-endian byte count followed by the UTF-8 text, so "title=Harbour
     * Lights" is prefixed with 20.
     */
    private static void comment(ByteArrayOutputStream c, String text) {
        byte[] b = text.getBytes(StandardCharsets.UTF_8);
        c.writeBytes(le(b.length));
        c.writeBytes(b);
    }

    private FlacStreamInfo parse() throws IOException {
        return FlacMetadataReader.parseFlacHeader(new BufferedInputStream(new ByteArrayInputStream(out.toByteArray())));
    }

    @Test
    public void readsStreamInfoTagsAndTheFrontCover() throws IOException {
        out.writeBytes("fLaC".getBytes(StandardCharsets.US_ASCII));
        // STREAMINFO: 48000 Hz (0x0BB80), 2 channels, 24 bits, 0x1_0000_0010 samples.
        byte[] info = new byte[34];
        // Bytes 10, 11 and the top nibble of byte 12 form the 20-bit rate 0x0BB80 = 48000. Byte
        // 12's low nibble (0011) holds channels-1 = 1 in bits 3..1 and the top bit of bps-1 in bit
        // 0. Byte 13 (0x71) supplies bps-1's other four bits, giving 10111 = 23, so 24 bits per
        // sample.
        info[10] = 0x0B;
        info[11] = (byte) 0xB8;
        info[12] = (byte) (0x00 | (1 << 1) | 1); // rate's low nibble 0, channels-1 = 1, bps-1 = 23 (1_0111)
        info[13] = (byte) 0x71;                 // bps-1's low 4 bits 0111, samples' top nibble 1
        // Bytes 14..17 read 00 00 00 10; together with the nibble 1 from byte 13, the 36-bit
        // sample count is 0x1_0000_0010, which does not fit in an int.
        info[17] = 0x10;
        block(0, false, info);
        ByteArrayOutputStream tags = new ByteArrayOutputStream();
        // Vendor string length 3 and "lib", then a count of 4 comments.
        tags.writeBytes(le(3));
        tags.writeBytes("lib".getBytes(StandardCharsets.US_ASCII));
        tags.writeBytes(le(4));
        comment(tags, "title=Harbour Lights");
        // The key matches "title" apart from case, and the assertions expect the first value to be
        // kept. "=nameless" has an empty key and, by the size check, is dropped.
        comment(tags, "TITLE=Second");
        comment(tags, "=nameless");
        comment(tags, "Artist=Mara Vell");
        block(4, false, tags.toByteArray());
        // The type 0 picture comes first; the type 3 picture closes the metadata with the
        // last-block flag.
        block(6, false, picture(0, new byte[] {1, 2}));
        block(6, true, picture(3, new byte[] {9, 8, 7}));
        // Every byte written so far, counting the 4-byte marker, precedes the audio, so
        // audioOffset must equal this size.
        int length = out.size();
        // Frame sync bytes follow the metadata; the parser has to stop at the last-block flag
        // rather than read into them.
        out.writeBytes(new byte[] {(byte) 0xFF, (byte) 0xF8}); // the first audio frame

        FlacStreamInfo read = parse();
        assertEquals(48000, read.sampleRate);
        assertEquals(2, read.channelCount);
        assertEquals(24, read.bitsPerSample);
        assertEquals(0x1_0000_0010L, read.totalSamples);
        assertEquals("Harbour Lights", read.vorbisComments.get("TITLE"));
        assertEquals("Mara Vell", read.vorbisComments.get("ARTIST"));
        // Four comments were written, but only the two distinct, named keys survive, both
        // upper-cased.
        assertEquals(2, read.vorbisComments.size());
        // The front cover (type 3) wins over an earlier picture.
        assertArrayEquals(new byte[] {9, 8, 7}, read.pictureData);
        assertEquals(length, read.audioOffset);
    }

    @Test
    public void notFlacOrNoRateIsNoHeader() throws IOException {
        // A wrong marker gives null.
        out.writeBytes("RIFF".getBytes(StandardCharsets.US_ASCII));
        assertNull(parse());
        out.reset();
        // A stream that ends inside the 4-byte marker gives null rather than an exception.
        out.writeBytes("fL".getBytes(StandardCharsets.US_ASCII));
        assertNull(parse());
        out.reset();
        out.writeBytes("fLaC".getBytes(StandardCharsets.US_ASCII));
        // A well-formed but all-zero STREAMINFO has sample rate 0, which also gives null.
        block(0, true, new byte[34]);
        assertNull(parse());
    }
}
