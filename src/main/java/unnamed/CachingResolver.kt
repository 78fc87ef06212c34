/*
 * Wraps another HttpHandler and, for URLs matching one of the rule prefixes, retries on a
 * replacement URL when the original host throws an IOException. Rules are tried in order, and the
 * first prefix that ends at a path or query boundary supplies the fallback URL. A failing host is
 * recorded in unreachableUntil for 600000 clock units, and during that time matching requests go
 * straight to the fallback. A later success on the original host clears the record, and requests
 * that match no rule pass through unchanged.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.ConcurrentHashMap

class CachingResolver : HttpHandler {
    lateinit var delegate: HttpHandler
    lateinit var rules: List<Pair<String, String>>
    lateinit var clock: () -> Long
    lateinit var log: (String) -> Unit
    lateinit var unreachableUntil: ConcurrentHashMap<String, Long>

    override suspend fun execute(request: HttpRequest): HttpResponse {
        val url = request.url
        var fallbackUrl: String? = null
        for ((prefix, replacement) in rules) {
            if (url.startsWith(prefix, false)) {
                val rest = url.substring(prefix.length)
                if (rest.length == 0 || rest[0] == '/' || rest[0] == '?') {
                    fallbackUrl = replacement + rest
                    break
                }
            }
        }
        if (fallbackUrl == null) {
            return delegate.execute(request)
        }
        // The map is keyed by the original host, not the fallback host.
        val host = UrlHosts.hostOf(request.url)
        // A host that failed recently is skipped until its entry expires.
        if ((unreachableUntil[host] ?: 0L) > clock()) {
            return delegate.execute(
                HttpRequest(request.method, fallbackUrl, request.headers, request.body, request.options)
            )
        }
        try {
            val response = delegate.execute(request)
            // remove returns the old entry, so recovery is logged once per outage.
            if (unreachableUntil.remove(host) != null) {
                log("$host answers again")
            }
            return response
        } catch (e: IOException) {
            val until = clock() + 600000L
            // Each failure pushes the expiry forward, but the message is logged only when no
            // entry, expired or not, was present.
            if (unreachableUntil.put(host, until) == null) {
                log("$host unreachable; using " + UrlHosts.hostOf(fallbackUrl))
            }
            // An IOException from the fallback request propagates to the caller.
            return delegate.execute(
                HttpRequest(request.method, fallbackUrl, request.headers, request.body, request.options)
            )
        }
    }
}
