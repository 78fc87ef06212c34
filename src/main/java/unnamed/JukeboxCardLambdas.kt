package unnamed

import androidx.compose.animation.AnimatedVisibilityScope as bt
import androidx.compose.animation.SharedTransitionScope as ix
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.collapse
import androidx.compose.ui.semantics.expand
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/*
 * The merged lambda classes JukeboxCards.kt makes by kind (`Name(kind)` with captures in first, second ...).
 * Restart kinds run their composable again with the same captures; a dismiss or close kind clears the one state it
 * captures; click kinds call the captured callback. A kind whose body is not in the first commit throws.
 */

private fun noBody(kind: Int): Nothing = throw IllegalStateException("kind $kind: body not in the first commit")

/** Kind 21: the build card's content (colours, state); kind 22: ShowDiagnosticsCard's restart (controller, onAction). */
class BuildCardLambdas(val kind: Int) : Invocable2, ThreeArgFunction {
    var first: Any? = null
    var second: Any? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind == 21) {
            // The build card's plates: its number (none stamped: 0 or less), its commit, its date and how long it has been up.
            val c = composer as b62
            val flags = changed as Int
            if (c.S(flags and 1, (flags and 3) != 2)) {
                val state = second as AccountInfo
                SettingsUiKt.drawPlate("BUILD", if (state.buildNumber <= 0) "not stamped" else state.buildNumber.toString(), null, c, 6)
                if (state.buildHash.isNotEmpty()) SettingsUiKt.drawPlate("COMMIT", state.buildHash.take(12), null, c, 6)
                if (state.buildDetail.isNotEmpty()) SettingsUiKt.drawPlate("DATE", state.buildDetail, null, c, 6)
                SettingsUiKt.drawPlate("UP FOR", upFor(state.uptimeSeconds), null, c, 6)
            } else {
                c.V()
            }
            return Unit
        }
        if (kind != 22) noBody(kind)
        ShowDiagnosticsCard(first as JukeboxPlaybackController, second as i42, composer as b62, ChangedFlags.updateChangedFlags(1))
        return Unit
    }

    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? = noBody(kind)

    private companion object {
        // As the diagnostics report words an uptime: days and hours, hours and minutes, or minutes.
        fun upFor(seconds: Int): String {
            if (seconds <= 0) return "just started"
            val days = seconds / 86400
            val hours = seconds % 86400 / 3600
            val minutes = seconds % 3600 / 60
            return if (days > 0) "$days d $hours h" else if (hours > 0) "$hours h $minutes min" else "$minutes min"
        }
    }
}

/** Kind 1: the details row's semantics block (expanded, onToggle): its state, and the expand or collapse it offers. */
class DetailsSemantics(val kind: Int) : i42 {
    var first: Any? = null
    var second: Any? = null

    override fun c(receiver: Any?): Any? {
        if (kind != 1) noBody(kind)
        val expanded = first as Boolean
        val onToggle = second as g42
        with((receiver as Node3).receiver) {
            stateDescription = if (expanded) "Expanded" else "Collapsed"
            if (expanded) collapse { onToggle.a(); true } else expand { onToggle.a(); true }
        }
        return Unit
    }
}

/** Kind 5: the expand icon's layer block (expanded): turned over while the details show. */
class ExpandRotation(val kind: Int) : i42 {
    var first: Any? = null

    override fun c(receiver: Any?): Any? {
        if (kind != 5) noBody(kind)
        (receiver as androidx.compose.ui.graphics.GraphicsLayerScope).rotationZ = if (first as Boolean) 180f else 0f
        return Unit
    }
}

/** Kind 6: the YouTube card's content (index, colours, onOpen). */
class IndexedContentLambdas(val kind: Int) : Invocable2, ThreeArgFunction {
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? = noBody(kind)

    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? = noBody(kind)
}

/** Kind 13: an action row's click (action, onSelect). */
class ItemClickLambdas(val kind: Int) : g42 {
    var first: Any? = null
    var second: Any? = null

    override fun a(): Any? {
        // The row's click hands its action to the caller's onSelect.
        (second as i42).invoke(first)
        return Unit
    }
}

/** Kind 0: ShowActionRow's restart, with every argument and the caller's changed flags. */
class ActionRowRestart(val kind: Int) : Invocable2 {
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null
    var fourth: Any? = null
    var fifth: Any? = null
    var sixth: Any? = null
    var seventh: Any? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        ShowActionRow(
            first as String, second as Int, third as String, sixth, fourth as String, seventh as i42,
            composer as b62, ChangedFlags.updateChangedFlags((fifth as Int) or 1),
        )
        return Unit
    }
}

