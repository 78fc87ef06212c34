package unnamed

import java.net.URI
import java.util.Locale

object UrlHosts {
    /** The host part of [url] in lower case ("" when it has none), e.g. "api.relay.example". */
    @JvmStatic
    fun hostOf(url: String): String =
        runCatching { URI(url).host }.getOrNull()?.lowercase(Locale.ROOT) ?: ""
}
