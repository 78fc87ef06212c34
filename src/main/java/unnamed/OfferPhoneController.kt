package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * "Let my other devices play here": offers this phone to the jukebox as a room of its group, over
 * the current jukebox session ([connection], set by the app as the session changes). The offer is
 * kept in the "awownet.offer" preference; while it is on and a session is there, the phone is
 * added to the group and polled every [pollDelay] ms (RetryLoop) to keep it there.
 */
class OfferPhoneController {
    @JvmField var session: Any? = null
    @JvmField var preferences: AppIdStore? = null
    lateinit var scope: CoroutineScope
    @JvmField var valueSource: Any? = null
    @JvmField var offerEnabled: ParcelableMutableState? = null
    @JvmField var connectionState: ParcelableMutableState? = null
    /** The message line under the switch (null: none). */
    @JvmField var groupState: ParcelableMutableState? = null
    @JvmField var phoneState: ParcelableMutableState? = null
    @JvmField var phoneNameStore: Any? = null
    @JvmField var codeSent: Boolean = false
    @JvmField var pollDelay: Long = 2500L
    @JvmField var minDistance: Double = 5.0
    @JvmField var autoRetry: Boolean = true

    @JvmField var connection: JukeboxSettingsApi? = null
    /** The group's last answer about this phone (null: none since the session changed). */
    @JvmField var lastSignal: Any? = null
    /** Set while an add is waiting for the group to take it. */
    @JvmField var pendingGroupUpdate: Boolean = false
    /** Counts the poll loops started; only the latest one clears the connection (RetryLoop). */
    @JvmField var requestCounter: Int = 0
    private var pollJob: Job? = null

    fun isOfferEnabled(): Boolean = offerEnabled?.value as? Boolean ?: false

    fun setOfferEnabled(enabled: Boolean) {
        preferences?.prefs?.edit()?.putBoolean("awownet.offer", enabled)?.apply()
        offerEnabled?.value = enabled
        if (enabled) groupState?.value = null
        val api = connection
        if (!enabled && api != null) scope.launch { runCatching { removePhone() } }
        refreshState()
    }

    fun isActive(): Boolean = isOfferEnabled() && connection != null

    /** Starts polling when the offer is on and a session is there, and stops it otherwise. */
    fun refreshState() {
        if (!isActive()) {
            pollJob?.cancel()
            pollJob = null
            return
        }
        if (pollJob?.isActive == true) return
        val loop = RetryLoop(this, ++requestCounter)
        pollJob = scope.launch { loop(this) }
    }

    suspend fun poll() {
        try {
            syncPhone()
        } catch (e: ApiException) {
            groupState?.value = e.userMessage
        }
    }

    private fun phoneId(): String = preferences?.getString("awownet.phone.id") ?: "phone"

    private fun phoneName(): String =
        (phoneNameStore as? Content)?.value() as? String ?: android.os.Build.MODEL.orEmpty()

    /** Adds this phone to the jukebox's group (over [api], or the current session). */
    suspend fun addPhone(api: JukeboxSettingsApi?) {
        val target = api ?: connection ?: return
        pendingGroupUpdate = true
        target.sendRaw(ParamsFactory.fromPairs("cmd" to "add", "id" to phoneId(), "name" to phoneName(), "kind" to "phone").toString())
        codeSent = true
    }

    suspend fun removePhone() {
        val target = connection ?: return
        pendingGroupUpdate = false
        target.sendRaw(ParamsFactory.fromPairs("cmd" to "remove", "id" to phoneId()).toString())
    }

    /** One round: asks the group for this phone and adds it again while it is missing. */
    suspend fun syncPhone() {
        val api = connection ?: return
        val found = api.lookupSession(phoneId())
        lastSignal = found
        phoneState?.value = found
        if (found == null && (autoRetry || pendingGroupUpdate)) addPhone(api) else pendingGroupUpdate = false
    }
}