/**
 * Kinds 2 and 6: the restarts of JukeboxScreen (controller, sharedScope, animatedScope, events, onBack) and
 * JukeboxScreenHost (controller, modifier, sharedScope, animatedScope, events) (the host's main content is LambdaNode
 * kind 3).
 */
class ScreenLambdas(val kind: Int) : Invocable2, ThreeArgFunction {
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null
    var fourth: Any? = null
    var fifth: Any? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val flags = ChangedFlags.updateChangedFlags(1)
        when (kind) {
            2 -> JukeboxScreen(first as JukeboxPlaybackController, second as ix, third as bt, fourth, fifth as g42, composer as b62, flags)
            6 -> JukeboxScreenHost(first as JukeboxPlaybackController, third as ix, fourth as bt, fifth, second as w54, composer as b62, flags)
            else -> noBody(kind)
        }
        return Unit
    }

    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? = noBody(kind)
}

/** Kinds 0 (the pending dialog), 3 (the pending diagnostics action) and 7 (the link sheet's open flag): clear the captured state. */
class ClearStateLambdas(val kind: Int) : g42 {
    var first: Any? = null

    override fun a(): Any? {
        (first as ua4).value = if (kind == 7) false else null
        return Unit
    }
}

/** Kinds 18 (the permission dialog) and 20, 21 (the Wi-Fi sheet's close and dismiss): set the captured open flag false. */
class DismissLambdas(val kind: Int) : g42 {
    var first: Any? = null

    override fun a(): Any? {
        (first as ua4).value = false
        return Unit
    }
}

/** Kind 8: the share action's callback (scope, store, fingerprint, session); kind 19: the Wi-Fi permission result (scope, wifiMode, checking, supported). */
class CallbackLambdas(val kind: Int) : g42, i42 {
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null
    var fourth: Any? = null

    override fun a(): Any? = noBody(kind)

    override fun c(p1: Any?): Any? = noBody(kind)
}

/** Kind 8: ShowUpdatesCard's restart (onAction, changed, state, controller). */
class UpdatesRestart(val kind: Int) : Invocable2 {
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null
    var fourth: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ShowUpdatesCard(
            third as AccountInfo, fourth as JukeboxPlaybackController, first as kotlin.jvm.functions.Function2<Any?, Any?, Any?>?,
            composer as b62, ChangedFlags.updateChangedFlags((second as Int) or 1),
        )
        return Unit
    }
}

/** Kind 1: ShowLookCard's restart (name, enabled, onPick, changed, controller, look). */
class LookCardRestart(val kind: Int) : Invocable2 {
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null
    var fourth: Any? = null
    var fifth: Any? = null
    var sixth: Any? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        ShowLookCard(
            fifth as JukeboxPlaybackController, first as String, second as Boolean, sixth as LookSettings, third as g42,
            composer as b62, ChangedFlags.updateChangedFlags((fourth as Short).toInt() or 1),
        )
        return Unit
    }
}

/** Kind 1: ShowYoutubeCard's restart (index, onOpen); no changed flags are kept. */
class YoutubeRestart(val kind: Int) : Invocable2 {
    var first: Any? = null
    var second: Any? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        ShowYoutubeCard(first as Int, second as g42, composer as b62, ChangedFlags.updateChangedFlags(1))
        return Unit
    }
}

/**
 * The diagnostics dialog's confirm button (colours, pending, note, busy, scope, controller, action), labelled by
 * JukeboxComposables kind 6: the dialog closes, the card shows it sending while the controller asks the jukebox, then
 * its note says what came of it.
 */
