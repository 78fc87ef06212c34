// The screens' fixed pieces the Java screens read as static fields: the text, icon and placeholder slots their
// buttons, fields and dialogs take (compiled composable lambdas).
@file:Suppress("unused")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import dev.valrerel.awow.jukebox.R

/** The people screen's save button inside (ActionButtons.actionButton's content slot). */
object SaveNameLabel {
    @JvmField val CONTENT: @Composable RowScope.() -> Unit = { Text("Save name") }
}

/** The Wi-Fi setup's camera button label (TV only) and the sync indicator's button label (RowScope slots). */
object ScanButtonLabel {
    @JvmField val content: @Composable RowScope.() -> Unit = { Text("Scan") }
}

object SyncLabel {
    @JvmField val content: @Composable RowScope.() -> Unit = { Text("Sync") }
}

/** The update line's version note (JukeboxSections: "Update available: ..."), shown as the jukebox sends it. */
object VersionFormatter {
    @JvmStatic fun format(note: String): String = note.trim()
}

/**
 * The party screens' button icons and the PIN fields' placeholders, as composable lambdas (lv0); the placeholders are
 * MenuItemContent kinds 20 and 21 (the first commit's two "0000" bodies).
 */
object PartyLambdas {
    @JvmField val findPartyIcon = lv0(-1, false, icon(R.drawable.sym_search))
    @JvmField val scanIcon = lv0(-2, false, icon(R.drawable.sym_qr_code_scanner))
    @JvmField val rejoinIcon = lv0(-3, false, icon(R.drawable.sym_refresh))
    @JvmField val joinAgainIcon = lv0(-4, false, icon(R.drawable.sym_qr_code_scanner))
    @JvmField val pinHint = lv0(-5, false, MenuItemContent(20))
    @JvmField val rejoinPinHint = lv0(-6, false, MenuItemContent(21))

    private fun icon(id: Int): @Composable () -> Unit = {
        Icon(painterResource(id), contentDescription = null, modifier = Modifier.size(18.dp))
    }
}

/** The update card's buttons (legacy.check, legacy.install), the offline deck's retry and the phone list's unpair. */
object LegacyLabels {
    @JvmField val CHECK: @Composable RowScope.() -> Unit = { Text("Check for updates") }
    @JvmField val INSTALL: @Composable RowScope.() -> Unit = { Text("Install") }
}

object OfflineDeckLabels {
    @JvmField val RETRY: @Composable RowScope.() -> Unit = { Text("Retry") }
}

/** The pairing-removed screen's pair-again button (pairing.pairAgain), as its card's line asks: "Pair again to ...". */
object PairingRemovedLabels {
    @JvmField val PAIR_AGAIN: @Composable RowScope.() -> Unit = { Text("Pair again") }
}

object UnpairLabels {
    @JvmField val UNPAIR: @Composable RowScope.() -> Unit = { Text("Unpair") }
}

/** The Wi-Fi mode screen's hint when joining the jukebox's network needs its password: the first commit's text for it. */
object WifiTexts {
    const val needsPassHint: String = PairingStrings.passwordHint
}

/** SetupScreenContent2 kind 22's hint (called as Mapper.show): the hint has no member read, so only a tappable box; a tap runs [onClick]. */
object HintCard {
    @JvmStatic fun show(onClick: Content, modifier: Modifier, hint: HintState, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.compose {
            androidx.compose.foundation.layout.Box(modifier.clickable { onClick.value() })
        }
}
