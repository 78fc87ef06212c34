package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class ViewSyncController(
    val view: View,
    val service: Any,
    val scope: CoroutineScope,
) : CoroutineScope {

    val activeSession: AtomicReference<SyncSession?> = AtomicReference(null)

    suspend fun runLoop(
        frameMotion: FrameSnapshot,
    ): Nothing {
        val sessionRef = activeSession
        val createSession = { SyncSession(frameMotion, this) }
        val runSession: suspend (SyncSession) -> Nothing = { session -> session.attach(this) }

        coroutineScope {
            // Swap in a fresh session, closing whichever one was running before.
            val session = createSession()
            sessionRef.getAndSet(session)?.close()
            runSession(session)
        }
    }

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
}
