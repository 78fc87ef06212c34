// How the phone's join of the jukebox's smart set-up hotspot goes, as the Wi-Fi step (WifiSetupStepContent) shows
// it: idle (the join button), active (joining), searching (on the jukebox's network: pick your Wi-Fi), needs a
// password, failed (join it in Wi-Fi settings), or pending with an error text shown under the join button. The Java
// screen reads each object through its field `a`. Onboarding starts its joinProgressState at JoinIdle.
// Also what the step reads of the jukebox's own Wi-Fi: the network it is on (its name), if any.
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

/** The jukebox's Wi-Fi as the step reads it: b is the network it is on, or null. */
data class JukeboxWifiStatus(@JvmField val b: WifiConnection?)

/** A Wi-Fi network the jukebox is on: a is its name (SSID). */
data class WifiConnection(@JvmField val a: String)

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
