/*
 * Checks how SongLinks.parse turns shared text into typed requests. A Spotify track becomes a
 * PlainRequest, and YouTube short and watch links become YouTubeRequest. An Apple Music link
 * becomes an AppleRequest, which SongTitleResolver turns into a search title. Plain words become a
 * TitleRequest, and an unknown link yields nothing.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** What a shared or pasted text becomes for SongRequestHandler (shared text goes to the jukebox). */
class SongLinksTest {
    @Test
    fun linksBecomeOneRequestEachAndAppleMusicASearch() {
        // The Spotify link carries a locale segment and an si query. Both YouTube links name the
        // same video.
        val found = SongLinks.parse(
            "https://open.spotify.com/intl-de/track/4uLU6hMCjMI75M1A2tKUQC?si=x https://youtu.be/dQw4w9WgXcQ " +
                "https://www.youtube.com/watch?v=dQw4w9WgXcQ&t=3 https://music.apple.com/us/album/bohemian-rhapsody/1440806041?i=1440806768"
        )
        assertEquals(listOf("4uLU6hMCjMI75M1A2tKUQC"), found.filterIsInstance<PlainRequest>().map { it.trackId })
        // Only one YouTubeRequest results from the two links, so a repeated video collapses to one
        // request.
        assertEquals(listOf("dQw4w9WgXcQ"), found.filterIsInstance<YouTubeRequest>().map { it.videoId })
        val apple = found.filterIsInstance<AppleRequest>().single()
        // The resolved title matches the album path's slug with its hyphen turned to a space, not
        // either numeric id.
        assertEquals("bohemian rhapsody", SongTitleResolver().resolveApple(apple.link, apple.detail))
    }

    @Test
    fun aNameIsASearchAndOtherLinksAreNothing() {
        // Surrounding spaces and the newline are trimmed, and case is kept.
        assertEquals("Night Shift Jazz", (SongLinks.parse("  Night Shift Jazz \n").single() as TitleRequest).query)
        // An unrecognised link, even beside other words, gives an empty list rather than a title
        // search.
        assertTrue(SongLinks.parse("see https://example.com/page").isEmpty())
    }
}
