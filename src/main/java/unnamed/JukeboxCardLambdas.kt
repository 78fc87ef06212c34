package unnamed

import androidx.compose.animation.AnimatedVisibilityScope as bt
import androidx.compose.animation.SharedTransitionScope as ix

/*
 * The merged lambda classes JukeboxCards.kt makes by kind (`Name(kind)` with captures in first, second ...).
 * Restart kinds run their composable again with the same captures; a dismiss or close kind clears the one state it
 * captures; click kinds call the captured callback. A kind whose body is not in the first commit throws.
 */

private fun noBody(kind: Int): Nothing = throw IllegalStateException("kind $kind: body not in the first commit")

/** Kind 21: the build card's content (colours, state); kind 22: ShowDiagnosticsCard's restart (controller, onAction). */
class BuildCardLambdas(val kind: Int) : Invocable2, y42 {
    var first: Any? = null
    var second: Any? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind != 22) noBody(kind)
        ShowDiagnosticsCard(first as JukeboxPlaybackController, second as i42, composer as b62, ChangedFlags.updateChangedFlags(1))
        return Unit
    }

    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? = noBody(kind)
}

/** The details row's semantics block (expanded, onToggle). */
class DetailsSemantics(val kind: Int) : i42 {
    var first: Any? = null
    var second: Any? = null

    override fun c(receiver: Any?): Any? = noBody(kind)
}

/** The expand icon's layer block (expanded). */
class ExpandRotation(val kind: Int) : i42 {
    var first: Any? = null

    override fun c(receiver: Any?): Any? = noBody(kind)
}

/** Kind 7: an action row's trailing content (index, action, colours); kind 6: the YouTube card's content (index, colours, onOpen). */
class IndexedContentLambdas(val kind: Int) : Invocable2, y42 {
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
 * JukeboxScreenHost (controller, modifier, sharedScope, animatedScope, events); kinds 5 (the diagnostics card's content)
 * and 3 (the host's main content) have no body in the first commit.
 */
class ScreenLambdas(val kind: Int) : Invocable2, y42 {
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

/** The diagnostics dialog's confirm button (colours, pending, note, busy, scope, controller, action). */
class DiagnosticsConfirmButton(val kind: Int) : Invocable2, y42 {
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null
    var fourth: Any? = null
    var fifth: Any? = null
    var sixth: Any? = null
    var seventh: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? = noBody(kind)

    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? = noBody(kind)
}

/** The diagnostics dialog's dismiss button (pending, colours). */
class DiagnosticsDismissButton(val kind: Int) : Invocable2, y42 {
    var first: Any? = null
    var second: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? = noBody(kind)

    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? = noBody(kind)
}

/** The Wi-Fi first-time card's content. */
class FirstTimeContent(val kind: Int) : Invocable2, y42 {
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
class PermissionConfirm(val kind: Int) : Invocable2, y42 {
    var first: Any? = null
    var second: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? = noBody(kind)

    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? = noBody(kind)
}

/** The permission dialog's dismiss button (dialogOpen). */
class DismissButtonContent(val kind: Int) : Invocable2, y42 {
    var first: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? = noBody(kind)

    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? = noBody(kind)
}

/** Kinds 5, 6 (the page state) and 7 (the link sheet's open state): rememberSaveable initialisers. */
class FactoryLambdas(val kind: Int) : g42 {

    override fun a(): Any? = noBody(kind)
}

/** Kind 20: the share session's stop callback (scope, store, session). */
class SessionCallbacks(val kind: Int) : g42 {
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null

    override fun a(): Any? = noBody(kind)
}

/** Kind 7: the jukebox host's overlay content (controller, sharedScope, page). */
class ScreenOverlay(val kind: Int) : Invocable2, y42 {
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? = noBody(kind)

    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? = noBody(kind)
}

/** Kind 0: the Wi-Fi source's fallback callback; kind 2: the Wi-Fi sheet's open-state initialiser (wifiMode). */
class WifiModeLambdas(val kind: Int) : g42 {
    var first: Any? = null

    override fun a(): Any? = noBody(kind)
}

/** Kind 21: the Wi-Fi card's content (modeState, wifiMode, sheetOpen). */
class WifiCardContent(val kind: Int) : Invocable2, y42 {
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? = noBody(kind)

    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? = noBody(kind)
}

/** Kind 4: the Wi-Fi sheet's content (modeState, wifiMode). */
class WifiSheetContent(val kind: Int) : Invocable2, y42 {
    var first: Any? = null
    var second: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? = noBody(kind)

    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? = noBody(kind)
}

/** Kind 7: the updates card's content (state, onAction, colours, controller). */
class UpdatesContent(val kind: Int) : Invocable2, y42 {
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null
    var fourth: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? = noBody(kind)

    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? = noBody(kind)
}

/** Kind 3: the look card's content (selected, enabled, name, onPick, look). */
class LookContent(val kind: Int) : Invocable2, y42 {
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

/** Kind 5: the remote card's content (enabled, onOpen, colours). */
class RemoteContent(val kind: Int) : Invocable2, y42 {
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? = noBody(kind)

    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? = noBody(kind)
}

/** Kind 7: the fingerprint's per-byte transform. */
class FormatLambdas(val kind: Int) : i42 {

    override fun c(p1: Any?): Any? = noBody(kind)
}

/** Kind 0: the Wi-Fi first-time card's effect (wifiMode, supported, checking). */
class WifiModeEffect(val wifiMode: Any?, val supported: Any?, val checking: Any?, val completion: kotlin.coroutines.Continuation<Any?>?, val kind: Int) : w42 {
    override fun i(scope: Any?, continuation: Any?): Any? = noBody(kind)
}

/** Kind 2: the share effect (enabled, store, lifecycle, session). */
class SharingEffect(val enabled: Any?, val store: Any?, val lifecycle: Any?, val session: Any?, val completion: kotlin.coroutines.Continuation<Any?>?, val kind: Int) : w42 {
    override fun i(scope: Any?, continuation: Any?): Any? = noBody(kind)
}

/** Kind 4: the jukebox screen's remote effect (events, uiState, sheetOpen). */
class EventEffects(val events: Any?, val uiState: Any?, val sheetOpen: Any?, val completion: kotlin.coroutines.Continuation<Any?>?, val kind: Int) : w42 {
    override fun i(scope: Any?, continuation: Any?): Any? = noBody(kind)
}

/** Kind 14: the jukebox screen's dialog effect (events, dialog). */
class DialogEffects(val events: Any?, val dialog: Any?, val completion: kotlin.coroutines.Continuation<Any?>?, val kind: Int) : w42 {
    override fun i(scope: Any?, continuation: Any?): Any? = noBody(kind)
}

/** Kind 23: the Wi-Fi card's refresh effect (state, modeState), restarted when the report's time changes. */
class RefreshEffects(val state: Any?, val modeState: Any?, val completion: kotlin.coroutines.Continuation<Any?>?, val kind: Int) : w42 {
    override fun i(scope: Any?, continuation: Any?): Any? = noBody(kind)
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
 * slots). Its body is not in the first commit.
 */
class JukeboxScreenBodyContent : BodilessLambda(), y42 {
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
}
