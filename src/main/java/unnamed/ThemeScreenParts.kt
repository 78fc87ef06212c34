// The root screen's (ThemeScreenKt2) binders, locals and small states that no other file holds. Only the members the
// root calls, in the form it calls them (the composer and its changed flags last, or where the root puts them).
// The binders' and overlays' bodies are not in the first commit: they do nothing; what they return is the plainest value.
// ThemeBinder, PaletteBinder, ThemeSyncs and LoginScreen are written from their callers and what they set or read.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.unit.dp

/** Remembers [create]'s value in the composer's next slot (the root's own remember idiom, without keys). */
private inline fun <T> rememberSlot(composer: Composer, create: () -> T): T {
    val value = composer.rememberedValue()
    if (value !== Composer.Empty) {
        @Suppress("UNCHECKED_CAST")
        return value as T
    }
    val made = create()
    composer.updateRememberedValue(made)
    return made
}

private fun <T> absentLocal(name: String): ProvidableCompositionLocal<T> =
    staticCompositionLocalOf { throw IllegalStateException("CompositionLocal $name not present") }

/**
 * The theme controller's link to the jukebox, from the app's live playback controller ([bind]'s controller): its clock
 * is the theme controller's time source; it is paired while it holds a jukebox session that needs no pairing (not the
 * demo); while that jukebox answers, SuspendDispatch kind 17 gives the theme controller its session (the jukebox its
 * theme goes to); the jukebox's own look, read from the session when it comes and then every few seconds, is the state
 * kind 18 takes as the controller's saved theme (the card's "On the jukebox" line, and the look it follows with sync on);
 * its crew sprites are the flag of the playback controller's status snapshot (the stage switch's jukebox flag).
 */
object ThemeBinder {
    private const val LookRefreshMillis = 5_000L

    @JvmStatic fun bind(changed: Int, controller: Any?, composer: Composer, theme: Any?) {
        val engine = controller as JukeboxPlaybackController
        val themeController = theme as ThemeController
        if (themeController.timeSource == null) themeController.timeSource = Content { engine.clock() }
        val session = RememberState.collectAsState(engine.sessionFlow, composer).value as JukeboxSettingsApi?
        val demo = RememberState.collectAsState(engine.demoModeFlow, composer).value as Boolean
        val pairing = RememberState.collectAsState(engine.pairingRequiredFlow, composer).value as Boolean
        val reachable = RememberState.collectAsState(engine.reachableFlow, composer).value as Boolean
        themeController.paired = session != null && !demo && !pairing
        val live = if (themeController.paired && reachable) session else null
        val detach: suspend CoroutineScope.() -> Unit = {
            if (themeController.playbackSession != null) {
                themeController.playbackSession = null
                themeController.publishState()
            }
        }
        SideEffect.launchedEffect(live, if (live != null) SuspendDispatch(themeController, engine, null, 17.toByte()) else detach, composer)
        val look = rememberSlot(composer) { StateFactory.mutableStateOf(null) }
        val read: suspend CoroutineScope.() -> Unit = {
            while (live != null) {
                try {
                    look.value = live.getEventSink()
                    // The jukebox's crew sprites, as its look says, are the stage's flag (the status snapshot's); changed,
                    // they replace the flag a flip left for the theme controller's next looks (none left, they carry none).
                    val crew = (look.value as ThemeConfig?)?.crewSprites
                    if (engine.statusSnapshotFlow.value?.enabledFlag != crew) engine.statusSnapshotFlow.value = StatusSnapshot().also {
                        it.enabledFlag = crew
                        if (themeController.pendingFlag != null) themeController.pendingFlag = crew
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // No answer this time: the last look read stays.
                }
                delay(LookRefreshMillis)
            }
        }
        SideEffect.launchedEffect(live, read, composer)
        SideEffect.launchedEffect(look.value, SuspendDispatch(themeController, look, null, 18.toByte()), composer)
    }

    /**
     * LaunchBlock kind 25's work (ThemeController.updateArtworkTheme): the look [config] goes to the jukebox of the
     * controller's [session]; when the jukebox cannot be reached or refuses it, the card shows the controller's message
     * (JUKEBOX_ERROR_MESSAGE) until a later look goes through. The looks go one at a time, in the order they were
     * made, so an earlier look never lands after a later one.
     */
    @JvmStatic suspend fun sendTheme(session: DeviceSession, config: ThemeConfig, controller: ThemeController) {
        val failure = controller.sending.withLock { try {
            (session.state as JukeboxPlaybackController).client().setEventSink(config)
            // The jukebox wears the look sent: its crew sprites, when the look says them, are the stage's flag now.
            val flow = (session.state as JukeboxPlaybackController).statusSnapshotFlow
            if (config.crewSprites != null && flow.value?.enabledFlag != config.crewSprites) flow.value = StatusSnapshot().also { it.enabledFlag = config.crewSprites }
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ThemeController.JUKEBOX_ERROR_MESSAGE
        } }
        if (controller.pendingLabel != failure) {
            controller.pendingLabel = failure
            controller.publishState()
        }
    }
}

/**
 * The theme's palette (ThemePalette in the first commit: the app's colours, AwowColors) that the root provides as the
 * app's colours (LocalColors): made from the theme controller's current theme (PaletteFactory.fromSource); it reads the
 * controller's version, so the app's colours follow each change of theme.
 */
object PaletteBinder {
    @Suppress("UNCHECKED_CAST")
    @JvmField val LOCAL: ProvidableCompositionLocal<Any?> = LocalColors.KEY as ProvidableCompositionLocal<Any?>

