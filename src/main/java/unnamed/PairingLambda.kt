/*
 * Asks the jukebox for a pairing, then polls its pair state and reports every outcome to the
 * StateCell held as the second element of requestChannel. While the state is waiting, it publishes
 * the expiry countdown, sleeps for timeoutMillis and polls again. Allowed, denied and unknown
 * states each publish one final result and end the loop. An allowed state passes its bearer and
 * health to pairer, and pairer's answer picks between saved and a busy message.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.util.concurrent.CancellationException

class PairingLambda(
    private val device: HttpClient,
    private val deviceId: String,
    private val port: Int,
    private val token: String,
    private val secret: String,
    private val requestChannel: Pair<*, *>,
    private val pairer: suspend (String, PairHealth?) -> Boolean,
    private val timeoutMillis: Long,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val pairingId = JukeboxCast.TAG_ONE.requestPairing(device, deviceId, port, token, secret)
            // Stop quietly if the scope went inactive during the request, so nothing is published
            // after that.
            if (!scope.isActive) return
            var status = JukeboxCast.TAG_ONE.checkPairState(device, deviceId, port, pairingId)
            // Keep polling while the jukebox is still waiting for an answer.
            while (true) {
                when (status) {
                    is PairWaiting -> {
                        val sink = requestChannel.second as StateCell
                        sink.updateState(null, PairAskWaiting(status.expiresSeconds))
                        delay(timeoutMillis)
                        if (!scope.isActive) return
                        status = JukeboxCast.TAG_ONE.checkPairState(device, deviceId, port, pairingId)
                    }
                    is AllowedState -> {
                        val pairingToken = status.bearer
                        val sink = requestChannel.second as StateCell
                        val result = if (pairingToken == null) {
                            BusyState("The jukebox said yes, but the pairing did not arrive. Ask again.")
                        } else if (pairer.invoke(pairingToken, status.health) as Boolean) {
                            PairingSaved
                        } else {
                            BusyState("Could not keep the pairing on this ${if (DeviceFlags.isTablet) "tablet" else "phone"}.")
                        }
                        sink.updateState(null, result)
                        return
                    }
                    PairDenied -> {
                        (requestChannel.second as StateCell).updateState(null, PairingDeclined)
                        return
                    }
                    PairUnknown -> {
                        (requestChannel.second as StateCell).updateState(null, PairingExpired)
                        return
                    }
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine ends as cancelled instead of being turned
            // into an error state below.
            throw e
        } catch (e: Exception) {
            if (!scope.isActive) return
            val sink = requestChannel.second as StateCell
            // NotFoundException is compared as a single object, so only that instance maps to
            // PairingRefused. An ApiException shows its own reason, and anything else gets the
            // generic Wi-Fi message.
            val result = if (e == NotFoundException) {
                PairingRefused
            } else if (e is ApiException) {
                BusyState(e.reason)
            } else {
                BusyState("Lost the jukebox. Same Wi-Fi?")
            }
            sink.updateState(null, result)
        }
    }
}
