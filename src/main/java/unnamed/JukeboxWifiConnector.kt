/*
 * Joins the device to the jukebox's Wi-Fi through a WifiNetworkSpecifier request and publishes
 * progress on a StateFlow as WifiIdle, WifiConnecting, WifiConnected, WifiUnreachable or
 * WifiFailed. connectToJukebox drives the attempt: it drops any earlier request and registers a
 * network callback, plus a local-only failure listener on Android 14 and later. It then waits up
 * to 60 seconds and polls the SSID probes before it reports success. releaseNetwork undoes those
 * registrations and runs at the start of every attempt and after each failure. recheckConnection
 * later drops a connected state when the probes no longer confirm the jukebox.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSpecifier
import android.os.Build
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration.Companion.seconds

class JukeboxWifiConnector(context: Context) {

    /**
     * These hold the current registrations so releaseNetwork can undo them, and releaseNetwork
     * resets both to null.
     */
    var networkCallback: NetworkAvailabilityCallback? = null
    var connectionFailureListener: WifiConnectionFailureListener? = null
    @Volatile
    @JvmField var boundNetwork: Network? = null
    var credentials: Choice? = null
    var state = MutableStateFlow<Any>(WifiIdle)
    var stateFlow = state.asStateFlow()
    var probes = LambdaPair(WifiProbeLambda(1, null, 1), WifiProbeLambda(1, null, 2), 10)

    val appContext: Context = context.applicationContext
    val connectivityManager =
        appContext.getSystemService(ConnectivityManager::class.java)
    val wifiManager =
        appContext.getSystemService(WifiManager::class.java)

    init {
        // Replaces the field's first pair. isJukeboxSsidConnected reads the first probe as a
        // String? SSID and the second as a Boolean.
        probes = LambdaPair(WifiProbeLambda(1, null, 0), ConnectorLambda(this, null, 3), 10)
    }

    companion object {
        const val JUKEBOX_SSID = "AWOW-JUKEBOX"
        const val JUKEBOX_IP = "192.168.42.1"
        const val JUKEBOX_PORT = 8181

        /**
         * Built once, when the companion loads, so the device word comes from DeviceFlags.isTablet
         * at that moment.
         */
        val connectFailedMessage: String =
            "This ${if (DeviceFlags.isTablet) "tablet" else "phone"} did not end up on the jukebox's Wi-Fi. Is the jukebox showing" +
                    " SMART SET-UP IS ON on its screen, and is it close by? If it is, scan its WI-FI CODE" +
                    " or open the Camera and join from the code."
        val declinedMessage = "You said no to joining the jukebox's Wi-Fi. Tap to try again."
    }

    /**
     * Any non-null response counts as reachable, and neither status nor body is looked at.
     */
    suspend fun checkStatusEndpoint(): Boolean {
        val response = HttpClient().intercept(
            HttpRequest("http://$JUKEBOX_IP:$JUKEBOX_PORT/status", "GET", emptyMap<String, String>(), null, 2)
        )
        return response != null
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun isJukeboxSsidConnected(): Boolean {
        // Only a known, different SSID fails early. A null SSID or the jukebox's SSID falls
        // through, so the second probe decides.
        val ssid = (probes.first as suspend () -> Any?)() as String?
        if (ssid != null && ssid != JUKEBOX_SSID) {
            return false
        }
        return (probes.second as suspend () -> Any?)() as Boolean
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun connectToJukebox(choice: Choice?) {
        // With no credentials no network is requested, and the status endpoint is tried over the
        // current network, ending WifiConnected or WifiUnreachable.
        val c = choice ?: run {
            releaseNetwork(false)
            state.value = WifiConnecting
            state.value = if (checkStatusEndpoint()) WifiConnected else WifiUnreachable
            return
        }
        credentials = c
        // Dropping the earlier callback and listener first keeps an old attempt from acting on
        // this one. This also briefly sets WifiIdle before WifiConnecting.
        releaseNetwork(false)
        state.value = WifiConnecting
        val specifier = WifiNetworkSpecifier.Builder()
            .setSsid(JUKEBOX_SSID)
            .setWpa2Passphrase(c.passphrase)
            .build()
        val req = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            // The jukebox's network is local only, so internet access is not required.
            .removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .setNetworkSpecifier(specifier)
            .build()
        // gu is shared with the network callback and the await, and ik is shared with both the
        // callback and the failure listener.
        val gu = PendingLoad()
        val ik = BooleanHolder()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            val vi = WifiConnectionFailureListener()
            vi.state = ik
            connectionFailureListener = vi
            // If the listener can't be added, the attempt goes on with only the network callback.
            runCatching {
                wifiManager!!.addLocalOnlyConnectionFailureListener(appContext.mainExecutor, vi)
            }
        }
        val zi = NetworkAvailabilityCallback(this, gu, ik)
        networkCallback = zi
        val requested = runCatching {
            connectivityManager!!.requestNetwork(req, zi)
        }
        // If requestNetwork throws, nothing was registered, so the callback is dropped without
        // unregistering it.
        if (requested.exceptionOrNull() != null) {
            networkCallback = null
            state.value = WifiFailed(connectFailedMessage)
            return
        }
        // A null result, either from the 60-second timeout or from the await, falls back to
        // connectFailedMessage.
        val message = withTimeoutOrNull(
            60.seconds,
            AwaitLambda(gu, null, 1) as suspend CoroutineScope.() -> String?
        ) ?: connectFailedMessage
        // keepState true keeps WifiFailed visible while the registrations are removed.
        if (boundNetwork == null) {
            state.value = WifiFailed(message)
            releaseNetwork(true)
            return
        }
        // Each failed check is followed by a 2-second delay, so 5 failed checks take about 10
        // seconds before failure.
        val attempts = 5
        for (attempt in 0 until attempts) {
            if (isJukeboxSsidConnected()) {
                state.value = WifiConnected
                return
            }
            delay(2.seconds)
        }
        state.value = WifiFailed(connectFailedMessage)
        releaseNetwork(true)
    }

    /**
     * With keepState false the state returns to WifiIdle. With true the current value, such as
     * WifiFailed, stays. Failures to unregister are swallowed, and the fields are cleared anyway.
     */
    fun releaseNetwork(keepState: Boolean) {
        networkCallback?.let {
            runCatching {
                connectivityManager!!.unregisterNetworkCallback(it)
            }
        }
        networkCallback = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            connectionFailureListener?.let {
                runCatching {
                    wifiManager!!.removeLocalOnlyConnectionFailureListener(it)
                }
            }
        }
        connectionFailureListener = null
        boundNetwork = null
        if (!keepState) {
            state.value = WifiIdle
        }
    }

    /**
     * Acts only from WifiConnected. It sets WifiIdle without releasing the network request.
     */
    suspend fun recheckConnection() {
        val current = state
        if (current.value != WifiConnected) {
            return
        }
        if (!isJukeboxSsidConnected()) {
            current.value = WifiIdle
        }
    }
}
