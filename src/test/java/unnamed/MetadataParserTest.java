package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The now-playing song's details in the cabinet's media state (job 2), as MediaSessionParser reads them. */
public class MetadataParserTest {
    @Test
    public void readsTheSongAndKeepsGoingPastABadField() {
        MediaMetadata2 song = MetadataParser.readSongInfo(JsonUtils.parseObject("{\"album\":\"Blue\",\"track\":\"seven\",\"track_total\":12,"
                + "\"year\":1971,\"shuffle\":true,\"repeat\":\"ALL\",\"art_url_small\":\"https://art.example/s.jpg\","
                + "\"usb_queue\":{\"pos\":4}}"));
        assertEquals("Blue", song.albumTitle);
        assertEquals("", song.albumArtist);
        assertEquals(0, song.trackNumber);
        assertEquals(12, song.totalTrackCount);
        assertEquals(1971, song.recordingYear);
        assertTrue(song.shuffle);
        assertEquals(RepeatMode.ALL, song.repeat);
        assertEquals("https://art.example/s.jpg", song.artworkSmallUrl);
        assertEquals(4, song.usbQueue.pos);
        assertEquals(0, song.usbQueue.len);

        MediaMetadata2 bare = MetadataParser.readSongInfo(JsonUtils.parseObject("{\"repeat\":\"shuffle\",\"art_url_small\":\"\"}"));
        assertEquals(RepeatMode.OFF, bare.repeat);
        assertFalse(bare.shuffle);
        assertNull(bare.artworkSmallUrl);
        assertNull(bare.techDetail);
    }
}
