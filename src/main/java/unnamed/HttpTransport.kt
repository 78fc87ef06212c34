package unnamed

/** Sends one HTTP request (method, URL, headers, body, timeout) and hands back status, headers and body. */
interface HttpTransport {
    suspend fun execute(request: WindowedSampler): EncodedTextHolder
}
