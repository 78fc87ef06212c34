package unnamed

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

class PairingLambda(
    private val device: HttpClient,
    private val deviceId: String,
    private val port: Int,
    private val token: String,
    private val secret: String,
    private val requestChannel: JukeboxLinkManager,
    private val pairer: TriFunction,
    private val timeoutMillis: Long,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val pairingId = JukeboxCast.requestPairing(device, deviceId, port, token, secret)
            // If the scope ended during the request, stop quietly and report nothing.
            if (!broadcastOneOffUtils.isScopeActive(scope)) return
            var status = JukeboxCast.checkPairState(device, deviceId, port, pairingId)
            // Keep polling while the jukebox is still waiting for an answer.
            while (true) {
                when (status) {
                    is PairWaiting -> {
                        val sink = requestChannel.second as er6
                        sink.k(null, PairingWaiting(status.value))
                        // Wait timeoutMillis between polls, then re-check the scope so a cancelled
                        // caller gets no further updates.
                        Delays.pause(timeoutMillis)
                        if (!broadcastOneOffUtils.isScopeActive(scope)) return
                        status = JukeboxCast.checkPairState(device, deviceId, port, pairingId)
                    }
                    is PairApproved -> {
                        val pairingToken = status.token
                        val sink = requestChannel.second as er6
                        // An approval without a token cannot be stored, so it is reported as a
                        // busy state with a retry hint.
                        val result = if (pairingToken == null) {
                            BusyState("The jukebox said yes, but the pairing did not arrive. Ask again.")
                        } else if (pairer.invoke(pairingToken, status.info) as Boolean) {
                            PairingSaved
                        } else {
                            BusyState("Could not keep the pairing on this ${if (DeviceFlags.isTablet) "tablet" else "phone"}.")
                        }
                        sink.k(null, result)
                        return
                    }
                    PairDeclined -> {
                        (requestChannel.second as er6).k(null, PairingDeclined)
                        return
                    }
                    PairExpired -> {
                        (requestChannel.second as er6).k(null, PairingExpired)
                        return
                    }
                }
            }
        } catch (e: CancellationException) {
            // Rethrow cancellation before the generic handler, which would otherwise catch it and
            // report "Lost the jukebox".
            throw e
        } catch (e: Exception) {
            // Failures after the scope ended are dropped rather than reported.
            if (!broadcastOneOffUtils.isScopeActive(scope)) return
            val sink = requestChannel.second as er6
            // Refusal is matched by equality with the single PairingRefusedError value, not by
            // type.
            val result = if (e == PairingRefusedError) {
                PairingRefused
            } else if (e is JukeboxError) {
                BusyState(e.reason)
            } else {
                BusyState("Lost the jukebox. Same Wi-Fi?")
            }
            sink.k(null, result)
        }
    }
}
