/*
 * Checks YoutubeUrlParser on shared links. queryAll finds link ranges in free text, and
 * parseYoutubeLink turns one link into a share target or null. A video gives its id, a playlist
 * gives its list id and a label, and a channel gives a canonical URL.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import kotlin.ranges.IntRange;

import org.junit.Test;

public class YoutubeUrlParserTest {

    @Test
    public void linkInSharedTextIsFoundWithoutTrailingPunctuationAndNamesTheVideo() {
        String text = "Listen to this: https://youtu.be/dQw4w9WgXcQ?si=abc.";
        List<IntRange> ranges = YoutubeUrlParser.queryAll(text);
        assertEquals(1, ranges.size());
        // IntRange's last index is inclusive while substring's end is exclusive, hence the +1; the
        // range stops before the sentence's final period.
        String link = text.substring(ranges.get(0).getFirst(), ranges.get(0).getLast() + 1);
        assertEquals("https://youtu.be/dQw4w9WgXcQ?si=abc", link);
        ShareTarget target = YoutubeUrlParser.parseYoutubeLink(link);
        assertTrue(target instanceof ShareTextTarget);
        assertEquals("dQw4w9WgXcQ", ((ShareTextTarget) target).id);
    }

    @Test
    public void playlistsAndChannelsAreTargetsToPinNotVideos() {
        // A link with no scheme is still accepted, and the music host makes the label "YouTube
        // Music".
        ShareTarget playlist = YoutubeUrlParser.parseYoutubeLink("music.youtube.com/playlist?list=PLrAXtmErZgOeiKm4sgNOknGvNjby9efdf");
        assertTrue(playlist instanceof ShareFileTarget);
        assertEquals("PLrAXtmErZgOeiKm4sgNOknGvNjby9efdf", ((ShareFileTarget) playlist).id);
        assertEquals("YouTube Music", ((ShareFileTarget) playlist).label);
        ShareTarget channel = YoutubeUrlParser.parseYoutubeLink("https://m.youtube.com/@somechannel");
        assertTrue(channel instanceof ShareUriTarget);
        assertEquals("https://www.youtube.com/@somechannel", ((ShareUriTarget) channel).url);
    }

    @Test
    public void otherHostsAndBrokenIdsAreNoTarget() {
        assertNull(YoutubeUrlParser.parseYoutubeLink("https://example.com/watch?v=dQw4w9WgXcQ"));
        // The host is right, but the id "short" is refused where the 11-character id in the first
        // test is accepted.
        assertNull(YoutubeUrlParser.parseYoutubeLink("https://www.youtube.com/watch?v=short"));
        assertNull(YoutubeUrlParser.parseYoutubeLink("not a link at all"));
    }
}
