package unnamed

/** Something that sends an [HttpRequest] and gives back the answer: the transport, or a layer over it. */
interface HttpHandler {
    /** Throws an IOException when the host cannot be reached. */
    suspend fun execute(request: HttpRequest): HttpResponse
}
