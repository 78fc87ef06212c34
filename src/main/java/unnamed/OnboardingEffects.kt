package unnamed

import kotlin.coroutines.Continuation
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The effect blocks, callbacks and holders Onboarding.kt builds (its captures in the constructor or in fields). The
 * first commit shows what each captures and where it is handed (a LaunchedEffect block, a back handler, a launched
 * task ...) but none of their bodies: each throws when run. OnboardingDeps and PlaybackGate are plain holders.
 */

private fun noBody(kind: Int): Nothing = throw IllegalStateException("kind $kind: body not in the first commit")

/**
 * The session-name load effect (context, app, the name and loaded states): puts the app's session name into the name
 * state and marks it loaded (where else a name could come from is not in the first commit).
 */
class LoadSessionEffect(
    val context: Any?,
    val app: Any?,
    val nameState: Any?,
    val loadedState: Any?,
    val completion: Continuation<Any?>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        (nameState as MutableValue).value = (app as AppContainer).sessionName
        (loadedState as MutableValue).value = true
        return Unit
    }
}

/** Kind 28: the view model's first view action, replaced by ViewCallback on every pass. */
class DefaultViewAction(val kind: Byte) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = noBody(kind.toInt())
}

/**
 * Kind 0: the saveable session key's initialiser. Its reader takes the state's value as a String key, fixed for the
 * screen's life and handed to the view model: a new random key (UUID), held as the app's saveable state.
 */
class SessionKeyFactory(val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = JukeboxScreens.newStateHolder(java.util.UUID.randomUUID().toString())
}

/**
 * Kinds 25 (keyed on the session key) and 24 (on leaving, with the screen state): effects on the view model. Kind 25
 * names this setup session to the jukebox API: the key is the phone's id in its hotspot join requests. No member of the
 * view model takes a screen state: kind 24 does nothing.
 */
class ViewModelEffect(
    val viewModel: Any?,
    val value: Any?,
    val completion: Continuation<Any?>?,
    val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (kind.toInt() == 25) (viewModel as OnboardingViewModel).api.deviceId = value as String
        return Unit
    }
}

/**
 * Kinds 20 (lifecycle: view model, context) and 21 (activity result: scope, view model). Kind 20 looks for jukeboxes
 * on the network while the screen is resumed (the find steps list what the view model's API discovers) and stops when
 * it pauses; kind 21's body is not in the first commit.
 */
class ContextCallback(val kind: Byte) : (Any?) -> Any? {
    var first: Any? = null
    var second: Any? = null

    override fun invoke(p1: Any?): Any? {
        if (kind.toInt() != 20) noBody(kind.toInt())
        val discovery = (first as OnboardingViewModel).api.scanState
        when (p1) {
            androidx.lifecycle.Lifecycle.Event.ON_RESUME -> discovery.startDiscovery(true)
            androidx.lifecycle.Lifecycle.Event.ON_PAUSE -> discovery.stop()
            else -> {}
        }
        return Unit
    }
}

/** Kind 1: the view model's view action on the current view. */
class ViewCallback(val kind: Byte) : (Any?) -> Any? {
    var view: Any? = null

    override fun invoke(p1: Any?): Any? = noBody(kind.toInt())
}

/** The global guard, rebuilt when the feature flag changes. */
class GuardCallback : () -> Any? {
    var enabled: Boolean = false

    override fun invoke(): Any? = noBody(0)
}

