package unnamed

import android.content.Context
import java.io.IOException

/**
 * This phone's push registration with the relay, kept in the "awow" preferences as a PushToken: the messaging token,
 * and the cabinet (its relay id) and token the relay last took. Pairing and each new token register it for the
 * active cabinet (JukeboxSession2, AwowMessagingService); forgetting the cabinet unregisters it (CabinetManager.store:
 * DispatchFunction4 kind 10, SyncLambda kind 6), and with no cabinet left the messaging token is dropped.
 */
object PushRegistration {

    private fun store(context: Context): AwowPreferences =
        AwowPreferences().also { it.preferences = context.getSharedPreferences("awow", 0) }

    /**
     * Registers the token (Firebase's, or else the one stored) for the active paired cabinet, unless the relay has it
     * already; a guest record or one without a relay id has nothing to register with. What the relay took is stored.
     */
    suspend fun register(context: Context, cabinets: CabinetManager): Boolean {
        val cabinet = cabinets.findActiveCabinet() ?: return false
        if (cabinet.isGuest() || cabinet.deviceId.isEmpty()) return false
        val store = store(context)
        val saved = store.readToken()
        val token = JukeboxCast.TAG_ONE.fetchPushToken() as String? ?: saved.token ?: return false
        if (saved.registeredFor == cabinet.deviceId && saved.registeredToken == token) return true
        val bearer = cabinets.fetchBearerToken() ?: return false
        // The relay swaps the token it had from this phone for the new one.
        val replaces = saved.registeredToken?.takeIf { it != token && saved.registeredFor == cabinet.deviceId }
        val ok = try {
            JukeboxRelayClient(cabinet.deviceId, bearer, RelayLogs.forContext(context)).registerPush(token, replaces)
        } catch (e: IOException) {
            false
        }
        if (ok) store.saveToken(PushToken(token, cabinet.deviceId, token))
        return ok
    }

    /**
     * A forgotten cabinet (its bearer read before it was dropped, null when unreadable): the relay drops this phone's
     * token for it and the registration is cleared; when it was the last cabinet, messaging stops (no token is kept).
     */
    suspend fun forget(context: Context, cabinet: CabinetRecord, bearer: String?, isLast: Boolean) {
        val store = store(context)
        val saved = store.readToken()
        if (saved.registeredFor != null && saved.registeredFor.equals(cabinet.deviceId, ignoreCase = true)) {
            val registered = saved.registeredToken
            if (bearer != null && registered != null) {
                try {
                    JukeboxRelayClient(cabinet.deviceId, bearer, RelayLogs.forContext(context)).unregisterPush(registered)
                } catch (e: IOException) {
                    // The relay is out of reach: the registration is still dropped here, so no notice is posted for it.
                }
            }
            store.saveToken(PushToken.copy(saved, null, null, null, 1))
        }
        if (isLast) JukeboxCast.TAG_ONE.syncPushSubscription()
    }
}
