package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlinx.coroutines.delay

/**
 * JukeboxUi's short-message feedback: [hold] returns once the message has been shown. How long is not
 * in the first commit; material3's short snackbar time (SnackbarDuration.Short, 4 s) is used.
 */
class UiFeedback {
    suspend fun hold(message: String) {
        delay(4000L)
    }
}

@Composable
fun rememberUiFeedback(): UiFeedback = remember { UiFeedback() }

/**
 * JukeboxUi's sign-in launcher: [signIn] opens the broker's sign-in and gives the step it reached. Its
 * body is not in the first commit.
 */
class BrowserLauncher {
    suspend fun signIn(controller: JukeboxPlaybackController): BrokerStep =
        throw IllegalStateException("body not in the first commit")
}

@Composable
fun rememberBrowserLauncher(): BrowserLauncher = remember { BrowserLauncher() }
