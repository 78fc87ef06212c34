package unnamed

import kotlin.math.ceil

/**
 * One HTTP request to the jukebox, the relay or another host. The callers build it in two forms:
 * (url, method, headers, body, timeout in whole seconds) and, with the timeout in seconds as a
 * Double, (method, url, headers, body, timeoutSeconds). A body is text (JSON) or its UTF-8 bytes.
 */
class HttpRequest private constructor(
    @JvmField val method: String,
    @JvmField val url: String,
    @JvmField val headers: Map<String, String>,
    @JvmField val body: String?,
    @JvmField val timeoutSeconds: Double,
    @Suppress("UNUSED_PARAMETER") marker: Unit,
) {
    constructor(url: String, method: String, headers: Map<out Any?, Any?>, body: Any?, timeout: Int) :
        this(method, url, textHeaders(headers), text(body), timeout.toDouble(), Unit)

    constructor(method: String, url: String, headers: Map<String, String>, body: Any?, timeoutSeconds: Double) :
        this(method, url, headers, text(body), timeoutSeconds, Unit)

    /** The timeout in whole seconds, rounded up. */
    @JvmField
    val timeout: Int = ceil(timeoutSeconds).toInt()

    /** The request's options, as its copies pass them on: the timeout. */
    val options: Double get() = timeoutSeconds

    override fun toString() = "HttpRequest($method $url)"

    private companion object {
        fun textHeaders(headers: Map<*, *>) = headers.entries.associate { it.key.toString() to it.value.toString() }

        fun text(body: Any?): String? = when (body) {
            null -> null
            is ByteArray -> body.toString(Charsets.UTF_8)
            else -> body.toString()
        }
    }
}
