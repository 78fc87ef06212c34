package unnamed

/**
 * A jukebox HTTP client as JukeboxActionCoroutine's requests use it: the transport its calls go
 * through and the client kind whose id goes in the X-AWOW-Client header (kind 2 asks /k/<key>/roll
 * for a name, kind 3 checks /api/me with a bearer).
 */
class RollClient(
    @JvmField val httpClient: HttpHandler,
    @JvmField val clientHeader: ClientInfo,
)

/** Kind 3's client: the same pair of transport and client id. */
typealias HealthClient = RollClient
