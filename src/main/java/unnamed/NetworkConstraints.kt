package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.work.Logger
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope

/** The constraints a unit of work runs under (WorkManager's Constraints): the network it needs, by type or by request. */
class WorkConstraints(@JvmField val networkType: NetworkKind, private val request: NetworkRequest?) {
    fun networkRequest(): NetworkRequest? = request
}

/** The flow scope a constraint tracker (SuspendAction kind 13) sends its states into. */
typealias ConstraintProducer = ProducerScope<Any?>

/** Whether a work constraint holds now (WorkManager's ConstraintsState). */
sealed interface ConstraintState

class MetState private constructor() : ConstraintState {
    companion object {
        @JvmField
        val INSTANCE = MetState()
    }
}

/** Not met, with the stop reason (7: the connectivity constraint). */
class UnmetState(@JvmField val reason: Int) : ConstraintState

object NetworkLogTag {
    @JvmField
    val value: String = Logger.tagWithPrefix("NetworkRequestConstraintController")
}

/**
 * One tracker's listener on the shared network callback (kind 18 is the only one): each state goes
 * to the tracker's flow, and the first one ends the tracker's waiting job.
 */
class ConstraintListener(@JvmField val kind: Int) {
    @JvmField var job: Job? = null
    @JvmField var producer: ProducerScope<Any?>? = null

    fun update(state: ConstraintState) {
        job?.cancel(null)
        producer?.trySend(state)
    }
}

/**
 * The one default-network callback all network constraint trackers share (WorkManager's
 * SharedNetworkCallback): registered while any listener is in callbacks, it tells each listener
 * whether its request is met whenever the network's capabilities or blocked status change.
 */
class SharedNetworkListener private constructor() : ConnectivityManager.NetworkCallback() {

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        publish(networkCapabilities, null)
    }

    override fun onBlockedStatusChanged(network: Network, isBlocked: Boolean) {
        publish(null, isBlocked)
    }

    override fun onLost(network: Network) {
        val listeners = synchronized(lock) {
            lastCapabilities = null
            hasState = false
            callbacks.keys.toList()
        }
        for (listener in listeners) {
            listener.update(UnmetState(7))
        }
    }

    private fun publish(capabilities: NetworkCapabilities?, isBlocked: Boolean?) {
        val states = synchronized(lock) {
            if (capabilities != null) lastCapabilities = capabilities
            if (isBlocked != null) blocked = isBlocked
            hasState = true
            val current = lastCapabilities
            callbacks.entries.map { (listener, request) ->
                val met = blocked != true && current != null && request.canBeSatisfiedBy(current)
                listener to if (met) MetState.INSTANCE else UnmetState(7)
            }
        }
        for ((listener, state) in states) {
            listener.update(state)
        }
    }

    companion object {
        @JvmField
        val INSTANCE = SharedNetworkListener()

        @JvmField
        val lock = Any()

        /** Each listener with the request it waits on. */
        @JvmField
        val callbacks = LinkedHashMap<ConstraintListener, NetworkRequest>()

        @JvmField
        var hasState = false

        @JvmField
        var blocked: Boolean? = null

        @JvmField
        var lastCapabilities: NetworkCapabilities? = null
    }
}

/** Kind 16: the close action of a listener that could not register; there is nothing to undo. */
class NoOpAction(@JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}

/** Kind 13: takes a listener off the shared callback, and unregisters the callback once none is left. */
class UnregisterAction(@JvmField val kind: Int) : () -> Unit {
    @JvmField var listener: ConstraintListener? = null
    @JvmField var connectivityManager: ConnectivityManager? = null

    override fun invoke() {
        synchronized(SharedNetworkListener.lock) {
            SharedNetworkListener.callbacks.remove(listener)
            if (SharedNetworkListener.callbacks.isEmpty()) {
                connectivityManager?.unregisterNetworkCallback(SharedNetworkListener.INSTANCE)
                SharedNetworkListener.hasState = false
            }
        }
    }
}

/** Kind 10: what runs when a tracker's flow closes: its close action. */
class AwaitCloseBlock(@JvmField val kind: Int) : () -> Unit {
    @JvmField var onClose: Function0<*>? = null

    override fun invoke() {
        onClose?.invoke()
    }
}
