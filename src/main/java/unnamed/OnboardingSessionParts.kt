package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// The pieces OnboardingScreen builds its session holder from, written from what it does with them: the network
// watcher (restarted by updateContinueButton: marked active, its task launched in its scope), the permission helper
// and the service client (made with the context and handed on), the device bridge (its state flow), the client's
// event binding, and the mapper that turns the bridge's state into the connection state. What the bridge reports,
// how the mapper maps it and what the binding does with an event are not in the first commit.

class NetworkWatcher(@JvmField val scope: CoroutineScope, @JvmField val context: Context) {
    @JvmField var active = false
}

class PermissionHelper(@JvmField val context: Context)

class ServiceClient(@JvmField val context: Context)

class DeviceBridge(@JvmField val context: Context) {
    /** The bridge's state; nothing in the first commit reports one, so it stays null. */
    @JvmField val stateFlow: StateFlow<Any?> = MutableStateFlow(null)
}

/** Kind 0: hands the app's events to [client]; its body is not in the first commit. */
class ClientBinding(@JvmField val kind: Byte) : (Any?) -> Any? {
    @JvmField var client: ServiceClient? = null

    override fun invoke(event: Any?): Any? = throw IllegalStateException("kind $kind: body not in the first commit")
}

/**
 * Kind 0: the connection state mapped from the bridge's [source]; the mapping is not in the first commit, so it emits
 * nothing and the state the session holds keeps its start (an empty list).
 */
class BridgeStateMapper(@JvmField val kind: Byte) : Flow<Any?> {
    @JvmField var source: Flow<Any?>? = null

    override suspend fun collect(collector: FlowCollector<Any?>) = Unit
}

/** The session's current device as the onboarding reads it: its name. */
interface SessionDevice {
    fun displayName(): String
}

/** Kind 4: the link's codec, held by the link controller; what it encodes is not in the first commit. */
class LinkCodec(@JvmField val kind: Byte)

/**
 * Kind 4: the onboarding's link controller, its status, result, busy and error cells made as the view model makes
 * its own (stateOf), and the updates the screen collects; nothing in the first commit writes the updates.
 */
class LinkController(@JvmField val kind: Byte) {
    @JvmField var session: SessionHolder? = null
    @JvmField var codec: LinkCodec? = null
    lateinit var linkStatusState: androidx.compose.runtime.MutableState<Any?>
    lateinit var linkResultState: androidx.compose.runtime.MutableState<Any?>
    lateinit var linkBusyState: androidx.compose.runtime.MutableState<Any?>
    lateinit var linkErrorState: androidx.compose.runtime.MutableState<Any?>
    @JvmField val updates: StateFlow<Any?> = MutableStateFlow(null)

    fun stateOf(value: Any?): androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)
}
