package unnamed

/** What a host answered: the status code, the body and the named headers. */
class HttpResponse(
    val status: Int,
    val data: ByteArray,
    val headers: Map<String, List<String>> = emptyMap(),
) {
    /** The status, as callers that read the answer as a (status, body) pair see it. */
    val count: Int get() = status
    val first: Int get() = status
    val second: String get() = decodeText()
    val body: String get() = decodeText()

    fun decodeText(): String = data.toString(Charsets.UTF_8)

    /** `val (status, body) = response`, as SearchSessionHelper reads it. */
    operator fun component1(): Int = status

    operator fun component2(): String = decodeText()

    override fun toString() = "HttpResponse($status, ${data.size} bytes)"
}
