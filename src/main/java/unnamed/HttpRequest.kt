package unnamed

/**
 * One HTTP request to the jukebox, the relay or another host. The callers build it in two forms:
 * (url, method, headers, body, timeout in whole seconds) and, with a timeout in fractional
 * seconds and a byte body, (method, url, headers, body, timeoutSeconds).
 */
class HttpRequest(
    val method: String,
    val url: String,
    val headers: Map<String, String>,
    val body: ByteArray?,
    val timeoutSeconds: Double,
) {
    constructor(url: String, method: String, headers: Map<*, *>, body: Any?, timeout: Int) : this(
        method,
        url,
        headers.entries.associate { it.key.toString() to it.value.toString() },
        when (body) {
            null -> null
            is ByteArray -> body
            else -> body.toString().toByteArray()
        },
        timeout.toDouble(),
    )

    val timeout: Double get() = timeoutSeconds

    /** The request's options, as its copies pass them on: the timeout. */
    val options: Double get() = timeoutSeconds

    /** The same request sent to another address. */
    fun withUrl(newUrl: String) = HttpRequest(method, newUrl, headers, body, timeoutSeconds)

    override fun toString() = "HttpRequest($method $url)"
}
