package unnamed

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The relay client takes any handler: the transport, or a layer over it. */
typealias JukeboxHttpClient = HttpHandler

/**
 * The app's HTTP transport (HttpURLConnection on the IO dispatcher). [execute] throws when the host
 * cannot be reached; [intercept] gives null instead.
 *
 * The setting [cabinetAddress] ("host:port", from the system property `awow.cabinet.address`) sends
 * every request meant for a cabinet's API port, 8181, to that address instead, e.g. a stand-in
 * jukebox on loopback; [hotspotAddress] (`awow.hotspot.address`), where set, does so for the jukebox's
 * own Wi-Fi address (192.168.42.1) alone; [relayAddress] (`awow.relay.address`) does the same for the
 * relay's API (paths under /relay/v1/).
 */
open class HttpClient : HttpHandler {

    override suspend fun execute(request: HttpRequest): HttpResponse = withContext(Dispatchers.IO) {
        perform(request)
    }

    suspend fun intercept(request: HttpRequest): HttpResponse? =
        try {
            execute(request)
        } catch (e: IOException) {
            null
        }

    companion object {
        const val CABINET_PORT = 8181

        @JvmStatic
        @Volatile
        var cabinetAddress: String? = System.getProperty("awow.cabinet.address")

        @JvmStatic
        @Volatile
        var hotspotAddress: String? = System.getProperty("awow.hotspot.address")

        @JvmStatic
        @Volatile
        var relayAddress: String? = System.getProperty("awow.relay.address")

        /** The URL after the settings: only the cabinet port and the relay's API are redirected. */
        @JvmStatic
        fun resolve(url: String): String {
            val uri = runCatching { URI(url) }.getOrNull() ?: return url
            val rest = uri.rawPath.orEmpty() + (uri.rawQuery?.let { "?$it" } ?: "")
            val address = when {
                uri.scheme == "http" && uri.port == CABINET_PORT && uri.host == "192.168.42.1" && !hotspotAddress.isNullOrBlank() -> hotspotAddress
                uri.scheme == "http" && uri.port == CABINET_PORT -> cabinetAddress
                uri.scheme == "https" && rest.startsWith("/relay/v1/") -> relayAddress
                else -> null
            }
            return if (address.isNullOrBlank()) url else "http://$address$rest"
        }

        @JvmStatic
        fun perform(request: HttpRequest): HttpResponse {
            val connection = URI(resolve(request.url)).toURL().openConnection() as HttpURLConnection
            try {
                // A timeout of 0 would mean none at all, so at least 1 ms is used.
                val timeout = (request.timeoutSeconds * 1000.0).toInt().coerceAtLeast(1)
                connection.connectTimeout = timeout
                connection.readTimeout = timeout
                connection.useCaches = false
                // HttpURLConnection knows no PATCH: it goes out as a POST that names the method.
                if (request.method == "PATCH") {
                    connection.requestMethod = "POST"
                    connection.setRequestProperty("X-HTTP-Method-Override", "PATCH")
                } else {
                    connection.requestMethod = request.method
                }
                connection.setRequestProperty("Cache-Control", "no-cache")
                for ((name, value) in request.headers) {
                    connection.setRequestProperty(name, value)
                }
                val body = request.body?.toByteArray()
                if (body != null) {
                    connection.doOutput = true
                    connection.setFixedLengthStreamingMode(body.size)
                    connection.outputStream.use { it.write(body) }
                }
                val status = connection.responseCode
                if (status < 0) throw IOException("not an HTTP answer")
                val stream = if (status >= 400) connection.errorStream else connection.inputStream
                val data = stream?.use { it.readBytes() } ?: ByteArray(0)
                val headers = connection.headerFields.filterKeys { it != null }
                return HttpResponse(status, data, headers)
            } finally {
                connection.disconnect()
            }
        }
    }
}