class DiagnosticsConfirmButton(val kind: Int) : Invocable2, ThreeArgFunction {
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null
    var fourth: Any? = null
    var fifth: Any? = null
    var sixth: Any? = null
    var seventh: Any? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as b62
        val flags = changed as Int
        if (c.S(flags and 1, (flags and 3) != 2)) {
            val action = seventh as DiagAction
            val onConfirm = g42 {
                val note = third as ua4
                val busy = fourth as ua4
                (second as ua4).value = null
                note.value = null
                busy.value = true
                (fifth as kotlinx.coroutines.CoroutineScope).launch {
                    note.value = try {
                        (sixth as JukeboxPlaybackController).restart(action)
                        CardNote(if (action == DiagAction.RESTART) "Restarting. Back in about ten seconds." else "Wi-Fi forgotten.", false)
                    } catch (e: kotlinx.coroutines.CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        CardNote(e.message ?: "The jukebox did not answer.", true)
                    } finally {
                        busy.value = false
                    }
                }
                Unit
            }
            val label = JukeboxComposables(6.toByte())
            label.state = action
            label.extra = first
            Buttons.textButton(onConfirm, androidx.compose.ui.Modifier.testTag("diag.confirm"), true, null, null, null, null,
                u66.g(-1785245216, label, c), c, 0)
        } else {
            c.V()
        }
        return Unit
    }

    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? = noBody(kind)
}

/** The diagnostics dialog's dismiss button (pending, colours): Cancel clears the pending action. */
class DiagnosticsDismissButton(val kind: Int) : Invocable2, ThreeArgFunction {
    var first: Any? = null
    var second: Any? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as b62
        val flags = changed as Int
        if (c.S(flags and 1, (flags and 3) != 2)) {
            val pending = first as ua4
            val ink = colorOf((second as ThemeColors).ink)
            c.compose {
                androidx.compose.material3.TextButton({ pending.value = null }, androidx.compose.ui.Modifier.testTag("diag.cancel")) {
                    androidx.compose.material3.Text("Cancel", color = ink)
                }
            }
        } else {
            c.V()
        }
        return Unit
    }

    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? = noBody(kind)
}

/** The Wi-Fi first-time card's content. */
class FirstTimeContent(val kind: Int) : Invocable2, ThreeArgFunction {
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null
    var fourth: Any? = null
    var fifth: Any? = null
    var sixth: Any? = null
    var seventh: Any? = null
    var eighth: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? = noBody(kind)

    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? = noBody(kind)
}

/** The permission dialog's confirm button (launcher, dialogOpen). */
class PermissionConfirm(val kind: Int) : Invocable2, ThreeArgFunction {
    var first: Any? = null
    var second: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? = noBody(kind)

    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? = noBody(kind)
}

/** The permission dialog's dismiss button (dialogOpen). */
class DismissButtonContent(val kind: Int) : Invocable2, ThreeArgFunction {
    var first: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? = noBody(kind)

    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? = noBody(kind)
}

/**
 * Kinds 5 (the host's page), 6 (the screen's page) and 7 (the link sheet's open state): rememberSaveable initialisers.
 * The pages start on the main page (the launch event's look flag, false in every event, would start on Look); the
 * sheet starts closed.
 */
class FactoryLambdas(val kind: Int) : g42 {

    override fun a(): Any? = when (kind) {
        5, 6 -> MutableStateFactory.m(JukeboxHostPage.Main)
        7 -> MutableStateFactory.m(false)
        else -> noBody(kind)
    }
}

/** Kind 20: the share session's stop callback (scope, store, session). */
class SessionCallbacks(val kind: Int) : g42 {
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null

    override fun a(): Any? = noBody(kind)
}

/**
 * Kind 7: the jukebox host's overlay content (controller, sharedScope, page): over the main page nothing; on the Look
 * page the look screen (JukeboxScreens2.showLookScreen: the controller, the app's backdrop settings, and a back that
 * goes to the main page again).
 */
class ScreenOverlay(val kind: Int) : Invocable2, ThreeArgFunction {
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (kind != 7) noBody(kind)
        val composer = RuntimeComposer.wrap(p1)
        if ((third as ua4).value == JukeboxHostPage.Look) {
            composer.c0(-1490361277)
            val context = composer.k(ContextKeys.context) as android.content.Context
            val onBack = Content { (third as ua4).value = JukeboxHostPage.Main; Unit }
            JukeboxScreens2.showLookScreen(first as PlaybackController2, AppContainer.FACTORY.obtain(context, null).settings,
                onBack, null, composer, 0)
            composer.q(false)
        } else {
            composer.c0(-1490361276)
            composer.q(false)
        }
        return Unit
    }

    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? = invoke(p2, p3)
}

/**
 * Kind 0: the Wi-Fi source's fallback callback (wifiMode): the saved host went silent, so the app's mode marks its
 * silence from now; kind 2: the Wi-Fi sheet's open-state initialiser (wifiMode): the sheet starts closed.
 */
