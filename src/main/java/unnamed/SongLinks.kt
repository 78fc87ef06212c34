package unnamed

import java.net.URI
import java.net.URLDecoder
import kotlin.text.Regex
import kotlin.text.RegexOption

/** A song someone dropped or pasted for the jukebox (SongRequestHandler takes one at a time). */
sealed class SongLink

/** A Spotify track, by its id; title when the shared text named it. */
class PlainRequest(@JvmField val trackId: String, @JvmField val title: String? = null) : SongLink()

/** A YouTube video, by its id; title when the shared text named it. */
class YouTubeRequest(@JvmField val videoId: String, @JvmField val title: String? = null) : SongLink()

/**
 * An Apple Music link, which the jukebox can't play: it is turned into a search. preferredLink is the
 * link to the song itself when the text had one besides an album link; detail is the shared text
 * around the links.
 */
class AppleRequest(@JvmField val link: String, @JvmField val preferredLink: String?, @JvmField val detail: String) : SongLink()

/** A song's name, to search for. */
class TitleRequest(@JvmField val query: String) : SongLink()

/** Finds the song requests in pasted or shared text. */
object SongLinks {
    private val LINK = Regex("""(https?://|spotify:)\S+""", RegexOption.IGNORE_CASE)
    private val YOUTUBE_ID = Regex("""^[A-Za-z0-9_-]{11}$""")
    private val SPOTIFY_ID = Regex("""^[A-Za-z0-9]{22}$""")

    /**
     * The requests in [input], in order, each song once: Spotify track links, YouTube video links and
     * Apple Music links (one request for all of them). Text with no link at all is a song's name; text
     * whose links are none of these gives nothing.
     */
    @JvmStatic
    fun parse(input: String): List<SongLink> {
        val text = input.trim()
        if (text.isEmpty()) return emptyList()
        val links = LINK.findAll(text).map { it.value.trimEnd('.', ',', ')', '>', '"', '\'') }.toList()
        if (links.isEmpty()) {
            val name = text.lines().first { it.isNotBlank() }.trim()
            return listOf(TitleRequest(name.take(200)))
        }
        val detail = LINK.replace(text, " ").replace(Regex("""\s+"""), " ").trim()
        val found = ArrayList<SongLink>()
        val seen = HashSet<String>()
        val apple = ArrayList<String>()
        // The shared text names the song only when it came with one link.
        val title = if (links.size == 1) titleIn(detail) else null
        for (link in links) {
            spotifyTrack(link)?.let { if (seen.add("s:$it")) found.add(PlainRequest(it, title)) }
            youtubeVideo(link)?.let { if (seen.add("y:$it")) found.add(YouTubeRequest(it, title)) }
            if (hostOf(link)?.endsWith("music.apple.com") == true) apple.add(link)
        }
        if (apple.isNotEmpty()) {
            val song = apple.firstOrNull { it.contains("/song/") || it.contains("?i=") || it.contains("&i=") }
            found.add(AppleRequest(apple.first(), song?.takeIf { it != apple.first() }, detail))
        }
        return found
    }

    private fun hostOf(link: String): String? = runCatching { URI(link).host?.lowercase() }.getOrNull()

    private fun spotifyTrack(link: String): String? {
        if (link.startsWith("spotify:track:", ignoreCase = true)) {
            return link.substring("spotify:track:".length).takeIf { SPOTIFY_ID.matches(it) }
        }
        if (hostOf(link) != "open.spotify.com") return null
        val parts = runCatching { URI(link).path }.getOrNull()?.split('/')?.filter { it.isNotEmpty() } ?: return null
        val at = parts.indexOf("track")
        return parts.getOrNull(at + 1)?.takeIf { at >= 0 && SPOTIFY_ID.matches(it) }
    }

    private fun youtubeVideo(link: String): String? {
        val host = hostOf(link)?.removePrefix("www.")?.removePrefix("m.") ?: return null
        val uri = runCatching { URI(link) }.getOrNull() ?: return null
        val path = uri.path.orEmpty()
        val id = when {
            host == "youtu.be" -> path.trim('/').substringBefore('/')
            host == "youtube.com" || host == "music.youtube.com" -> when {
                path == "/watch" -> queryParam(uri, "v")
                path.startsWith("/shorts/") || path.startsWith("/live/") -> path.split('/').getOrNull(2)
                else -> null
            }
            else -> null
        }
        return id?.takeIf { YOUTUBE_ID.matches(it) }
    }

    private fun queryParam(uri: URI, name: String): String? =
        uri.rawQuery?.split('&')?.firstOrNull { it.startsWith("$name=") }?.substringAfter('=')
            ?.let { URLDecoder.decode(it, "UTF-8") }

    /** The song named in shared text like "Song · Artist" or "Song by Artist", when there is one. */
    private fun titleIn(detail: String): String? = detail.takeIf { it.isNotEmpty() && it.length <= 120 }

    /**
     * What to search for from an Apple Music link: the shared text when it names the song ("Listen to
     * Song by Artist on Apple Music" gives "Song Artist"), else the words of the link's name part.
     */
    @JvmStatic
    fun appleQuery(link: String, detail: String): String? {
        val named = Regex("""(?i)^(?:listen to\s+)?(.+?)(?:\s+on apple music.*)?$""").find(detail.trim())?.groupValues?.get(1)
            ?.replace(Regex("""(?i)\s+by\s+"""), " ")?.trim()
        if (!named.isNullOrEmpty() && !named.equals("apple music", ignoreCase = true)) return named
        val path = runCatching { URI(link).path }.getOrNull() ?: return null
        val parts = path.split('/').filter { it.isNotEmpty() }
        // music.apple.com/<country>/<album|song>/<name>/<id>
        val kind = parts.indexOfFirst { it == "song" || it == "album" || it == "music-video" }
        val slug = parts.getOrNull(kind + 1)?.takeIf { kind >= 0 } ?: return null
        return URLDecoder.decode(slug, "UTF-8").replace('-', ' ').trim().takeIf { it.isNotEmpty() }
    }
}

/** Titles and search words for song links, from what was shared with them. */
class SongTitleResolver {
    /** The song's title when the shared text gave one; null for a bare link. */
    fun titleOf(request: SongLink): String? = when (request) {
        is PlainRequest -> request.title
        is YouTubeRequest -> request.title
        is AppleRequest -> SongLinks.appleQuery(request.preferredLink ?: request.link, request.detail)
        is TitleRequest -> request.query
    }

    /** What to search YouTube for to play an Apple Music link; null when neither text nor link names a song. */
    fun resolveApple(link: String, detail: String): String? = SongLinks.appleQuery(link, detail)
}

/** Where a song request stands, as the handler reports it. */
enum class NoticeKind { Working, Done, Refused }

/** A line about the last song request: its text, its kind and when it was set (seconds). */
class StatusMessage(@JvmField val text: String, @JvmField val kind: NoticeKind, @JvmField val at: Double) {
    override fun equals(other: Any?): Boolean = other is StatusMessage && text == other.text && kind == other.kind && at == other.at
    override fun hashCode(): Int = (text.hashCode() * 31 + kind.hashCode()) * 31 + at.hashCode()
    override fun toString(): String = "StatusMessage(text=$text, kind=$kind, at=$at)"
}

/** A YouTube search handed to the jukebox page, waiting for its answer. */
class SearchRequest(@JvmField val text: String)

/** What the handler's owner sets for song requests; the handler reads nothing from it yet. */
class RequestSettings

/** What a search handed to the jukebox page came to: PickedTitle (found, with its title) or NothingResult (why not). */
abstract class SearchOutcome
