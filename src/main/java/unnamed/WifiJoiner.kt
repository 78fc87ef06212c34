package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.WifiNetworkSpecifier
import android.os.Build
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject

/** Where joining the jukebox's own Wi-Fi stands. */
sealed interface WifiJoinState

/** Not on the jukebox's network (nothing asked yet, or left again). */
object WifiNetworkMissing : WifiJoinState

object WifiJoined : WifiJoinState

/** This Android version cannot join a given network for one app. */
object WifiJoinUnsupported : WifiJoinState

/** The jukebox's password is not known yet. */
object WifiNeedsPassword : WifiJoinState

object WifiJoinTimedOut : WifiJoinState

data class WifiJoinFailed(val reason: Int) : WifiJoinState

/** How joining the jukebox's hotspot ended, as setup reports it. */
enum class HotspotJoinStatus { JOINED, UNSUPPORTED, NEEDS_PASSWORD, NOT_FOUND, DENIED }

/** A request to join the jukebox's hotspot, for this device. */
data class HotspotJoinRequest(val ssid: String, val psk: String?, val deviceName: String, val deviceId: String)

object Hotspots {
    /** The network a jukebox opens while it is in setup mode. */
    const val SSID = "AWOW-JUKEBOX"

    fun joinRequest(deviceName: String, psk: String?, deviceId: String) = HotspotJoinRequest(SSID, psk, deviceName, deviceId)

    /** The hotspot password in the jukebox's answer to a Wi-Fi setup request ({"psk": ...}), if any. */
    fun extractPsk(answer: String?): String? {
        if (answer.isNullOrEmpty()) return null
        return runCatching { JSONObject(answer).optString("psk") }.getOrNull()?.takeIf { it.isNotEmpty() }
    }
}

/**
 * Joins the phone to the jukebox's hotspot for this app only (the phone's own Wi-Fi stays as it
 * is) and routes the app's traffic through it until disconnect.
 */
class WifiJoiner(context: Context) {
    private val connectivity: ConnectivityManager = context.getSystemService(ConnectivityManager::class.java)!!
    private val mutableState = MutableStateFlow<WifiJoinState>(WifiNetworkMissing)
    private var callback: ConnectivityManager.NetworkCallback? = null

    val state: StateFlow<WifiJoinState> get() = mutableState
    var lastRequest: HotspotJoinRequest? = null
        private set

    /** Asks Android for the jukebox's network and waits until it is joined, refused or the wait runs out. */
    suspend fun join(request: HotspotJoinRequest) {
        lastRequest = request
        disconnect(false)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            mutableState.value = WifiJoinUnsupported
            return
        }
        val psk = request.psk
        if (psk == null) {
            mutableState.value = WifiNeedsPassword
            return
        }
        val specifier = WifiNetworkSpecifier.Builder().setSsid(request.ssid).setWpa2Passphrase(psk).build()
        val networkRequest = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .setNetworkSpecifier(specifier)
            .build()
        val outcome = CompletableDeferred<WifiJoinState>()
        val cb = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                connectivity.bindProcessToNetwork(network)
                outcome.complete(WifiJoined)
            }

            // Android says only that it could not get the network: not in range or the user said no.
            override fun onUnavailable() {
                outcome.complete(WifiJoinFailed(REASON_NOT_FOUND))
            }

            override fun onLost(network: Network) {
                connectivity.bindProcessToNetwork(null)
                mutableState.value = WifiNetworkMissing
            }
        }
        callback = cb
        connectivity.requestNetwork(networkRequest, cb, TIMEOUT_MS)
        val joined = withTimeoutOrNull(TIMEOUT_MS + 1_000L) { outcome.await() }
        if (joined == null) {
            disconnect(false)
        }
        mutableState.value = joined ?: WifiJoinTimedOut
    }

    /** Leaves the jukebox's network; forget also drops the last request. */
    fun disconnect(forget: Boolean) {
        callback?.let {
            callback = null
            runCatching { connectivity.unregisterNetworkCallback(it) }
            connectivity.bindProcessToNetwork(null)
        }
        mutableState.value = WifiNetworkMissing
        if (forget) lastRequest = null
    }

    companion object {
        const val REASON_NOT_FOUND = 1
        const val TIMEOUT_MS = 30_000
    }
}
