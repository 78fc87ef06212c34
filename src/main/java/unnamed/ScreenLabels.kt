// The screens' fixed pieces the Java screens read as static fields: the corner shapes of the search, setup and
// tutorial cards, and the text and icon slots their buttons, fields and dialogs take (compiled composable lambdas).
@file:Suppress("unused")

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import dev.valrerel.awow.jukebox.R

/** The corner shapes of the glass cards and rows the search, setup, queue and tutorial screens draw. */
object SearchColors {
    @JvmField val roomy: Shape = RoundedCornerShape(20.dp)
    @JvmField val accent: Shape = RoundedCornerShape(16.dp)
    @JvmField val shape: Shape = RoundedCornerShape(16.dp)
    @JvmField val background: Shape = RoundedCornerShape(20.dp)
    @JvmField val ROW_SHAPE: Shape = RoundedCornerShape(14.dp)
    @JvmField val stepRow: Shape = RoundedCornerShape(14.dp)
    @JvmField val relatedRow: Shape = RoundedCornerShape(14.dp)
    @JvmField val ICON_COLOR: Shape = RoundedCornerShape(14.dp)
}

/** The Wi-Fi setup's camera button label (TV only) and the sync indicator's button label (RowScope slots). */
object ScanButtonLabel {
    @JvmField val content: @Composable RowScope.() -> Unit = { Text("Scan with the camera") }
}

object SyncLabel {
    @JvmField val content: @Composable RowScope.() -> Unit = { Text("Sync") }
}

/** The text inside the buttons (a RowScope slot), as the host, setup and report screens hand them. */
object ButtonLabels {
    @JvmField val PLAY_NOW: @Composable RowScope.() -> Unit = { Text("Play now") }
    @JvmField val useContent: @Composable RowScope.() -> Unit = { Text("Use this jukebox") }
    @JvmField val pairContent: @Composable RowScope.() -> Unit = { Text("Pair") }
    @JvmField val failedEmail: @Composable RowScope.() -> Unit = { Text("Email instead") }
    @JvmField val failedShare: @Composable RowScope.() -> Unit = { Text("Share instead") }
    @JvmField val email: @Composable RowScope.() -> Unit = { Text("Email") }
    @JvmField val share: @Composable RowScope.() -> Unit = { Text("Share") }
    @JvmField val shareFile: @Composable RowScope.() -> Unit = { Text("Share file") }
    @JvmField val done: @Composable RowScope.() -> Unit = { Text("Done") }
}

/** The game screens' button insides, the end-game dialog's title and text, and the initials field's placeholder. */
object GameScreensSingletons {
    @JvmField val rulesLabel: @Composable RowScope.() -> Unit = { Text("GAME RULES") }
    @JvmField val nextLabel: @Composable RowScope.() -> Unit = { Text("NEXT SONG") }
    @JvmField val endConfirm: @Composable () -> Unit = { Text("End the game?") }
    @JvmField val endDismiss: @Composable () -> Unit = { Text("The scores so far are final.") }
    @JvmField val initialsLabel: @Composable () -> Unit = { Text("ABC") }
    @JvmField val sendLabel: @Composable RowScope.() -> Unit = { Text("Send") }
}

/** The party screens' button icons and the PIN fields' placeholders, as composable lambdas (lv0). */
object PartyLambdas {
    @JvmField val findPartyIcon = lv0(-1, false, icon(R.drawable.sym_search))
    @JvmField val scanIcon = lv0(-2, false, icon(R.drawable.sym_qr_code_scanner))
    @JvmField val rejoinIcon = lv0(-3, false, icon(R.drawable.sym_refresh))
    @JvmField val joinAgainIcon = lv0(-4, false, icon(R.drawable.sym_qr_code_scanner))
    @JvmField val pinHint = lv0(-5, false, text("PIN"))
    @JvmField val rejoinPinHint = lv0(-6, false, text("PIN"))

    private fun icon(id: Int): @Composable () -> Unit = {
        Icon(painterResource(id), contentDescription = null, modifier = Modifier.size(18.dp))
    }

    private fun text(value: String): @Composable () -> Unit = { Text(value) }
}

/**
 * The sing party screen's button icons (drawable ids, as PartyCards' buttons take them) and its leave dialog's
 * icon and title slots.
 */
object PartySlots {
    @JvmField val BACK_ICON = R.drawable.sym_mic
    @JvmField val PICK_ICON = R.drawable.sym_queue_music
    @JvmField val LEAVE_ICON = R.drawable.sym_logout
    private val leaveIcon: @Composable () -> Unit = { Icon(painterResource(R.drawable.sym_logout), contentDescription = null) }
    private val leaveTitle: @Composable () -> Unit = { Text("Leave the party?") }

    @JvmField val LEAVE_DIALOG_ICON = lv0(-7, false, leaveIcon)
    @JvmField val LEAVE_DIALOG_TITLE = lv0(-8, false, leaveTitle)
}
