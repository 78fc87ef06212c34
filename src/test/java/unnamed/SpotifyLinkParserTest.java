/*
 * Checks what SpotifyLinkParser.extractSpotifyUris finds in copied text. Results are a mixed list
 * of SpotifyLink, YouTubeLink, AppleMusicItem and TextQuery, in order of appearance with repeats
 * dropped. When the text has no link, each usable line becomes a search; malformed or unsupported
 * links give nothing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;

/** What the clipboard offer finds in copied text (a link goes to the jukebox), as StateAction2 reads the clipboard. */
public class SpotifyLinkParserTest {
    @Test
    public void findsEachServicesLinkOnceInOrder() {
        // The first link uses a locale and an embed path inside parentheses. The URI type is upper
        // case, and the last track is quoted.
        List links = SpotifyLinkParser.extractSpotifyUris("Listen (https://open.spotify.com/intl-de/embed/track/4uLU6hMCjMI75M1A2tKUQC?si=x), "
                + "spotify:ALBUM:abcdefghij12 and\nhttps://youtu.be/dQw4w9WgXcQ plus https://music.apple.com/album/x/1440806041?i=abc "
                + "\"spotify:track:4uLU6hMCjMI75M1A2tKUQC\"");
        // Five links appear but four results come back, because the quoted URI repeats the first
        // link's track.
        assertEquals(4, links.size());
        assertEquals(new SpotifyLink("spotify:track:4uLU6hMCjMI75M1A2tKUQC"), links.get(0));
        // The ALBUM type is lower-cased in the resulting URI.
        assertEquals(new SpotifyLink("spotify:album:abcdefghij12"), links.get(1));
        YouTubeLink video = (YouTubeLink) links.get(2);
        assertEquals("dQw4w9WgXcQ", video.videoId);
        // A youtu.be link is rewritten to the watch form.
        assertEquals("https://www.youtube.com/watch?v=dQw4w9WgXcQ", video.url);
        AppleMusicItem album = (AppleMusicItem) links.get(3);
        assertEquals("1440806041", album.id);
        // The path has no storefront, so us is used.
        assertEquals("us", album.storefront);
        // The i parameter is not numeric, so no song is set.
        assertNull(album.song);
    }

    @Test
    public void plainLinesAreSearchesAndBadLinksAreNothing() {
        // The all-digit line gives no query, and the angle brackets are stripped from the third
        // line.
        List queries = SpotifyLinkParser.extractSpotifyUris("Night Shift Jazz\n1999\n<Blue Monday>");
        assertEquals(2, queries.size());
        assertEquals("Night Shift Jazz", ((TextQuery) queries.get(0)).text);
        assertEquals("Blue Monday", ((TextQuery) queries.get(1)).text);

        // Each link fails differently: a short track id, the show type, a short video id, and an
        // Apple playlist.
        assertTrue(SpotifyLinkParser.extractSpotifyUris("spotify:track:short https://open.spotify.com/show/4uLU6hMCjMI75M1A2tKUQC "
                + "https://www.youtube.com/watch?v=tooShort https://music.apple.com/us/playlist/x/123").isEmpty());
    }
}
