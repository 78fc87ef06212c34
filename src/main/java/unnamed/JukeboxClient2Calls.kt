package unnamed

/**
 * JukeboxClient2.fetchJson in the form BackgroundTaskCoroutine kind 4 calls it: (path, body, decoder) and
 * the defaults mask [mask] for retry, which is left to its default, false.
 */
suspend fun JukeboxClient2.fetchDecoded(path: Any?, body: Any?, decoder: Any?, @Suppress("UNUSED_PARAMETER") mask: Int): Any? =
    fetchJson(path, body, false, decoder)