class WifiModeLambdas(val kind: Int) : g42 {
    var first: Any? = null

    override fun a(): Any? = when (kind) {
        0 -> (first as WifiModeController).startSilence()
        2 -> MutableStateFactory.m(false)
        else -> noBody(kind)
    }
}

/** The mode's words as the Wi-Fi card and its sheet show them: its headline, then what it says of it. */
@androidx.compose.runtime.Composable
private fun WifiModeWords(mode: WifiModeController) {
    val wifi = mode.seen?.wifi ?: return
    wifi.words?.headline?.takeIf { it.isNotEmpty() }?.let {
        androidx.compose.material3.Text(it, androidx.compose.ui.Modifier.testTag("wifimode.headline"))
    }
    wifi.words?.insight?.takeIf { it.isNotEmpty() }?.let { androidx.compose.material3.Text(it) }
    mode.notice?.let { androidx.compose.material3.Text(it) }
}

/**
 * Kind 21: the Wi-Fi card's content (modeState, wifiMode, sheetOpen): the jukebox's Wi-Fi as its mode reports it (its
 * words), and "More about the jukebox's Wi-Fi", which opens the card's sheet.
 */
class WifiCardContent(val kind: Int) : Invocable2, ThreeArgFunction {
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? = draw(p1 as b62, p2 as Int, (p2 and 3) != 2)

    private fun draw(c: b62, flags: Int, changed: Boolean): Any? {
        if (kind != 21) noBody(kind)
        if (c.S(flags and 1, changed)) {
            val mode = first as WifiModeController
            val sheetOpen = third as ua4
            c.compose {
                androidx.compose.foundation.layout.Column(verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(6.dp)) {
                    WifiModeWords(mode)
                    androidx.compose.material3.TextButton({ sheetOpen.value = true }, androidx.compose.ui.Modifier.testTag("wifimode.open")) {
                        androidx.compose.material3.Text("More about the jukebox's Wi-Fi")
                    }
                }
            }
        } else {
            c.V()
        }
        return Unit
    }

    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? = draw(p2 as b62, p3 as Int, (p3 and 0x11) != 16)
}

/**
 * Kind 4: the Wi-Fi sheet's content (modeState, wifiMode): the jukebox's Wi-Fi as its mode reports it, and its change:
 * the root's set-up model opens the onboarding on the active jukebox's Wi-Fi (its onboardingWifi, the jukebox's id),
 * whose Wi-Fi check keeps it there or moves it to another network.
 */
class WifiSheetContent(val kind: Int) : Invocable2, ThreeArgFunction {
    var first: Any? = null
    var second: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? = draw(p1 as b62, p2 as Int, (p2 and 3) != 2)

    private fun draw(c: b62, flags: Int, changed: Boolean): Any? {
        if (kind != 4) noBody(kind)
        if (c.S(flags and 1, changed)) {
            val mode = first as WifiModeController
            val wifiMode = second as WifiModeController
            val context = c.k(ContextKeys.context) as android.content.Context
            c.compose {
                androidx.compose.foundation.layout.Column(
                    androidx.compose.ui.Modifier.padding(16.dp),
                    verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(10.dp),
                ) {
                    androidx.compose.material3.Text("The jukebox's Wi-Fi", style = androidx.compose.material3.MaterialTheme.typography.titleMedium)
                    WifiModeWords(mode)
                    val setup = wifiMode.setup
                    if (setup != null) {
                        androidx.compose.material3.Button({
                            val cabinet = AppContainer.FACTORY.obtain(context, null).queueState.findActiveCabinet()
                            if (cabinet != null) {
                                setup.onboardingWifiState.value = cabinet.id
                                setup.setShowOnboarding(true)
                            }
                        }, androidx.compose.ui.Modifier.testTag("wifimode.change")) {
                            androidx.compose.material3.Text("Move it to another Wi-Fi")
                        }
                    }
                }
            }
        } else {
            c.V()
        }
        return Unit
    }

    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? = draw(p2 as b62, p3 as Int, (p3 and 0x11) != 16)
}

/** Kind 3: the look card's content (selected, enabled, name, onPick, look). */
class LookContent(val kind: Int) : Invocable2, ThreeArgFunction {
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null
    var fourth: Any? = null
    var fifth: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? = noBody(kind)

    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? = noBody(kind)
}

/** Kind 14: the dimmed box's semantics block. */
class DimSemantics(val kind: Int) : i42 {

