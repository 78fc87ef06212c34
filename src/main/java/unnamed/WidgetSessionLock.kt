package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The widget session manager GlanceWidgetUpdater opens and closes its sessions through: runs one session block at a
 * time (the block is a Function2 of the manager and the continuation).
 */
class WidgetSessionLock {
    private val lock = Mutex()

    /** The sessions started through this manager, by widget tag (SavedModeRestorer reads one after starting it). */
    @JvmField
    val sessions = HashMap<String, OrderedStoreState>()

    /** Whether a session runs under [key] (SavedModeRestorer starts one only when none does). */
    fun isRunning(context: android.content.Context, key: String): Boolean = sessions.containsKey(key)

    /** Starts [session]: it is kept under its key until the manager is dropped, and runs the widget's content. */
    fun start(context: android.content.Context, session: OrderedStoreState) {
        sessions[session.key] = session
        session.start(context)
    }

    suspend fun runWithLock(block: (Any?, Any?) -> Any?): Any? =
        lock.withLock { suspendCoroutineUninterceptedOrReturn { c -> block(this, c) } }

    companion object {
        @JvmField
        val DEFAULT = WidgetSessionLock()

        /** runWithLock as the compiled callers call it, their continuation passed by hand. */
        @JvmStatic
        fun run(runner: WidgetSessionLock, block: (Any?, Any?) -> Any?, continuation: Continuation<Any?>?): Any? =
            (suspend { runner.runWithLock(block) }).startCoroutineUninterceptedOrReturn(continuation!!)
    }
}