    @JvmStatic fun bind(theme: Any?, preferences: Any?, controller: Any?, composer: Composer): AwowColors {
        val themeController = theme as ThemeController
        themeController.version.value
        val spec = themeController.currentTheme.spec
        val changed = composer.changed(spec)
        var palette = composer.rememberedValue()
        if (changed || palette === Composer.Empty) {
            palette = PaletteFactory.fromSource(spec)
            composer.updateRememberedValue(palette)
        }
        return palette as AwowColors
    }
}

/** Whether the phone is in step with the jukebox (synced), as ThemeSyncs gives it to the root. */
class SyncResult(@JvmField val synced: Boolean)

/**
 * The root's sync with the jukebox, read after [ThemeBinder.bind]: synced while the theme controller holds the jukebox's
 * live session (the binder hands it one while the phone is paired and the jukebox answers). The root hands it on to the
 * sheets as their flag: the radio's lamp says ON AIR while it holds. The demo jukebox, once the demo has made it the
 * session, is in the app itself: the phone is always in step with it.
 */
object ThemeSyncs {
    @JvmStatic fun remember(changed: Int, uiState: Any?, composer: Composer, theme: Any?): SyncResult {
        val themeController = theme as ThemeController
        // The controller's version: the root follows the controller as its session comes and goes.
        themeController.version.getValue()
        val demoJukebox = RememberState.collectAsState((uiState as JukeboxPlaybackController).sessionFlow, composer).value is JukeboxController2
        return SyncResult(themeController.hasPlaybackSession() || demoJukebox)
    }
}

object PlaybackBinder {
    @JvmStatic fun bind(controller: Any?, composer: Composer, changed: Int) {}
}

object ContainerWatcher {
    @JvmStatic fun watch(container: Any?, composer: Composer, changed: Int) {}
}

object LoginBinder {
    @JvmStatic fun bind(container: Any?, loginOrSetup: Boolean, composer: Composer, changed: Int) {}
}

object ScreenFlags {
    @JvmStatic fun apply(changed: Int, composer: Composer, flag: Boolean?) {}
}

object DialogBinder {
    @JvmStatic fun bind(container: Any?, shown: Boolean, composer: Composer, changed: Int) {}
}

/** The window insets the root remembers and provides under InsetsStates.LOCAL; none of its members is read. */
class InsetsState

object InsetsStates {
    @JvmField val LOCAL: ProvidableCompositionLocal<Any?> = absentLocal("InsetsStates.LOCAL")

    @JvmStatic fun remember(composer: Composer): InsetsState = rememberSlot(composer) { InsetsState() }
}

object PanelBinder {
    @JvmStatic fun bind(uiState: Any?, insets: Any?, panelState: Any?, composer: Composer, changed: Int) {}
}

object FocusHandlers {
    @JvmField val LOCAL: ProvidableCompositionLocal<Any?> = absentLocal("FocusHandlers.LOCAL")
}

object ControllerLocals {
    @JvmField val LOCAL: ProvidableCompositionLocal<Any?> = absentLocal("ControllerLocals.LOCAL")
}

object SearchLocals {
    @JvmField val LOCAL: ProvidableCompositionLocal<Any?> = absentLocal("SearchLocals.LOCAL")
}

/** The palette the root's not-ready fill reads: background is a packed colour. */
class ColorPalette(@JvmField val background: Long)

object PaletteLocals {
    /** No provider is shown: the default's background is Compose's unspecified colour (packed 16), which draws nothing. */
    @JvmField val LOCAL: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { ColorPalette(16L) }
}

/** The permission keys the root remembers four access states for; their permission names are not shown. */
enum class AccessKeys { PRIMARY, SECONDARY, TERTIARY, QUATERNARY }

/** One remembered access state: its key (null for the default one); CoroutineTask kind 22 takes the default one. */
class AccessState(@JvmField val key: AccessKeys?) : ConnectionSetup

object AccessStates {
    @JvmStatic fun remember(key: AccessKeys, onResult: Any?, composer: Composer, changed: Int, mask: Int): Any =
        rememberSlot(composer) { AccessState(key) }