    override fun c(receiver: Any?): Any? = noBody(kind)
}

/** Kind 4: the Wi-Fi setup card's hotspot action (onboarding, scope). */
class HotspotActions(val kind: Int) : g42 {
    var first: Any? = null
    var second: Any? = null

    override fun a(): Any? = noBody(kind)
}

/** Kind 6: the Wi-Fi setup card's callback (onboarding). */
class OnboardingCallbacks(val kind: Int) : g42 {
    var first: Any? = null

    override fun a(): Any? = noBody(kind)
}

/** Kind 7: the fingerprint's per-byte transform. */
class FormatLambdas(val kind: Int) : i42 {

    override fun c(p1: Any?): Any? = noBody(kind)
}

/** Kind 0: the Wi-Fi first-time card's effect (wifiMode, supported, checking). */
class WifiModeEffect(val wifiMode: Any?, val supported: Any?, val checking: Any?, val completion: kotlin.coroutines.Continuation<Any?>?, val kind: Int) : w42 {
    override fun i(scope: Any?, continuation: Any?): Any? = noBody(kind)
}

/**
 * Kind 2: the share effect (enabled, store, lifecycle, session), run again when enabled or the session changes. While
 * sharing is not on offer there is nothing to run; what it runs while it is on offer is not in the first commit.
 */
class SharingEffect(val enabled: Any?, val store: Any?, val lifecycle: Any?, val session: Any?, val completion: kotlin.coroutines.Continuation<Any?>?, val kind: Int) : w42 {
    override fun i(scope: Any?, continuation: Any?): Any? = if (enabled == false) Unit else noBody(kind)
}

/** Kind 10: the Wi-Fi setup card's hotspot recheck (onboarding), a suspend block. */
class HotspotChecks(val onboarding: Any?, val completion: kotlin.coroutines.Continuation<Any?>?, val kind: Int) : i42 {
    override fun c(continuation: Any?): Any? = noBody(kind)
}

/** The permission dialog's fixed title and text slots (the first-time card's composable singletons); their bodies are not in the first commit. */
object FirstTimeSingletons {
    private class Slot(val kind: Int) : Invocable2 {
        override fun invoke(composer: Any?, changed: Any?): Any? = noBody(kind)
    }

    @JvmField
    val dialogIcon: Invocable2 = Slot(0)

    @JvmField
    val dialogTitle: Invocable2 = Slot(1)
}

/**
 * The jukebox screen's body (JukeboxScreen hands it to ScreenScaffold.JukeScreen through u66.g), with the captures the
 * screen sets; another class than the Java JukeboxScreenContent (the merged screen bodies switched on a class id, four
 * slots). Its body is not in the first commit: written from its captures, it takes the frame's padding and shows the
 * jukebox's name as last read (the controller's deviceName), while the screen waits for the jukebox's state (the
 * WAITING banner) the waiting card, and once it has answered the cards of its health document (Wi-Fi, what it has,
 * its updates, the details row over the build card, its diagnostics and the report sheet its report row starts), the
 * remote card and the look card. What the other captures show (the outage and removed banners, the share controls, the
 * queue, the library, the dialog and the link sheet's opener) is not written here.
 */
