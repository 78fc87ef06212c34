// How the phone's join of the jukebox's smart set-up hotspot goes: idle, active (joining), searching (on the jukebox's
// network), needs a password, failed, or pending with an error text. Onboarding starts its joinProgressState at
// JoinIdle. The set-up tab's Wi-Fi step (WifiSetupStepContent) reads the Wi-Fi connector's own states
// (JukeboxWifiState) and, for needs-a-password, JoinNeedsPass through its field `a`.
@file:Suppress("unused")

package unnamed

sealed class JoinState

object JoinIdle : JoinState() { @JvmField val a: JoinIdle = this }

object JoinActive : JoinState() { @JvmField val a: JoinActive = this }

object JoinSearching : JoinState() { @JvmField val a: JoinSearching = this }

object JoinNeedsPass : JoinState() { @JvmField val a: JoinNeedsPass = this }

object JoinFailed : JoinState() { @JvmField val a: JoinFailed = this }

/** Not joined yet after a try: a is the error text the step shows under the join button. */
data class JoinPending(@JvmField val a: String) : JoinState()

/**
 * The step's filled button: Button(onClick, modifier, enabled, shape, x4, content); mask bit 2 leaves enabled to its
 * default (true), as cf9.b.
 */
/**
 * SetupPairingScreen's four setting buttons (scan, support, people, tile): the same (onClick, modifier, enabled, shape,
 * x4, content) form as FilledButton; which kind of Material button is not shown, so the plain filled one (cf9.b).
 */
object SettingsRow2 {
    @JvmStatic fun show(
        onClick: Any?, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, shape: Any?, x4: Any?, content: Any?,
        composer: androidx.compose.runtime.Composer, changed: Int, mask: Int,
    ) = FilledButton.a(onClick, modifier, enabled, shape, x4, content, composer, changed, mask)
}

object FilledButton {
    @JvmStatic fun a(
        onClick: Any?, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, shape: Any?, x4: Any?, content: Any?,
        composer: androidx.compose.runtime.Composer, changed: Int, mask: Int,
    ) = cf9.b(onClick, modifier, enabled, shape, x4, null, null, null, content, composer, changed, mask)
}