    @JvmStatic fun rememberDefault(composer: Composer): AccessState = rememberSlot(composer) { AccessState(null) }
}

/** The app's screen navigator as its holders pass it on; none of its users calls a member (the container's is its party session, PartySession). */
open class Navigator

/**
 * The setup dialog is the onboarding screen (Onboarding.kt's OnboardingScreen, which nothing but its own restart block
 * calls): its host config RenderConfig holds the same values as these args (the container, the closable flag, the exit
 * listener, the setup view model, the launch args, the theme, the access group as its settings reader).
 */
object SetupDialog {
    @JvmStatic fun show(args: SetupDialogArgs, composer: Composer, changed: Int) {
        val config = RenderConfig()
        config.player = args.container
        config.muted = args.hasEntries
        config.listener = args.onExit
        config.source = args.viewModel
        config.renderer = args.panelState
        config.track = args.theme
        config.buffer = args.access
        OnboardingScreen(config, composer as UiComposer, changed)
    }
}

/**
 * The guest home (GuestScreen.GuestContent, which nothing but its own restart calls: the same five arguments, and its
 * restart's changed flags are this call's): the container's party session, "Sing karaoke", "Set up my jukebox",
 * "Look around the demo" and "Find the jukebox on this Wi-Fi".
 */
object GuestPrompt {
    @JvmStatic fun show(navigator: Any?, onDismiss: () -> Any?, onSetup: () -> Any?, onGuest: () -> Any?, onLogin: () -> Any?, composer: Composer, changed: Int) {
        GuestScreen.GuestContent(navigator as PartySession, onDismiss as Content, onSetup as Content, onGuest as Content, onLogin as Content,
            composer as UiComposer, changed)
    }
}

/**
 * The guest home's find-and-join overlay (PairLambda kind 5 shows it, kind 6 is [onClose]): it looks for the jukebox on
 * this Wi-Fi while it shows (the app's jukebox API's discovery, as the onboarding's guest step lists it) and joins the one
 * picked as a guest through the model's cabinets (CabinetManager.joinCabinet, as the guest step's join); once in,
 * [onDone] leaves for the jukebox's home. A refusal shows the jukebox's reason. The model's account fields are not read.
 */
object LoginScreen {
    @JvmStatic fun show(model: Any?, onClose: () -> Any?, onDone: () -> Any?, flag: Boolean, composer: Composer, changed: Int) = composer.compose {
        val context = androidx.compose.ui.platform.LocalContext.current
        val api = androidx.compose.runtime.remember { AppContainer.FACTORY.obtain(context, null).api }
        androidx.compose.runtime.DisposableEffect(api) {
            api.scanState.startDiscovery(true)
            onDispose { api.scanState.stop() }
        }
        val found = (api.foundJukeboxes().collectAsState().value as List<*>).filterIsInstance<OnboardingFound>().filter { it.host != null }
        val scope = androidx.compose.runtime.rememberCoroutineScope()
        val status = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<String?>(null) }
        androidx.compose.material3.Surface(androidx.compose.ui.Modifier.fillMaxSize()) {
            androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.padding(24.dp),
                verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(12.dp)) {
                androidx.compose.material3.Text("Join the jukebox as a guest", style = androidx.compose.material3.MaterialTheme.typography.titleLarge)
                if (found.isEmpty()) androidx.compose.material3.Text("Looking for the jukebox\u2026")
                for (jukebox in found) {
                    androidx.compose.material3.Button({
                        scope.launch {
                            status.value = "Saying hello to ${jukebox.name}."
                            when (val joined = (model as LoginModel).queue.joinCabinet(jukebox.host!!, jukebox.port, jukebox.name)) {
                                JoinSuccess, is JoinedAsGuest -> { status.value = null; onDone() }
                                is JoinRefused -> status.value = joined.message
                                else -> status.value = "The jukebox did not answer."
                            }
                        }
                    }, androidx.compose.ui.Modifier.fillMaxWidth()) { androidx.compose.material3.Text("Join ${jukebox.name}") }
                }
                status.value?.let { androidx.compose.material3.Text(it) }
                androidx.compose.material3.TextButton({ onClose() }) { androidx.compose.material3.Text("Not now") }
            }
        }
    }
}

object ToastHost {
    @JvmStatic fun show(state: Any?, composer: Composer, changed: Int) {}
}
