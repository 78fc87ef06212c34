package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.coroutineScope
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
 * JukeboxUi's sign-in launcher: [signIn] runs the broker's start (StartJobRunner: the jukebox's pairing ticket, the
 * pairing its status offers while none comes, then its link opened in the browser by [check]) and gives the step it
 * reached: the check word while the account is chosen on the link, the code alone where no link opened, or the failure.
 */
class BrowserLauncher(private val context: Context) : LinkChecker {
    suspend fun signIn(controller: JukeboxPlaybackController): BrokerStep {
        val pairing = States.mutableStateOf(null)
        coroutineScope { StartJobRunner(this, controller, this@BrowserLauncher, pairing).value() }
        return when (val reached = pairing.getValue()) {
            is PairingLink -> BrokerWaiting(reached.code, true)
            is PairingCodeShown -> BrokerConfirming(reached.code)
            is PairingError -> BrokerFailed(reached.message)
            else -> BrokerIdle
        }
    }

    override fun check(uri: Uri, continuation: Continuation<Any?>): Any? = try {
        context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        LinkOpened.instance
    } catch (e: ActivityNotFoundException) {
        LinkUnavailable.instance
    }
}

@Composable
fun rememberBrowserLauncher(): BrowserLauncher {
    val context = LocalContext.current
    return remember(context) { BrowserLauncher(context) }
}
