package unnamed

import androidx.compose.ui.platform.PlatformTextInputMethodRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/**
 * Stand-in for Compose's Android text-input method session, as ViewSyncController (a View's platform
 * text-input session) starts one per input-method request and closes the one before. Android-only Compose
 * code; no input method connects here, so a session holds its request until it is closed or its coroutine ends.
 */
class TextInputMethodSession(@JvmField val request: PlatformTextInputMethodRequest, @JvmField val owner: CoroutineScope) {
    @Volatile
    var closed = false
        private set

    /** Runs the session in [scope] until it is cancelled. */
    suspend fun attach(scope: CoroutineScope): Nothing {
        try {
            awaitCancellation()
        } finally {
            closed = true
        }
    }

    fun close() {
        closed = true
    }
}
