package unnamed

import kotlin.text.Regex

/** What a shared YouTube link points at. */
sealed interface ShareTarget

/** A video: sent to the jukebox to play. */
class ShareTextTarget(@JvmField val id: String) : ShareTarget

/** A playlist: can be pinned to the jukebox. */
class ShareFileTarget(@JvmField val id: String, @JvmField val label: String) : ShareTarget

/** A channel, by its address: can be pinned to the jukebox. */
class ShareUriTarget(@JvmField val url: String, @JvmField val label: String) : ShareTarget

/**
 * Finds links in shared text and tells which YouTube video, playlist or channel one names. Hosts
 * are youtu.be and youtube.com (www., m., music. and the no-cookie host included); anything else
 * is no target.
 */
object YoutubeUrlParser {
    private val LINK = Regex("""(?:https?://|www\.|(?:m\.|music\.)?youtube\.com/|youtu\.be/)[^\s<>"]+""", RegexOption.IGNORE_CASE)
    private val VIDEO_ID = Regex("[A-Za-z0-9_-]{11}")
    private val LIST_ID = Regex("[A-Za-z0-9_-]{10,}")
    private val NAME = Regex("@?[A-Za-z0-9_.-]+")

    /** The inclusive ranges of the links in text, in order, without trailing punctuation. */
    @JvmStatic
    fun queryAll(text: String): List<IntRange> = LINK.findAll(text).map { match ->
        var last = match.range.last
        while (last > match.range.first && text[last] in ".,;:!?)]}'") last--
        match.range.first..last
    }.toList()

    @JvmStatic
    fun parseYoutubeLink(link: String): ShareTarget? {
        val text = link.trim()
        val uri = try {
            java.net.URI(if (text.contains("://")) text else "https://$text")
        } catch (e: java.net.URISyntaxException) {
            return null
        }
        val scheme = uri.scheme?.lowercase()
        if (scheme != "https" && scheme != "http") return null
        val fullHost = uri.host?.lowercase() ?: return null
        val host = fullHost.removePrefix("www.").removePrefix("m.")
        val label = if (host.startsWith("music.")) "YouTube Music" else "YouTube"
        val segments = uri.path.orEmpty().split('/').filter { it.isNotEmpty() }
        val query = query(uri.rawQuery)
        if (host == "youtu.be") {
            return segments.firstOrNull()?.takeIf { VIDEO_ID.matches(it) }?.let { ShareTextTarget(it) }
        }
        if (host != "youtube.com" && host != "music.youtube.com" && host != "youtube-nocookie.com") return null
        val first = segments.firstOrNull() ?: return null
        return when {
            first == "watch" -> {
                val video = query["v"]
                val list = query["list"]
                if (video != null && VIDEO_ID.matches(video)) ShareTextTarget(video)
                else if (list != null && LIST_ID.matches(list)) ShareFileTarget(list, label)
                else null
            }
            first == "playlist" -> query["list"]?.takeIf { LIST_ID.matches(it) }?.let { ShareFileTarget(it, label) }
            first in setOf("shorts", "live", "embed", "v") ->
                segments.getOrNull(1)?.takeIf { VIDEO_ID.matches(it) }?.let { ShareTextTarget(it) }
            first == "channel" || first == "c" || first == "user" ->
                segments.getOrNull(1)?.takeIf { NAME.matches(it) }?.let { ShareUriTarget("https://www.youtube.com/$first/$it", label) }
            first.startsWith("@") && NAME.matches(first) -> ShareUriTarget("https://www.youtube.com/$first", label)
            else -> null
        }
    }

    private fun query(raw: String?): Map<String, String> = raw.orEmpty().split('&').mapNotNull { pair ->
        val at = pair.indexOf('=')
        if (at <= 0) null else pair.substring(0, at) to java.net.URLDecoder.decode(pair.substring(at + 1), "UTF-8")
    }.toMap()
}
