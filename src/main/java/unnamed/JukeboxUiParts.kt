package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * JukeboxUi's timed status (the broker's confirm step): ErrorText.waiting's progress row in Kotlin form, the same
 * arguments in the same order (active, modifier, expectedMillis, an argument passed as null, first, second).
 */
@Composable
fun TimedStatus(
    active: Boolean, modifier: Any?, expectedMillis: Long, fourth: Any?,
    first: @Composable () -> Unit, second: @Composable () -> Unit,
) {
    ErrorText.waiting(active, modifier, expectedMillis, fourth, first, second, currentComposer, 0)
}

/**
 * The ways a guest puts something on (JukeboxUi's guest card: title, detail, icon key "tv", "qr" or another). Their
 * texts are not in the first commit, so none is held.
 */
val guestWays: List<kotlin.Triple<String, String, String>> = emptyList()