class JukeboxScreenBodyContent : ThreeArgFunction {
    var animatedScope: Any? = null
    var banner: Any? = null
    var controller: Any? = null
    var activity: Any? = null
    var onBack: Any? = null
    var uiState: Any? = null
    var trouble: Any? = null
    var sharing: Any? = null
    var queue: Any? = null
    var dialog: Any? = null
    var shareActions: Any? = null
    var page: Any? = null
    var shareState: Any? = null
    var sheetOpen: Any? = null
    var appearance: Any? = null
    var library: Any? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = g(p1, p2, p3)

    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? {
        (p2 as androidx.compose.runtime.Composer).compose {
            val name = CollectAsStateShim.b((controller as JukeboxPlaybackController).deviceName, androidx.compose.runtime.currentComposer)
            androidx.compose.foundation.layout.Column(
                androidx.compose.ui.Modifier.padding(p1 as androidx.compose.foundation.layout.PaddingValues).padding(16.dp),
                verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(12.dp),
            ) {
                (name.value as String?)?.let {
                    androidx.compose.material3.Text(it, androidx.compose.ui.Modifier.testTag("jukebox.name"),
                        style = androidx.compose.material3.MaterialTheme.typography.headlineSmall)
                }
                if (banner == ScreenBanner.WAITING) {
                    ShowWaitingCard(false, null, RuntimeComposer.wrap(androidx.compose.runtime.currentComposer), 0)
                }
                // Once the jukebox has answered, the cards of its health document: its Wi-Fi, what it has, its updates
                // (LambdaNode kind 4's plain card: no card of the update's own is read) and, behind the details row (its
                // toggle: StateAction kind 1), its build.
                val health = CollectAsStateShim.b((controller as JukeboxPlaybackController).healthFlow, androidx.compose.runtime.currentComposer).value as AccountInfo?
                if (health != null && (uiState as androidx.compose.runtime.State<*>).value != null) {
                    val cards = RuntimeComposer.wrap(androidx.compose.runtime.currentComposer)
                    ShowWifiCard(health, cards, 0)
                    ShowFeaturesCard(health, cards, 0)
                    ShowUpdatesCard(health, controller as JukeboxPlaybackController, null, cards, 0)
                    val details = androidx.compose.runtime.remember { MutableStateFactory.m(false) }
                    val toggle = androidx.compose.runtime.remember(details) { StateAction(details, 1.toByte()) }
                    ShowDetailsRow(details.value as Boolean, toggle as g42, cards, 0)
                    if (details.value as Boolean) {
                        ShowBuildCard(health, cards, 0)
                    }
                    // Its diagnostics card (LambdaNode kind 5): a restart or a Wi-Fi reset asks the jukebox once confirmed;
                    // its report row hands the report it starts to the page's report state (StateUpdater kind 16).
                    val report = androidx.compose.runtime.remember { MutableStateFactory.m(null) }
                    val onReport = androidx.compose.runtime.remember(report) { StateUpdater(16.toByte()).also { it.state = report } }
                    ShowDiagnosticsCard(controller as JukeboxPlaybackController, onReport, cards, 0)
                    // The report it starts opens the report sheet, as the support page's does (its count the jukeboxes
                    // this phone has paired, the crash reports kept); its dismiss clears the report.
                    (report.value as ComposerStart?)?.let { start ->
                        val context = cards.k(ContextKeys.context) as android.content.Context
                        val paired = CollectAsStateShim.b(AppContainer.FACTORY.obtain(context, null).queueState.cabinetsSink, cards).value as List<*>
                        val crashes = androidx.compose.runtime.remember { StateHolder7().apply {
                            state = DiagnosticsHelper.INSTANCE.getDiagnostics(context)
                            checked = MutableStateFactory.m(state.enabled)
                            items = MutableStateFactory.m(state.reports)
                        } }
                        val dismiss = androidx.compose.runtime.remember(report) { g42 { report.value = null; Unit } }
                        ReportSheetKt.showReport(start, controller as JukeboxPlaybackController, paired.size, crashes, dismiss, cards, 0, 0)
                    }
                    // The remote card (JukeboxScreenLambda2 kind 5): while the remote is allowed (at home) its Open the
                    // remote opens the remote over the page (the shell's sheet request); away it says it only works at home.
                    val remoteAllowed = CollectAsStateShim.b((controller as JukeboxPlaybackController).remoteAllowedFlow, cards).value as Boolean
                    val sheet = JukeboxTabPage.LocalSheet.current
                    val openRemote = androidx.compose.runtime.remember(sheet) { g42 { sheet?.value = SectionTab.Remote; Unit } }
                    ShowRemoteCard(remoteAllowed, openRemote, cards, 0)
                }
                // The look card (GameScreenContent kind 3): the phone's theme and, once the jukebox's options have come, the
                // visualiser it shows; its title opens the host's Look page (onBack: the host's StateAction kind 6).
                val look = RuntimeComposer.wrap(androidx.compose.runtime.currentComposer)
                val theme = look.k(PlaybackControls.defaultTheme) as ThemeController
                val status = CollectAsStateShim.b((controller as JukeboxPlaybackController).playbackState, look).value as PlaybackStatus?
                val lookCard = GameScreenContent(3.toByte())
                lookCard.model = theme.selectedTheme.spec.name
                lookCard.payload = status?.state?.let { viz -> viz.modes.firstOrNull { it.index == viz.current } }
                lookCard.flag = theme.syncEnabled
                lookCard.playerState = onBack
                lookCard.colors = status
                lookCard.invoke(look, 0)
            }
        }
        return Unit
    }
}
