package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import kotlinx.coroutines.delay

/**
 * The sing sheet's short message (PartyUi.toast, as PartySession.showMessage sets it), shown over the sheet's page
 * until JukeboxStateReducer kind 13 clears it; how long it stays is not in the first commit: material3's short
 * snackbar time (SnackbarDuration.Short, 4 s) is used, as UiFeedback does.
 */
object PartyToast {
    @JvmStatic @Composable fun show(session: PartySession, toast: String?) {
        if (toast != null) {
            LaunchedEffect(toast) {
                delay(4000L)
                session.dispatch(JukeboxStateReducer(13.toByte()))
            }
            Text(toast, Modifier.testTag("sing.toast"))
        }
    }
}
