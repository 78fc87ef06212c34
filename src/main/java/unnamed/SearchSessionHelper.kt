package unnamed

import android.app.appsearch.AppSearchManager
import android.app.appsearch.GlobalSearchSession
import android.app.appsearch.SearchResult
import android.content.Context
import java.util.concurrent.Executor
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

object SearchSessionHelper {

    /**
     * Checks whether the bearer token is accepted at GET /api/pair/asks.
     * Any transport error or non-200 status yields false.
     */
    @JvmStatic suspend fun hasPairAsks(client: HttpClient, bearerToken: String, host: String, port: Int, clientInfo: ClientInfo): Boolean {
        val url = "http://${host}:${port}/api/pair/asks"
        val headers = mapOf(
            "Authorization" to "Bearer $bearerToken",
            "X-AWOW-Client" to clientInfo.clientId
        )
        val request = HttpRequest(url, "GET", headers, null, 3)
        val result = runCatching { client.execute(request) }.getOrNull() ?: return false
        val (statusCode, _) = result
        return statusCode == 200
    }

    suspend fun <T> collectAllPages(session: SearchSessionHandle, mapper: (SearchResult) -> T): List<T> = session.use { sess ->
        buildList {
            while (true) {
                val pageResult = suspendCancellableCoroutine<List<SearchResult>> { cont ->
                    sess.results.getNextPage(sess.executor) { result ->
                        val page = if (result.isSuccess) result.resultValue ?: emptyList() else emptyList()
                        cont.resume(page)
                    }
                }

                if (pageResult.isEmpty()) break
                addAll(pageResult.map(mapper))
            }
        }
    }

    @JvmStatic suspend fun createGlobalSession(context: Context): GlobalSessionHandle? {
        val executor = Executor { command -> command.run() }
        val wrapSession = { session: GlobalSearchSession -> GlobalSessionHandle(context, executor, session) }
        val manager = context.getSystemService(AppSearchManager::class.java)
        return suspendCancellableCoroutine { cont ->
            manager!!.createGlobalSearchSession(executor) { result ->
                cont.resume(if (result.isSuccess) result.resultValue?.let(wrapSession) else null)
            }
        }
    }

    suspend fun checkHealth(client: HttpClient, host: String, port: Int, clientInfo: ClientInfo): AccountInfo? {
        val url = "http://${host}:${port}/api/health"
        val headers = mapOf("X-AWOW-Client" to clientInfo.clientId)
        val request = HttpRequest(url, "GET", headers, null, 3)
        val result = runCatching { client.execute(request) }.getOrNull() ?: return null
        val (statusCode, responseBody) = result

        if (statusCode != 200) return null
        return runCatching { StatusParser.parseStatus(responseBody) }.getOrNull()
    }

    /**
     * Reconciles the active cabinet record with the endpoint at [host]:[port].
     * Returns true when the record was moved to the new endpoint.
     */
    suspend fun resolveSession(
        manager: CabinetManager,
        client: HttpClient,
        host: String,
        port: Int,
        clientInfo: ClientInfo,
    ): Boolean {
        val row: CabinetRecord? = manager.findActiveCabinet()
        if (row != null) {
            // A null port means the default; normalize before comparing so it doesn't read as
            // a drift.
            val rowPort = row.port ?: 8181
            val sameEndpoint = row.host == host && rowPort == port
            if (sameEndpoint) return false
            val probedAccountInfo: AccountInfo? = checkHealth(client, host, port, clientInfo)
            val claimed = probedAccountInfo?.relay?.id.orEmpty()
            val haveRow = row.deviceId.isNotEmpty()
            // Without a device id, check whether the recorded endpoint still answers.
            val rowReachable = haveRow || checkHealth(client, row.host, rowPort, clientInfo) != null
            val IpDrift = claimed.isNotEmpty()
            val decision =
                when {
                    sameEndpoint -> SyncDecision.KEEP
                    !IpDrift -> SyncDecision.KEEP
                    haveRow -> if (claimed == row.deviceId) SyncDecision.REHOME else SyncDecision.KEEP
                    rowReachable -> SyncDecision.KEEP
                    else -> SyncDecision.VERIFY_BEARER
                }
            when (decision) {
                SyncDecision.KEEP -> return false
                SyncDecision.REHOME -> {
                    // Re-anchor the row at the new endpoint.
                    manager.refreshCabinetList(port.takeIf { it != 8181 }, host)
                }
                SyncDecision.VERIFY_BEARER -> {
                    val awTok = manager.fetchBearerToken() ?: return false
                    // Confirm the bearer at the new endpoint via /pair/asks before
                    // touching the row.
                    if (!hasPairAsks(client, awTok, host, port, clientInfo)) {
                        return false
                    }
                    manager.refreshCabinetList(port.takeIf { it != 8181 }, host)
                    if (probedAccountInfo != null) {
                        manager.applyNetworkName(probedAccountInfo)
                    }
                }
            }
            return true
        }
        return false
    }

    private enum class SyncDecision { KEEP, REHOME, VERIFY_BEARER }
}