/** Kind 4: the tick effect (view model, config, app, wide), keyed on the ticker; what a tick does is not shown: nothing. */
class TickEffect(
    val kind: Byte,
    val completion: Continuation<Any?>?,
    val viewModel: Any?,
    val config: Any?,
    val app: Any?,
    val wide: Boolean,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** The navigator effect (navigator, view model, wide); the navigator is none here (the host config's): nothing. */
class NavigatorEffect(
    val navigator: Any?,
    val viewModel: Any?,
    val wide: Boolean,
    val completion: Continuation<Any?>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** The link-result effect (link state, a flag, view model, navigator, launcher), keyed on the link state: no link result, nothing to do. */
class LinkEffect(
    val linkState: Any?,
    val flag: Boolean,
    val viewModel: Any?,
    val navigator: Any?,
    val launcher: Any?,
    val completion: Continuation<Any?>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = if (linkState == null) Unit else noBody(0)
}

/** Kind 0: the side effect that hands the saveable session key to the view model; no member of it takes one: nothing. */
class SessionKeyCallback(val kind: Byte) : () -> Any? {
    var viewModel: Any? = null
    var sessionKey: Any? = null

    override fun invoke(): Any? = Unit
}

/**
 * Kinds 1 (system back) and 2 (the top bar's cancel) on the view model in the UI scope. The cancel, offered while the
 * jukebox's Wi-Fi is being set up, puts the jukebox back (its Wi-Fi setup cancelled, JukeboxApi.cancelSetup, at the
 * address the flow reaches it at, else the paired jukebox's) and then closes the onboarding; the system back does what
 * the step's own Back does, and cancels where the step has none.
 */
class HeaderAction(val kind: Byte) : () -> Any? {
    var viewModel: Any? = null
    var scope: Any? = null

    override fun invoke(): Any? {
        val model = viewModel as OnboardingViewModel
        if (kind.toInt() == 1 && model.canGoBack()) {
            model.goBack()
            return Unit
        }
        (scope as kotlinx.coroutines.CoroutineScope).launch {
            model.api.cancelSetup(model.host ?: model.api.container.cabinets.current()?.host.orEmpty())
            // A Wi-Fi move the root asked for (its onboardingWifi) ends with it.
            (model.close as? OnboardingCloseAction)?.config?.source?.onboardingWifiState?.value = null
            model.close.value()
        }
        return Unit
    }
}

/**
 * Kind 8: the network watcher's task, launched in the watcher's scope as the onboarding closes: the app's traffic goes
 * back to the phone's own network (the onboarding may have bound it to the jukebox's own Wi-Fi, WifiJoiner), and the
 * watcher is inactive again.
 */
class WatcherTask(val watcher: Any?, val completion: Continuation<Any?>?, val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val watcher = watcher as NetworkWatcher
        val connectivity = watcher.context.getSystemService(android.net.ConnectivityManager::class.java)
        if (connectivity?.boundNetworkForProcess != null) connectivity.bindProcessToNetwork(null)
        watcher.active = false
        return Unit
    }
}

/** Kind 5: a task on the view model, launched in its scope. */
class ViewModelTask(val viewModel: Any?, val completion: Continuation<Any?>?, val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = noBody(kind.toInt())
}

/**
 * What the onboarding screen provides to its steps, captured when the name, the loaded flag or wide changes. The
 * steps read it as a JukeboxContext (the same local), so it is one: its directory and playback state start empty
 * (JukeboxContext's own; the deps' playback and devices below are the app's, which the steps do not read there).
 */
class OnboardingDeps : JukeboxContext() {
    var playback: Any? = null
    var devices: Any? = null
    var wide: Boolean = false
    var sessionName: String? = null
    var sessionLoaded: Boolean = false
    var bridge: Any? = null
    var playbackGate: PlaybackGate? = null
    var dialogHost: Any? = null
    var eventLog: Any? = null
    var navigator: Any? = null
}

/** The app's playback and the screen's permission helper, held together for the steps. */
class PlaybackGate {
    var playback: Any? = null
    var permissions: Any? = null
}

/**
 * Kind 1: the producer of OnboardingScreen's screen state over the view model and the host config (a StateProducer,
 * as the screen casts it). What it produces is not in the first commit: it produces nothing (the state stays null, its
 * start; the screen only keys its leaving effect on it). As the screen opens, and whenever one is asked for while it
 * shows, it takes a scan the host's setup view model asks for (its onboardingScan: the Set up tab's "Scan the jukebox's
 * code", a scan link): the find step with the code scanner open for a jukebox's code, as the find step's own "Scan the
 * code on its screen" opens it; and a setup link opened on the phone. Each is cleared once taken.
 */
class ScreenStateProducer(@JvmField val viewModel: Any?, @JvmField val config: Any?, @JvmField val producerKind: Byte) :
    StateProducer(viewModel) {
    override fun invoke(first: Any?, second: Any?): Any? {
        val setup = (config as RenderConfig).source ?: return Unit
        (first as CoroutineScope).launch {
            snapshotFlow { listOf(setup.onboardingScanState.value, setup.pendingSetupLinkState.value, setup.pendingBrokenLinkState.value) }
                .collect { take(setup) }
        }
        return Unit
    }

    private fun take(setup: JukeboxSetupViewModel?) {
        if (setup != null && setup.onboardingScanState.value == true) {
            setup.onboardingScanState.value = false
            val model = viewModel as OnboardingViewModel
            model.moveTo(SetupState.FIND)
            model.setScanPurpose(ConnectMode.JUKEBOX)
            model.setShowScanner(true)
        }
        // A setup link opened on the phone (its pendingSetupLink): the jukebox it names is paired with, as its scan does.
        val link = setup?.pendingSetupLinkState?.value as SetupEndpoint?
        if (link != null) {
            setup!!.pendingSetupLinkState.value = null
            val model = viewModel as OnboardingViewModel
            model.scope.launch { model.selectCabinet(link) }
        }
        // A broken one (its pendingBrokenLink): the find step, its scan note saying what the scanner says of it.
        if (setup != null && setup.pendingBrokenLinkState.value == true) {
            setup.pendingBrokenLinkState.value = false
            val model = viewModel as OnboardingViewModel
            model.moveTo(SetupState.FIND)
            model.scanErrorState.value = NoCode.INSTANCE.message()
        }
    }
}

/** The view model's step history as the screen starts it: an empty list of steps (the history cell's start), kept with the scope it was made in. */
class StepHistory(@JvmField val scope: Any?) : ArrayList<SetupState>()

/** The view model's retry back-off as the screen makes it (2, none, kind 1); no member of it is read in the first commit. */
class BackoffTimer(@JvmField val steps: Int, @JvmField val last: Any?, @JvmField val kind: Byte)
