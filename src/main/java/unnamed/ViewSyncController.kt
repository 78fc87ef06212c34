package unnamed

import android.view.View
import androidx.compose.ui.platform.PlatformTextInputMethodRequest as FrameSnapshot
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class ViewSyncController(
    val view: View,
    val service: Any,
    val scope: CoroutineScope,
) : CoroutineScope {

    val activeSession: AtomicReference<TextInputMethodSession?> = AtomicReference(null)

    /** BranchedFunction kind 0 resets it when the media session delegate closes. */
    @JvmField
    val state: SyncState = SyncState()

    suspend fun runLoop(
        frameMotion: FrameSnapshot,
    ): Nothing {
        val sessionRef = activeSession
        val createSession = { TextInputMethodSession(frameMotion, this) }
        val runSession: suspend (TextInputMethodSession) -> Nothing = { session -> session.attach(this) }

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
