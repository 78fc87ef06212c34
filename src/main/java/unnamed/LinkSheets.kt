package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * JukeboxCards.JukeboxScreen's link sheet and pending dialog, written from the calls: each closes through the
 * callback it is given. What the sheet and dialog hold is not in the first commit.
 */
object LinkSheets {
    /** The link sheet (controller, 180.0, onClose): a bottom sheet of that height in dp, closed by [onClose]. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic fun ShowLinkSheet(controller: Any?, height: Double, onClose: g42, composer: Composer, changed: Int) =
        composer.compose {
            ModalBottomSheet(onDismissRequest = { onClose.a() }) { Spacer(Modifier.height(height.dp)) }
        }

    /** Dialogs.showDialog's dialog: dismissed by [onDismiss]. */
    @JvmStatic fun pendingDialog(onDismiss: g42, composer: Composer) = composer.compose {
        AlertDialog(onDismissRequest = { onDismiss.a() }, confirmButton = {})
    }
}
