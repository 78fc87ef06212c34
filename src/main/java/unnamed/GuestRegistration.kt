/*
 * Registers the app as a guest by POSTing a fixed Android platform JSON body to /api/guest on the
 * given host and port, through the manager's HTTP client.
 */
package unnamed

import java.util.Collections

internal class GuestRegistration(
    private val manager: CabinetManager,
    private val host: String,
    private val port: Int,
) {
    /**
     * Any exception, including a failed cast of the client's result, becomes a null response.
     */
    private suspend fun runRegistration(): HttpResponse? = runCatching {
        val uri = "http://$host:$port/api/guest"
        val req = HttpRequest(
            uri,
            "POST",
            Collections.singletonMap("Content-Type", "application/json"),
            "{\"platform\":\"android\"}",
            6,
        )
        manager.httpClient.intercept(req) as HttpResponse
    }.getOrNull()

    suspend operator fun invoke(): HttpResponse? = runRegistration()
}
