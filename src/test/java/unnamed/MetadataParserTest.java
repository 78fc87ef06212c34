/*
 * The tests feed JSON objects from JsonUtils.parseObject to MetadataParser.readSongInfo and check
 * the MediaMetadata2 and TechDetail it returns. A missing key reads as "", 0, false or null, and a
 * value of the wrong type reads the same way while the keys after it are still read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The now-playing song's details in the cabinet's media state, as MediaSessionParser reads them. */
public class MetadataParserTest {
    @Test
    public void readsTheSongAndKeepsGoingPastABadField() {
        MediaMetadata2 song = MetadataParser.readSongInfo(JsonUtils.parseObject("{\"album\":\"Blue\",\"track\":\"seven\",\"track_total\":12,"
                + "\"year\":1971,\"shuffle\":true,\"repeat\":\"ALL\",\"art_url_small\":\"https://art.example/s.jpg\","
                + "\"usb_queue\":{\"pos\":4}}"));
        assertEquals("Blue", song.albumTitle);
        // There is no album artist key, so the field is an empty string, not null.
        assertEquals("", song.albumArtist);
        // "track" is a string where a number is wanted, so trackNumber stays 0 while track_total,
        // year and the rest are still read.
        assertEquals(0, song.trackNumber);
        assertEquals(12, song.totalTrackCount);
        assertEquals(1971, song.recordingYear);
        assertTrue(song.shuffle);
        assertEquals(RepeatMode.ALL, song.repeat);
        assertEquals("https://art.example/s.jpg", song.artworkSmallUrl);
        assertEquals(4, song.usbQueue.pos);
        // usb_queue holds only pos, so len takes 0.
        assertEquals(0, song.usbQueue.len);

        MediaMetadata2 bare = MetadataParser.readSongInfo(JsonUtils.parseObject("{\"repeat\":\"shuffle\",\"art_url_small\":\"\"}"));
        // "shuffle" is no repeat mode, so repeat falls to OFF and the shuffle flag stays false.
        assertEquals(RepeatMode.OFF, bare.repeat);
        assertFalse(bare.shuffle);
        // An empty art URL reads as null, and with no tech_detail object the detail is null.
        assertNull(bare.artworkSmallUrl);
        assertNull(bare.techDetail);
    }

    @Test
    public void readsTheSongsAudioDetailWithEachBadOrMissingKeyAtItsDefault() {
        TechDetail hires = MetadataParser.readSongInfo(JsonUtils.parseObject("{\"tech_detail\":{\"codec\":\"flac\",\"container\":\"flac\","
                + "\"sample_rate\":96000,\"bits\":24,\"channels\":2,\"bitrate_kbps\":3100,\"lossless\":true,\"hires\":true,"
                + "\"encoder\":\"ref\",\"out_rate\":48000,\"out_bits\":16,\"size_bytes\":5000000000}}")).techDetail;
        assertEquals("flac", hires.codec);
        assertEquals(96000, hires.sampleRate);
        assertEquals(24, hires.bits);
        assertEquals(2, hires.channels);
        assertEquals(3100, hires.bitrateKbps);
        assertTrue(hires.lossless);
        assertTrue(hires.hires);
        assertEquals("ref", hires.encoder);
        assertEquals(48000, hires.outRate);
        assertEquals(16, hires.outBits);
        // 5,000,000,000 is above int's 2,147,483,647, so sizeBytes is read as a long and kept
        // whole.
        assertEquals(5000000000L, hires.sizeBytes);

        // A value of the wrong type reads as its default; the keys after it are still read.
        TechDetail odd = MetadataParser.readSongInfo(JsonUtils.parseObject("{\"tech_detail\":{\"codec\":\"mp3\",\"sample_rate\":\"44.1k\","
                + "\"lossless\":\"no\",\"out_rate\":44100}}")).techDetail;
        assertEquals("mp3", odd.codec);
        assertEquals("", odd.container);
        // "44.1k" and "no" are strings where a number and a boolean are wanted, so they read as 0
        // and false. The missing container and encoder read as "", and out_rate after them is
        // still read as 44100.
        assertEquals(0, odd.sampleRate);
        assertFalse(odd.lossless);
        assertEquals("", odd.encoder);
        assertEquals(44100, odd.outRate);
        assertEquals(0L, odd.sizeBytes);
    }
}
