package unnamed

/**
 * A public web page's text, fetched on the IO dispatcher (the title lookups of AppHelpers: the store's lookup
 * and the oEmbed endpoints): the body of a 2xx answer, null for any other status or when the host cannot be reached.
 */
object WebText {
    @JvmStatic
    suspend fun fetch(url: String): String? {
        val response = HttpClient().intercept(HttpRequest(url, "GET", emptyMap<String, String>(), null, 8)) ?: return null
        return if (response.status in 200..299) response.decodeText() else null
    }
}

/** One result of the store's title lookup (the fields the app reads). */
class LookupResult {
    @JvmField var wrapperType: String? = null
    @JvmField var artistName: String? = null
    @JvmField var trackName: String? = null
    @JvmField var collectionName: String? = null
}

/** The store's title lookup answer: its results, in order. */
class LookupResponse {
    @JvmField var results: List<LookupResult> = emptyList()
}
