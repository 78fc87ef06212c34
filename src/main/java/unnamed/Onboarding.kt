// The semantics helpers below read Compose internals (SemanticsNode.unmergedConfig, SemanticsConfiguration.props, the
// layout node's parent and collapsed semantics), as the first commit does.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.first
import android.content.res.Resources
import android.net.wifi.WifiManager
import android.view.View
import androidx.compose.ui.Modifier.Companion as ModifierRoot
import androidx.compose.ui.platform.LocalContext as localContext
import androidx.compose.ui.platform.LocalView as localView
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode as LayoutNode
import androidx.compose.ui.node.LayoutNode as OuterCompositionScope
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.isHidden
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import dev.valrerel.awow.jukebox.R
import java.util.UUID
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.map
import unnamed.ProducedStates.producedValue
import unnamed.OnboardingSteps.ReadyStep
import unnamed.OnboardingSteps.NotesStep
import unnamed.BackHandlers.backHandler
import unnamed.BoxLayouts.spacer
import unnamed.ComposableLambdas.composableLambda
import unnamed.ComposeItemsKt.readValue as bindOnboarding
import unnamed.ComposerEmpty.EMPTY as emptyMarker
import unnamed.CompositionScope as UiScope
import unnamed.Effects.createCompositionScope as rememberUiScope
import unnamed.Effects.disposableEffect
import unnamed.Effects.launchedEffect
import unnamed.Effects.sideEffect
import unnamed.FlowStates.collect as collectAsValue
import unnamed.JukeboxWifiSetupScreens.ChangeWifiScreen
import unnamed.JukeboxWifiSetupScreens.JoiningJukeboxContent
import unnamed.JukeboxWifiSetupScreens.NetworkPickerScreen
import unnamed.JukeboxWifiSetupScreens.PasswordEntryScreen
import unnamed.JukeboxWifiSetupScreens.ShareWifiScreen
import unnamed.JukeboxWifiSetupScreens.SmartSetupSwitchScreen
import unnamed.JukeboxWifiSetupScreens.WifiCheckScreen
import unnamed.JukeboxWifiSetupScreens.WifiOnJukeboxScreen
import unnamed.LayoutArrangements as HorizontalLayout
import unnamed.Launcher.launch as launchTask
import unnamed.Materializer.materialize
import unnamed.NotSetUpScreenKt.NotSetUpContent
import unnamed.PaddingModifiers.padding as withPadding
import unnamed.CompositionLocalShortcuts.a as provideLocals
import unnamed.RowPolicies.rowPolicy
import unnamed.SaveableValues.rememberSaveableValue
import unnamed.SemanticsModifiers.semantics
import unnamed.SetterKt.reconcile as syncNode
import unnamed.SetterKt.set as setNodeProperty
import unnamed.SetupScreens.CodeStep
import unnamed.SetupScreens.DoneStep
import unnamed.SetupScreens.FindStep
import unnamed.SetupScreens.GuestFindStep
import unnamed.SetupScreens.GuestJoinStep
import unnamed.SetupScreens.JoinHotspotStep
import unnamed.SetupScreens.NameStep
import unnamed.SetupScreens.WelcomeStep
import unnamed.SizeModifiers.fillWidth
import unnamed.SizeModifiers.withHeight
import unnamed.States.mutableValueOf
import unnamed.TestTags.testTag
import unnamed.TextButtons.textButton
import unnamed.TopBarButtons.iconButton
import unnamed.WhenErrors.noWhenBranchMatched

/**
 * Full-screen onboarding flow. Remembers the session, the view model and their
 * helpers, wires the effects that keep them in sync, and hosts the step content
 * under the provided onboarding dependencies.
 */
fun OnboardingScreen(config: RenderConfig, composer: UiComposer, changed: Int) {
    // The empty marker is what rememberedValue returns for a slot that has never been written, so
    // each `=== empty` test below means this call site is being composed for the first time.
    val empty = emptyMarker
    composer.startRestartGroup(649152191)
    // Bit 8 of changed picks identity comparison (changedInstance) over equality (changed). A
    // changed config contributes 4 and an unchanged one 2. For example, with changed = 0 and an
    // equal config, dirty is 2.
    val dirty = changed or (if (if ((changed and 8) == 0) composer.changed(config) else composer.changedInstance(config)) 4 else 2)
    // The body runs unless the config's two bits read exactly 2 (known unchanged). Dirty bit 1 is
    // passed along as well. When the body is skipped, skipToGroupEnd keeps the previous output and
    // none of the slots below are touched.
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val context = composer.consume(localContext) as Context
        val app = config.app
        val navigator = config.navigator
        val featureFlag = composer.consume(localFeatureFlag) as Boolean
        val wide = isWideLayout(composer)
        val view = composer.consume(localView) as View
        val systemBars = composer.consume(localSystemBars) as Any?

        var watcherSlot = composer.rememberedValue()
        // Each rememberedValue/updateRememberedValue pair reads and writes the next slot in order.
        // Every pass through the body must therefore visit these blocks in the same order and
        // number, or later slots would be read as the wrong objects.
        if (watcherSlot === empty) {
            // The watcher runs on the app's scope rather than this composition's, and it is built
            // only once per call site. Later passes reuse it even if context changes.
            watcherSlot = NetworkWatcher(app.scope, context)
            composer.updateRememberedValue(watcherSlot)
        }
        val watcher = watcherSlot as NetworkWatcher

        var permissionsSlot = composer.rememberedValue()
        if (permissionsSlot === empty) {
            permissionsSlot = PermissionHelper(context)
            composer.updateRememberedValue(permissionsSlot)
        }
        val permissions = permissionsSlot as Any?

        var nameSlot = composer.rememberedValue()
        if (nameSlot === empty) {
            // Seeded from the app's session name at first composition. The load effect below may
            // overwrite it, and each pass copies its current value into the session holder.
            nameSlot = mutableValueOf(app.sessionName)
            composer.updateRememberedValue(nameSlot)
        }
        val sessionNameState = nameSlot as MutableValue

        var loadedSlot = composer.rememberedValue()
        if (loadedSlot === empty) {
            // Starts false. The deps block reads it as sessionLoaded and is rebuilt when it flips.
            loadedSlot = mutableValueOf(false)
            composer.updateRememberedValue(loadedSlot)
        }
        val sessionLoadedState = loadedSlot as MutableValue

        // The load effect is rebuilt only when the context or app instance itself changes. Its
        // state holders stay the same remembered objects either way.
        val loadChanged = composer.changedInstance(context) or composer.changedInstance(app)
        var loadEffect = composer.rememberedValue()
        if (loadChanged || loadEffect === empty) {
            // The effect receives both mutable holders, so its results reach this screen only by
            // writing sessionNameState and sessionLoadedState.
            loadEffect = LoadSessionEffect(context, app, sessionNameState, sessionLoadedState, null)
            composer.updateRememberedValue(loadEffect)
        }
        launchedEffect(loadEffect as kotlin.jvm.functions.Function2<*, *, *>, composer, Unit)

        var sessionSlot = composer.rememberedValue()
        // The session holder is built once per call site with the name as it stood then. The line
        // after this block keeps that name current on every pass.
        if (sessionSlot === empty) {
            val scope = app.scope
            val name = app.sessionName
            val created = SessionHolder()
            sessionSlot = created
            created.app = app
            created.watcher = watcher
            created.sessionName = name
            val bridge = DeviceBridge(context)
            created.bridge = bridge
            val client = ServiceClient(context)
            val events = app.events
            // The binding gets the client and is then installed as the app events' listener. That
            // replaces any listener set there before.
            val binding = ClientBinding(0.toByte())
            binding.client = client
            events.listener = binding
            created.client = client
            val bridgeState = bridge.stateFlow
            val mapper = BridgeStateMapper(0.toByte())
            mapper.source = bridgeState
            // Eagerly starts collecting on the app scope at once and holds an empty list until the
            // bridge mapper emits. Readers of connectionState therefore never see null.
            created.connectionState = mapper.stateIn(scope, SharingStarted.Eagerly, emptyList<Any>())
            composer.updateRememberedValue(sessionSlot)
        }
        val session = sessionSlot as SessionHolder
        (session as? SessionHolder)?.sessionName = sessionNameState.value as String

        var viewModelSlot = composer.rememberedValue()
        // The view model is built once per call site. Every step's state starts here, and later
        // changes to config or app do not rebuild it.
        if (viewModelSlot === empty) {
            val scope = app.scope
            val created = OnboardingViewModel(4.toByte())
            viewModelSlot = created
            created.session = session
            created.api = app.api
            created.closable = config.closable
            created.scope = scope
            created.onViewAction = DefaultViewAction(28.toByte())
            val welcome = SetupState.WELCOME
            // WELCOME is the default first step. The two checks on config.source near the end of
            // this block may replace this state.
            created.currentStepState = created.stateOf(welcome)
            created.networksState = created.stateOf(emptyList<Any>())
            created.wifiEnabledState = created.stateOf(true)
            created.connectionModeState = created.stateOf(ConnectionMode.LAN)
            created.selectedNetworkState = created.stateOf(null)
            created.connectStatusState = created.stateOf(ConnectStatus.IDLE)
            created.ssidInputState = created.stateOf("")
            created.passwordInputState = created.stateOf("")
            // The default port the steps start from.
            created.portState = created.stateOf(8181)
            created.hostAddressState = created.stateOf(null)
            // Falls back to an empty name when the session has no current device.
            val deviceName = session.currentDevice()?.displayName() ?: ""
            created.deviceNameState = created.stateOf(deviceName)
            created.scanningState = created.stateOf(false)
            created.scanErrorState = created.stateOf(null)
            created.passwordVisibleState = created.stateOf(false)
            created.submittingState = created.stateOf(false)
            created.hotspotActiveState = created.stateOf(false)
            created.hotspotsState = created.stateOf(emptyList<Any>())
            created.hotspotScanningState = created.stateOf(false)
            created.selectedHotspotState = created.stateOf(null)
            created.hotspotErrorState = created.stateOf(null)
            created.hotspotNameState = created.stateOf("")
            created.hotspotPasswordState = created.stateOf("")
            created.wifiCheckState = created.stateOf(WifiCheckIdle)
            created.wifiCheckErrorState = created.stateOf(null)
            created.shareWifiState = created.stateOf(ShareIdle)
            created.sharedNetworkState = created.stateOf(null)
            created.sharingState = created.stateOf(false)
            // The share step's model: it asks the jukebox (through the app's API) for its Easy Connect code and follows
            // the share in the step's share state, its deadline on the monotonic clock the step counts down by.
            val wifiShare = EasyConnectViewModel(4.toByte())
            // The share model reuses the app's API object as its repository.
            wifiShare.repository = app.api
            wifiShare.clock = object : androidx.compose.runtime.State<Long> {
                // nanoTime is monotonic, so wall-clock changes don't move the share deadline.
                // Dividing by 1_000_000 turns it into milliseconds: 5_000_000_000 ns reads as
                // 5000.
                override val value: Long get() = System.nanoTime() / 1_000_000L
            }
            @Suppress("UNCHECKED_CAST")
            wifiShare.shareState = created.shareWifiState as androidx.compose.runtime.MutableState<WifiShareState>
            wifiShare.launchState = androidx.compose.runtime.mutableStateOf(null)
            wifiShare.leftSetupNetworkState = androidx.compose.runtime.mutableStateOf(false)
            wifiShare.sharingUntilState = androidx.compose.runtime.mutableStateOf(null)
            created.wifiShare = wifiShare
            created.changingWifiState = created.stateOf(false)
            created.joinProgressState = created.stateOf(JoinIdle)
            created.guestInfoState = created.stateOf(GuestInfo(null))
            created.guestErrorState = created.stateOf(null)
            created.guestJoiningState = created.stateOf(false)
            created.readyState = created.stateOf(ReadyIdle)
            val youtube = SetupState.YOUTUBE
            // The primary path holds four steps in this order. Every other step is reached outside
            // this list.
            created.primarySteps = listOf(welcome, SetupState.FIND, youtube, SetupState.TIPS)
            created.history = StepHistory(scope)
            created.dialogState = created.stateOf(null)
            created.dialogVisibleState = created.stateOf(false)
            val codec = LinkCodec(4.toByte())
            val link = LinkController(4.toByte())
            link.session = session
            link.codec = codec
            link.linkStatusState = link.stateOf(LinkIdle)
            link.linkResultState = link.stateOf(null)
            link.linkBusyState = link.stateOf(false)
            link.linkErrorState = link.stateOf(null)
            created.linkController = link
            created.restartingState = created.stateOf(false)
            created.remoteBusyState = created.stateOf(false)
            created.firstLaunch = true
            created.tipsSeenState = created.stateOf(false)
            created.youtubeSeenState = created.stateOf(false)
            created.deviceRoleState = created.stateOf(DeviceRole.JUKEBOX)
            created.pairingCodeState = created.stateOf(null)
            created.pairingBusyState = created.stateOf(false)
            created.pairingErrorState = created.stateOf(null)
            created.pairedDeviceState = created.stateOf(null)
            created.noteTextState = created.stateOf("")
            created.notesSavedState = created.stateOf(false)
            created.skipConfirmState = created.stateOf(false)
            created.pendingStepState = created.stateOf(null)
            created.resumeStepState = created.stateOf(youtube)
            created.resumePendingState = created.stateOf(false)
            // The view model's timings start from its shared defaults.
            created.timings = OnboardingViewModel.DEFAULT_TIMINGS
            // Built with 2 and no second argument.
            created.backoff = BackoffTimer(2, null, 1.toByte())
            created.lastErrorState = created.stateOf(null)
            created.leavingState = created.stateOf(false)
            created.guestStatusState = created.stateOf(GuestIdle)
            created.guestErrorDetailState = created.stateOf(null)
            // The root's request to open the onboarding on a jukebox's Wi-Fi (its onboardingWifi, the jukebox's id):
            // the Wi-Fi check comes first.
            if (config.source?.onboardingWifiState?.value != null) created.currentStepState = created.stateOf(SetupState.WIFI_CHECK)
            // The guest home's demo: the done page with the demo jukebox, as the welcome's "Look around the demo first".
            if (config.source?.onboardingDemo == true) {
                // The demo flag is cleared as soon as it is read, so a later OnboardingScreen sees
                // it as false. This check runs after the Wi-Fi one, so when both are set the flow
                // opens on DONE.
                config.source!!.onboardingDemo = false
                created.demoJukebox = true
                created.currentStepState = created.stateOf(SetupState.DONE)
            }
            composer.updateRememberedValue(viewModelSlot)
        }
        val viewModel = viewModelSlot as OnboardingViewModel

        var keyFactorySlot = composer.rememberedValue()
        if (keyFactorySlot === empty) {
            keyFactorySlot = SessionKeyFactory(0.toByte())
            composer.updateRememberedValue(keyFactorySlot)
        }
        // The factory supplies the value when nothing has been saved yet. Flags of 48 are passed
        // through unchanged.
        val sessionKeyState = rememberSaveableValue(emptyArray<Any>(), keyFactorySlot as Action0, composer, 48) as MutableValue

        var keySlot = composer.rememberedValue()
        if (keySlot === empty) {
            // The key is copied once into a plain remembered slot. A later change to
            // sessionKeyState does not change sessionKey, although the session key callback below
            // still sees it.
            keySlot = sessionKeyState.value as String
            composer.updateRememberedValue(keySlot)
        }
        val sessionKey = keySlot as String

        val keyEffectChanged = composer.changedInstance(viewModel)
        var keyEffect = composer.rememberedValue()
        if (keyEffectChanged || keyEffect === empty) {
            // Rebuilt with the captured key whenever the view model instance changes. It is
            // launched keyed on the view model.
            keyEffect = ViewModelEffect(viewModel, sessionKey, null, 25.toByte())
            composer.updateRememberedValue(keyEffect)
        }
        launchedEffect(keyEffect as kotlin.jvm.functions.Function2<*, *, *>, composer, viewModel)

        // Opened on a jukebox's Wi-Fi, the onboarding closes once it is back at its start (Keep this Wi-Fi), and the
        // request is over.
        val wifiCloseChanged = composer.changedInstance(viewModel)
        var wifiCloseEffect = composer.rememberedValue()
        if (wifiCloseChanged || wifiCloseEffect === empty) {
            // The close effect is built from the view model and config, and it is launched keyed
            // on the view model.
            wifiCloseEffect = closeWhenWifiKept(viewModel, config)
            composer.updateRememberedValue(wifiCloseEffect)
        }
        launchedEffect(wifiCloseEffect as kotlin.jvm.functions.Function2<*, *, *>, composer, viewModel)
        // Written on every pass, so the view model always holds the current layout width class.
        viewModel.wide = wide

        var easyConnectSlot = composer.rememberedValue()
        if (easyConnectSlot === empty) {
            // isEasyConnectSupported exists only on newer Android versions. runCatching catches
            // any Throwable, so a missing method or a missing service yields false instead of a
            // crash.
            easyConnectSlot = runCatching {
                val wifiManager = context.getSystemService(WifiManager::class.java)
                wifiManager != null && wifiManager.isEasyConnectSupported
            }.getOrDefault(false)
            // The result is remembered, so the system is asked only on first composition.
            composer.updateRememberedValue(easyConnectSlot)
        }
        viewModel.easyConnectSupported = easyConnectSlot as Boolean

        val lifecycleChanged = composer.changedInstance(viewModel) or composer.changedInstance(context)
        var lifecycleCallback = composer.rememberedValue()
        if (lifecycleChanged || lifecycleCallback === empty) {
            // This callback captures both the view model and the context, and it is rebuilt when
            // either instance changes.
            val callback = ContextCallback(20.toByte())
            lifecycleCallback = callback
            callback.first = viewModel
            callback.second = context
            composer.updateRememberedValue(lifecycleCallback)
        }
        observeLifecycle(viewModel, null, lifecycleCallback as Action1, composer, OnboardingViewModel.STABILITY)

        val viewChanged = composer.changedInstance(view)
        var viewCallback = composer.rememberedValue()
        if (viewChanged || viewCallback === empty) {
            // Rebuilt only when the View instance changes. It replaces the view model's default
            // action set during construction.
            val callback = ViewCallback(1.toByte())
            viewCallback = callback
            callback.view = view
            composer.updateRememberedValue(viewCallback)
        }
        // Assigned on every pass, so the view model always calls the current view's callback.
        viewModel.onViewAction = viewCallback as Action1

        var scopeSlot = composer.rememberedValue()
        if (scopeSlot === empty) {
            // One UI scope is shared by the result callback and the screen content.
            scopeSlot = rememberUiScope(composer)
            composer.updateRememberedValue(scopeSlot)
        }
        val uiScope = scopeSlot as UiScope

        val guardChanged = composer.changedFlag(featureFlag)
        var guardSlot = composer.rememberedValue()
        if (guardChanged || guardSlot === empty) {
            // The guard is rebuilt only when the feature flag changes. Otherwise the same instance
            // keeps the flag it was built with.
            val guard = GuardCallback()
            guardSlot = guard
            guard.enabled = featureFlag
            composer.updateRememberedValue(guardSlot)
        }
        // Written to a top-level variable on every pass, so whichever OnboardingScreen composed
        // last sets the guard everyone reads.
        globalGuard = guardSlot as Action0

        val systemState = collectAsValue(systemStateFlow, null, composer, 3)
        val snapshot = systemState.value as Any?
        val syncChanged = composer.changed(systemState) or composer.changedFlag(featureFlag) or composer.changedInstance(systemBars)
        var syncEffect = composer.rememberedValue()
        if (syncChanged || syncEffect === empty) {
            // The effect captures the state holder, not the snapshot, so a running effect can read
            // values newer than the one it was launched for.
            syncEffect = SyncEffect(featureFlag, systemBars, systemState, null)
            composer.updateRememberedValue(syncEffect)
        }
        launchedEffect(syncEffect as kotlin.jvm.functions.Function2<*, *, *>, composer, snapshot)

        val disposeChanged = composer.changedInstance(viewModel)
        var disposeCallback = composer.rememberedValue()
        if (disposeChanged || disposeCallback === empty) {
            val callback = ViewModelCallback(2.toByte())
            disposeCallback = callback
            callback.viewModel = viewModel
            composer.updateRememberedValue(disposeCallback)
        }
        // Keyed on the view model, the disposable callback is re-registered for a new view model
        // instance.
        disposableEffect(viewModel, disposeCallback as Action1, composer)

        // The ticker's current value becomes the effect key below. Each new tick therefore
        // launches the tick effect again.
        val ticks: Long = (collectAsValue(config.ticker.ticks as StateFlow<*>, null, composer, 3).value as Number).toLong()
        // These are the config's bits from dirty. A value of 4 means the caller already knows
        // config changed. Otherwise, with bit 8 set, the instance is compared.
        val configBits = dirty and 0xe
        val tickChanged = composer.changedInstance(viewModel) or
            (configBits == 4 || (dirty and 8) != 0 && composer.changedInstance(config)) or
            composer.changedInstance(app) or composer.changedFlag(wide)
        var tickEffect = composer.rememberedValue()
        if (tickChanged || tickEffect === empty) {
            // The tick effect captures the width flag as it stood when it was built. A width
            // change rebuilds it through changedFlag(wide).
            val effect = TickEffect(4.toByte(), null, viewModel, config, app, wide)
            composer.updateRememberedValue(effect)
            tickEffect = effect
        }
        launchedEffect(tickEffect as kotlin.jvm.functions.Function2<*, *, *>, composer, ticks)

        val navigatorChanged = composer.changedInstance(navigator) or composer.changedInstance(viewModel) or composer.changedFlag(wide)
        var navigatorEffect = composer.rememberedValue()
        if (navigatorChanged || navigatorEffect === empty) {
            // The navigator effect is rebuilt when the navigator, the view model or the width
            // changes. It is launched keyed on the view model only.
            navigatorEffect = NavigatorEffect(navigator, viewModel, wide, null)
            composer.updateRememberedValue(navigatorEffect)
        }
        launchedEffect(navigatorEffect as kotlin.jvm.functions.Function2<*, *, *>, composer, viewModel)

        // The contract object is created again on every pass and handed to the launcher helper
        // with flags 8.
        val contract = ResultContract(5.toByte())
        val resultChanged = composer.changedInstance(uiScope) or composer.changedInstance(viewModel)
        var resultCallback = composer.rememberedValue()
        if (resultChanged || resultCallback === empty) {
            // The result callback captures the UI scope and the view model, so launcher results
            // are handled on the screen's scope.
            val callback = ContextCallback(21.toByte())
            resultCallback = callback
            callback.first = uiScope
            callback.second = viewModel
            composer.updateRememberedValue(resultCallback)
        }
        // The launcher is passed into the link effect, which keys on the launcher instance and
        // rebuilds when it changes.
        val launcher = rememberResultLauncher(contract, resultCallback as Action1, composer, 8)

        // This reads the controller's updates at composition. The link result on the next line is
        // taken straight from the controller's state.
        collectAsValue(viewModel.linkController.updates as StateFlow<*>, null, composer, 3).value
        val linkState = viewModel.linkController.linkResultState.value as LinkState?
        val linkChanged = composer.changedInstance(linkState) or composer.changedFlag(false) or composer.changedInstance(viewModel) or
            composer.changedInstance(navigator) or composer.changedInstance(launcher)
        var linkEffect = composer.rememberedValue()
        if (linkChanged || linkEffect === empty) {
            // Launched keyed on linkState, so each new link result starts the effect again with
            // the launcher and navigator current at that time.
            linkEffect = LinkEffect(linkState, false, viewModel, navigator, launcher, null)
            composer.updateRememberedValue(linkEffect)
        }
        launchedEffect(linkEffect as kotlin.jvm.functions.Function2<*, *, *>, composer, linkState)

        val sessionName = sessionNameState.value as String
        val sessionLoaded = sessionLoadedState.value as Boolean
        // Deps are keyed only on the name, the loaded flag and the width. A new app, config or
        // permissions object alone does not rebuild them.
        val depsChanged = composer.changed(sessionName) or composer.changedFlag(sessionLoaded) or composer.changedFlag(wide)
        var depsSlot = composer.rememberedValue()
        if (depsChanged || depsSlot === empty) {
            val playback = app.uiState
            val devices = app.devices
            val currentName = sessionNameState.value as String
            val currentLoaded = sessionLoadedState.value as Boolean
            // The bridge is taken from the session holder. The safe cast leaves it null if the
            // holder is not a SessionHolder.
            val bridge = (session as? SessionHolder)?.bridge
            // The gate pairs the app's playback state with the permission helper built above.
            val gate = PlaybackGate()
            gate.playback = app.uiState
            gate.permissions = permissions
            val dialogHost = config.dialogHost
            val eventLog = config.eventLog
            val deps = OnboardingDeps()
            depsSlot = deps
            deps.playback = playback
            deps.devices = devices
            deps.wide = wide
            deps.sessionName = currentName
            deps.sessionLoaded = currentLoaded
            deps.bridge = bridge
            deps.playbackGate = gate
            deps.dialogHost = dialogHost
            deps.eventLog = eventLog
            deps.navigator = navigator
            // The done step's Play talks to the jukebox and its Spotify speaker through the app's playback controller.
            deps.speakerClient = RemoteSpeakerClient().also { it.api = app.uiState }
            // Codes are typed rather than scanned on a phone with no camera (what the steps read as cameraUnavailable).
            deps.cameraUnavailable = !context.packageManager.hasSystemFeature(android.content.pm.PackageManager.FEATURE_CAMERA_ANY)
            // The Wi-Fi steps read the same local as a JukeboxHolder: the playback's account (the jukebox's health
            // document, its Wi-Fi among it) and whether that is still being read.
            (deps as JukeboxHolder).playback = JukeboxHolder.Playback().also {
                it.account = app.uiState.healthFlow
                // Loading starts true and stays true while the health value is null. It turns
                // false as soon as healthFlow emits a non-null document.
                it.loading = app.uiState.healthFlow.map { health -> health == null }.stateIn(app.scope, SharingStarted.Eagerly, true)
            }
            composer.updateRememberedValue(depsSlot)
        }
        val deps = depsSlot as OnboardingDeps
        val strings = composer.consume(localStrings) as Any?

        val producerChanged = composer.changedInstance(viewModel) or
            (configBits == 4 || (dirty and 8) != 0 && composer.changedInstance(config))
        var producerSlot = composer.rememberedValue()
        if (producerChanged || producerSlot === empty) {
            // The producer is rebuilt when the view model or config changes, under the same
            // config-bit rule as the tick effect.
            producerSlot = ScreenStateProducer(viewModel, config, 1.toByte())
            composer.updateRememberedValue(producerSlot)
        }
        val screenState = producedValue(producerSlot as StateProducer, composer)
        // This binds the view model into the current composition, and the header does the same.
        bindOnboarding(viewModel, composer)

        val sessionKeyChanged = composer.changedInstance(viewModel) or composer.changed(sessionKeyState)
        var sessionKeyCallback = composer.rememberedValue()
        if (sessionKeyChanged || sessionKeyCallback === empty) {
            // The callback holds the view model and the saveable key state. It is rebuilt when
            // either changes, and sideEffect runs it after the composition is applied.
            val callback = SessionKeyCallback(0.toByte())
            sessionKeyCallback = callback
            callback.viewModel = viewModel
            callback.sessionKey = sessionKeyState
            composer.updateRememberedValue(sessionKeyCallback)
        }
        sideEffect(sessionKeyCallback as Action0, composer)

        // The leaving flag is read here so that it can be the launch key. The effect starts again
        // each time the flag flips.
        val leaving = viewModel.leavingState.value as Boolean
        val leavingChanged = composer.changedInstance(viewModel) or composer.changed(screenState)
        var leavingEffect = composer.rememberedValue()
        if (leavingChanged || leavingEffect === empty) {
            // The leaving effect captures the produced screen state and is rebuilt when that state
            // holder changes.
            leavingEffect = ViewModelEffect(viewModel, screenState, null, 24.toByte())
            composer.updateRememberedValue(leavingEffect)
        }
        launchedEffect(leavingEffect as kotlin.jvm.functions.Function2<*, *, *>, composer, leaving)

        // Everything composed inside the content lambda reads these deps through
        // onboardingDepsLocal.
        val provided = onboardingDepsLocal.provides(deps)
        val content = OnboardingScreenContent()
        content.strings = strings
        content.viewModel = viewModel
        content.wide = wide
        content.scope = uiScope
        content.config = config
        content.featureFlag = featureFlag
        content.app = app
        // The captures are set before the lambda is wrapped, so the content's first invocation
        // already sees them.
        val contentLambda = composableLambda(1981455231, content, composer)
        // Flags 56 are passed through as the caller's changed bits for the provider call.
        provideLocals(provided, contentLambda, composer, 56)
    } else {
        composer.skipToGroupEnd()
    }
    // endRestartGroup returns null when nothing in the body was read that could trigger a restart.
    // Only a non-null scope gets a restart block.
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        val restarter = ComposeAdapter(0.toByte())
        restarter.value = config
        // The restart block replays this call with the same config and the original changed bits.
        restarter.flags = changed.toByte()
        restartScope.updateBlock = restarter
    }
}

/**
 * Restarts the network watcher and tells the host whether onboarding may be
 * left: always once the YouTube step is enabled, otherwise only when the tips
 * step is enabled or current, or the flow is done.
 */
fun updateContinueButton(viewModel: OnboardingViewModel, config: RenderConfig) {
    // prepareExit runs before the watcher is reactivated, so the exit preparation comes first.
    viewModel.prepareExit()
    val watcher = viewModel.session.watcher
    var allowed = true
    watcher.active = true
    // The watcher task is launched on the watcher's own scope, so it runs independently of the
    // view model's scope.
    launchTask(watcher.scope, null, null, WatcherTask(watcher, null, 8.toByte()), 3)
    val listener = config.listener
    // If YOUTUBE is enabled, leaving stays allowed. Otherwise leaving is blocked only when TIPS is
    // neither enabled nor current and the flow is not DONE. For example, with enabled steps
    // WELCOME and FIND and FIND current, the listener gets false.
    if (!viewModel.enabledSteps().contains(SetupState.YOUTUBE)) {
        val steps = viewModel.enabledSteps()
        val tips = SetupState.TIPS
        if (!steps.contains(tips) && viewModel.currentStep() != tips && viewModel.currentStep() != SetupState.DONE) {
            allowed = false
        }
    }
    // The listener is always called exactly once, with the final decision.
    listener.invoke(allowed)
}

/** The onboarding opened on a jukebox's Wi-Fi closes once its step is back at the start, ending the root's request. */
private fun closeWhenWifiKept(viewModel: OnboardingViewModel, config: RenderConfig): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    val request = config.source?.onboardingWifiState
    if (request?.value != null) {
        // snapshotFlow emits the current step first. If the flow is already at WELCOME, the close
        // happens at once; otherwise it suspends until the step returns there.
        androidx.compose.runtime.snapshotFlow { viewModel.step() }.first { it == SetupState.WELCOME }
        // The request is cleared before closing, so closing cannot find it still set and the
        // onboarding doesn't reopen on the same Wi-Fi.
        request.value = null
        viewModel.close.value()
    }
}

/** Renders the content of one step, chosen by the step's ordinal. */
fun OnboardingStep(viewModel: OnboardingViewModel, step: SetupState, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-275504601)
    // The view model's bits come from the caller when its slot in changed is already set (changed
    // and 6). Otherwise they are computed as 4 for changed or 2 for unchanged, with bit 8 choosing
    // identity over equality.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.changed(viewModel) else composer.changedInstance(viewModel)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        // The step is compared by ordinal. A changed step adds 32 and an unchanged one 16.
        dirty = dirty or (if (composer.changedInt(step.ordinal)) 32 else 16)
    }
    // The value 18 is 16 | 2, meaning both parameters are known unchanged. Only then, unless bit 1
    // forces it, is the body skipped.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // The view model's own bits plus its stability flag are what each step screen receives as
        // its changed value.
        val flags = (dirty and 0xe) or OnboardingViewModel.STABILITY
        // The content is chosen by ordinal, so reordering or inserting SetupState entries changes
        // which screen each step shows. Each branch has its own group key, so switching steps
        // replaces the content instead of reusing its state.
        when (step.ordinal) {
            0 -> {
                // Starting a replace group and then ending it with endGroup(false) brackets each
                // branch. This keeps the slot table balanced however many groups the screen opens.
                composer.startReplaceGroup(1528053592)
                WelcomeStep(viewModel, composer, flags)
                composer.endGroup(false)
            }
            1 -> {
                composer.startReplaceGroup(1528054837)
                NameStep(viewModel, composer, flags)
                composer.endGroup(false)
            }
            2 -> {
                composer.startReplaceGroup(1528055989)
                CodeStep(viewModel, composer, flags)
                composer.endGroup(false)
            }
            3 -> {
                composer.startReplaceGroup(1528060248)
                SmartSetupSwitchScreen(viewModel, composer, flags)
                composer.endGroup(false)
            }
            4 -> {
                composer.startReplaceGroup(1528061493)
                NetworkPickerScreen(viewModel, composer, flags)
                composer.endGroup(false)
            }
            5 -> {
                composer.startReplaceGroup(1528062842)
                PasswordEntryScreen(viewModel, composer, flags)
                composer.endGroup(false)
            }
            6 -> {
                composer.startReplaceGroup(1528064280)
                JoiningJukeboxContent(viewModel, composer, flags)
                composer.endGroup(false)
            }
            7 -> {
                composer.startReplaceGroup(1528065886)
                FindStep(viewModel, composer, flags)
                composer.endGroup(false)
            }
            8 -> {
                composer.startReplaceGroup(1528067646)
                JoinHotspotStep(viewModel, composer, flags)
                composer.endGroup(false)
            }
            9 -> {
                composer.startReplaceGroup(1528069274)
                NotSetUpContent(viewModel, composer, flags)
                composer.endGroup(false)
            }
            10 -> {
                composer.startReplaceGroup(1528070713)
                ShareWifiScreen(viewModel, composer, flags)
                composer.endGroup(false)
            }
            11 -> {
                composer.startReplaceGroup(1528072121)
                ChangeWifiScreen(viewModel, composer, flags)
                composer.endGroup(false)
            }
            12 -> {
                composer.startReplaceGroup(1528073496)
                WifiOnJukeboxScreen(viewModel, composer, flags)
                composer.endGroup(false)
            }
            13 -> {
                composer.startReplaceGroup(1528074937)
                WifiCheckScreen(viewModel, composer, flags)
                composer.endGroup(false)
            }
            14 -> {
                composer.startReplaceGroup(1528076312)
                GuestFindStep(viewModel, composer, flags)
                composer.endGroup(false)
            }
            15 -> {
                composer.startReplaceGroup(1528077557)
                GuestJoinStep(viewModel, composer, flags)
                composer.endGroup(false)
            }
            16 -> {
                composer.startReplaceGroup(1528078709)
                ReadyStep(viewModel, composer, flags)
                composer.endGroup(false)
            }
            17 -> {
                // Ordinals 17 and 18 use keys lower than those of ordinals 3 to 16.
                composer.startReplaceGroup(1528057338)
                NotesStep(viewModel, composer, flags)
                composer.endGroup(false)
            }
            18 -> {
                composer.startReplaceGroup(1528058842)
                DoneStep(viewModel, composer, flags)
                composer.endGroup(false)
            }
            else -> throw noBranchGroup(1528053202, composer, false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    // As in OnboardingScreen, a restart scope exists only when the body read something observable.
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        val restarter = StepRestarter(10.toByte())
        restarter.viewModel = viewModel
        restarter.step = step
        // Unlike the screen and header restarters, this one keeps changed as a full Int.
        restarter.changed = changed
        restartScope.updateBlock = restarter
    }
}

/**
 * Top bar of the flow: a back button when going back is possible, then either
 * cancel, close (from step rank 3 on) or, when the flow is closable, a close icon.
 */
fun OnboardingHeader(viewModel: OnboardingViewModel, onClose: Action0, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(1402482804)
    // The view model gets 4 or 2 in bits 1–3, and the onClose lambda gets 32 or 16 in bits 4–6.
    // Those bits are ORed over the caller's changed.
    val dirty = (if (if ((changed and 8) == 0) composer.changed(viewModel) else composer.changedInstance(viewModel)) 4 else 2) or
        changed or (if (composer.changedInstance(onClose)) 32 else 16)
    // As in OnboardingStep, a value of 18 means both arguments are known unchanged.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val viewModelBits = dirty and 0xe
        bindOnboarding(viewModel, composer)
        val strings = composer.consume(localStrings) as Any?
        var scopeSlot = composer.rememberedValue()
        val empty = emptyMarker
        if (scopeSlot === empty) {
            scopeSlot = rememberUiScope(composer)
            composer.updateRememberedValue(scopeSlot)
        }
        val uiScope = scopeSlot as UiScope
        // Back is intercepted whenever either action applies. The header action built here decides
        // which one runs.
        val backEnabled = viewModel.canGoBack() || viewModel.canCancel()
        val backChanged = (viewModelBits == 4 || (dirty and 8) != 0 && composer.changedInstance(viewModel)) or composer.changedInstance(uiScope)
        var backSlot = composer.rememberedValue()
        if (backChanged || backSlot === empty) {
            val action = HeaderAction(1.toByte())
            backSlot = action
            action.viewModel = viewModel
            action.scope = uiScope
            composer.updateRememberedValue(backSlot)
        }
        // The system back handler stays registered but is enabled only while backEnabled is true.
        backHandler(0, 0, backSlot as Action0, composer, backEnabled)

        val root = ModifierRoot
        // The modifiers apply inside-out: full width, 8 dp horizontal padding, then a 48 dp
        // height, tagged "onb.topbar" for tests.
        val barModifier = testTag(withHeight(withPadding(fillWidth(root, 1.0f), 8.0f, 0.0f, 2), 48.0f), "onb.topbar")
        val verticalAlignment = Alignments.CENTER_VERTICAL
        // The row starts its children at the start edge and centres them vertically.
        val policy = rowPolicy(HorizontalLayout.START, verticalAlignment, composer, 48)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = materialize(composer, barModifier)
        // A new layout node is created only while inserting. On later passes the existing node is
        // reused and only its properties are set again.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeConstructor.INSTANCE)
        } else {
            composer.useNode()
        }
        setNodeProperty(NodeSetters.setMeasurePolicy, composer, policy)
        setNodeProperty(NodeSetters.setLocalMap, composer, localMap)
        setNodeProperty(NodeSetters.setCompositeKeyHash, composer, keyHash)
        // reconcile runs after the measure policy, local map and key hash are set, and before the
        // modifier is applied. Keep that order when adding properties.
        syncNode(composer)
        setNodeProperty(NodeSetters.setModifier, composer, materialized)

        // canGoBack is read again here, so the back icon appears only for a real step back. A
        // cancel-only state gets system back handling but no icon.
        if (viewModel.canGoBack()) {
            composer.startReplaceGroup(1566087823)
            val viewModelChanged = viewModelBits == 4 || (dirty and 8) != 0 && composer.changedInstance(viewModel)
            var goBackSlot = composer.rememberedValue()
            if (viewModelChanged || goBackSlot === empty) {
                val action = BackAction(7.toByte())
                goBackSlot = action
                action.viewModel = viewModel
                composer.updateRememberedValue(goBackSlot)
            }
            // Flags 3120 and 4 are passed through to the icon button unchanged.
            iconButton(goBackSlot as Action0, testTag(root, "onb.back"), false, "Back", R.drawable.sym_arrow_back, composer, 3120, 4)
        } else {
            // The else branch opens an empty group of its own, so the shared endGroup below always
            // has a group to close.
            composer.startReplaceGroup(1304196618)
        }
        composer.endGroup(false)
        // The weighted spacer takes all remaining width and pushes the cancel or close controls to
        // the end edge.
        spacer(LayoutWeightModifier(1.0f, true), composer, 0)

        // Cancel takes priority: when it is possible, no close control is shown, whatever the
        // step's rank.
        if (viewModel.canCancel()) {
            composer.startReplaceGroup(1566094100)
            val cancelChanged = composer.changedInstance(uiScope) or
                (viewModelBits == 4 || (dirty and 8) != 0 && composer.changedInstance(viewModel))
            var cancelSlot = composer.rememberedValue()
            if (cancelChanged || cancelSlot === empty) {
                val action = HeaderAction(2.toByte())
                cancelSlot = action
                action.scope = uiScope
                action.viewModel = viewModel
                composer.updateRememberedValue(cancelSlot)
            }
            val onCancel = cancelSlot as Action0
            val cancelTag = testTag(root, "onb.cancel")
            val viewModelChanged = viewModelBits == 4 || (dirty and 8) != 0 && composer.changedInstance(viewModel)
            var cancelSemanticsSlot = composer.rememberedValue()
            if (viewModelChanged || cancelSemanticsSlot === empty) {
                val callback = ViewModelCallback(1.toByte())
                cancelSemanticsSlot = callback
                callback.viewModel = viewModel
                composer.updateRememberedValue(cancelSemanticsSlot)
            }
            // The semantics callback holds the view model and is rebuilt only when the view model
            // changes.
            val cancelModifier = semantics(cancelTag, false, cancelSemanticsSlot as Action1)
            val label = LabelContent(20.toByte())
            label.strings = strings
            textButton(onCancel, cancelModifier, false, null, null, null, composableLambda(-1480659545, label, composer), composer, 805306368, 508)
            composer.endGroup(false)
        } else if (viewModel.currentStep().rank() >= 3) {
            composer.startReplaceGroup(1566104104)
            val closeTag = testTag(root, "onb.close")
            val label = LabelContent(21.toByte())
            label.strings = strings
            textButton(
                onClose, closeTag, false, null, null, null, composableLambda(-1504214512, label, composer), composer,
                ((dirty shr 3) and 0xe) or 0x30000030, 508
            )
            composer.endGroup(false)
        } else {
            if (viewModel.closable) {
                composer.startReplaceGroup(1566111760)
                iconButton(onClose, testTag(root, "onb.close"), false, null, 0, composer, ((dirty shr 3) and 0xe) or 0x30, 28)
            } else {
                composer.startReplaceGroup(1304878122)
            }
            composer.endGroup(false)
        }
        // This closes the row's node group opened at startReusableNode, after all its children.
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // The header restarter keeps changed as a byte.
        val restarter = HeaderRestarter(2.toByte())
        restarter.viewModel = viewModel
        restarter.onClose = onClose
        restarter.changed = changed.toByte()
        restartScope.updateBlock = restarter
    }
}

/**
 * Applies actions queued while onboarding was away: selects the pending device
 * and refreshes, replays pending playback, schedules a refresh and, when asked,
 * moves from the welcome step to the find step.
 */
suspend fun applyPendingActions(viewModel: OnboardingViewModel, pending: PendingActions, app: JukeboxSession2, silent: Boolean) {
    val deviceIdBox = pending.pendingDeviceId
    val deviceId = deviceIdBox.value as UUID?
    if (deviceId != null) {
        // Each pending box is cleared before its action runs, so a second call that arrives while
        // this one is working finds nothing to repeat.
        deviceIdBox.set(null)
        // The device is looked up by id in the cabinet list. If the id matches none, the active
        // cabinet stays as it was, but the refresh below still runs.
        val device = (app.queueState.cabinetsSink.value as Iterable<*>)
            .firstOrNull { (it as CabinetRecord).id == deviceId } as CabinetRecord?
        if (device != null) {
            app.queueState.setActiveCabinet(device)
        }
        viewModel.refresh()
    }
    val playbackBox = pending.pendingPlayback
    val findBox = pending.pendingFind
    val refreshBox = pending.pendingRefresh
    val playback = playbackBox.value as Any?
    if (playback != null) {
        playbackBox.set(null)
        // The pending playback is replayed on the view model's scope, not the caller's, so it
        // outlives this call.
        launchTask(viewModel.scope, null, null, SyncEffect(viewModel, playback, null, 27.toByte()), 3)
    }
    if (refreshBox.value as Boolean) {
        refreshBox.set(false)
        launchTask(viewModel.scope, null, null, ViewModelTask(viewModel, null, 5.toByte()), 3)
    }
    if (findBox.value as Boolean) {
        findBox.set(false)
        // The jump to FIND happens only from WELCOME. If the flow is already further along, the
        // flag is cleared without moving.
        if (viewModel.currentStep() == SetupState.WELCOME) {
            viewModel.goTo(SetupState.FIND)
        }
        if (!silent) {
            // finishSetup runs whenever the find flag was set and silent is false, whether or not
            // the step moved.
            OnboardingViewModel.finishSetup(viewModel)
        }
    }
}

/** True when the node's configuration has no disabled key. */
fun isNotDisabled(q: LayoutNode): Boolean {
    // Only the node's own config is checked here, not its merged children.
    val config: SemanticsConfiguration = q.config
    val disabled = SemanticsProperties.Disabled
    return !config.props.contains(disabled)
}

/** True for toggleable nodes, and for selectable nodes whose role code isn't 4. */
fun isCheckable(q: LayoutNode): Boolean {
    val config = q.unmergedConfig
    val toggleState = config.props.get(SemanticsProperties.ToggleableState) as ToggleableState?
    val props = q.unmergedConfig.props
    val role = props.get(SemanticsProperties.Role) as Role?
    val hasToggleState = toggleState != null
    // A Selected value counts as checkable except on a Tab. A node with no role counts too. For
    // example, a selected Tab without a toggle state returns false.
    if (props.get(SemanticsProperties.Selected) as Boolean? != null && (role == null || role != Role.Tab)) {
        return true
    }
    return hasToggleState
}

/**
 * This builds the spoken state text. An explicit StateDescription wins. If there is none, the text
 * is filled in order from the toggle state, then selection, then progress, and each step writes
 * only while description is still null. Editable text is checked last and replaces the result
 * outright.
 */
fun getStateDescription(q: LayoutNode, resources: Resources): String? {
    val config = q.unmergedConfig
    val mergedSource = q.unmergedConfig
    var description: Any? = config.props.get(SemanticsProperties.StateDescription)
    val props = mergedSource.props
    val toggleState = props.get(SemanticsProperties.ToggleableState) as ToggleableState?
    val role = props.get(SemanticsProperties.Role) as Role?

    if (toggleState != null) {
        // The ToggleableState ordinals follow its declaration: On, Off, Indeterminate. On and Off
        // are described only for a Switch, while Indeterminate is described for any role.
        when (toggleState.ordinal) {
            0 -> {
                if (role != null && role == Role.Switch && description == null) {
                    description = resources.getString(R.string.state_on)
                }
            }
            1 -> {
                if (role != null && role == Role.Switch && description == null) {
                    description = resources.getString(R.string.state_off)
                }
            }
            2 -> {
                if (description == null) {
                    description = resources.getString(R.string.indeterminate)
                }
            }
            else -> {
                noWhenBranchMatched()
                return null
            }
        }
    }

    val isSelected = props.get(SemanticsProperties.Selected) as Boolean?
    if (isSelected != null) {
        // Tabs get no selected or not-selected text, matching their treatment in isCheckable.
        if ((role == null || role != Role.Tab) && description == null) {
            description =
                if (isSelected) {
                    resources.getString(R.string.selected)
                } else {
                    resources.getString(R.string.not_selected)
                }
        }
    }

    val progress = props.get(SemanticsProperties.ProgressBarRangeInfo) as ProgressBarRangeInfo?
    if (progress != null) {
        if (progress !== ProgressBarRangeInfo.Indeterminate) {
            if (description == null) {
                val range = progress.range
                val start = range.start
                // A zero-width range counts as 0 before clamping. For example, a range of 0..10
                // with current 0.04 gives a fraction of 0.004, which rounds to 0 and is then
                // raised to 1 percent.
                val fraction =
                    (if (range.endInclusive - start == 0.0f) 0.0f else (progress.current - start) / (range.endInclusive - start))
                        .coerceIn(0.0f, 1.0f)
                val percent =
                    when {
                        fraction == 0.0f -> 0
                        fraction == 1.0f -> 100
                        else -> Math.round(fraction * 100.0f).coerceIn(1, 99)
                    }
                description = resources.getString(R.string.template_percent, percent)
            }
        } else if (description == null) {
            description = resources.getString(R.string.in_progress)
        }
    }

    val editableText = SemanticsProperties.EditableText
    if (props.contains(editableText)) {
        // Editable nodes are described only as empty, and only when neither they nor
        // their merged children carry any description or text.
        val merged = LayoutNode(q.outerSemanticsNode, true, q.layoutNode, mergedSource).config.props
        var emptyDescription: String? = null
        val descriptions = merged.get(SemanticsProperties.ContentDescription) as Collection<*>?
        if (descriptions == null || descriptions.isEmpty()) {
            val texts = merged.get(SemanticsProperties.Text) as Collection<*>?
            if (texts == null || texts.isEmpty()) {
                val editableValue = merged.get(editableText) as CharSequence?
                if (editableValue == null || editableValue.length == 0) {
                    val inputValue = merged.get(SemanticsProperties.InputText) as CharSequence?
                    if (inputValue == null || inputValue.length == 0) {
                        emptyDescription = resources.getString(R.string.state_empty)
                    }
                }
            }
        }
        // This replaces any description set above. An editable node that has content therefore
        // ends up with null.
        description = emptyDescription
    }

    return description as String?
}

/** The editable text if present, otherwise the first text entry. */
fun getErrorOrFirstItem(q: LayoutNode): AnnotatedString? {
    // The editable text wins whenever it is present, even when the Text list also has entries.
    val editable = q.unmergedConfig.props.get(SemanticsProperties.EditableText) as AnnotatedString?
    val texts = q.unmergedConfig.props.get(SemanticsProperties.Text) as List<*>?
    var firstText: AnnotatedString? = null
    if (texts != null) {
        // The cast assumes the list's first entry is an AnnotatedString. An empty list gives null.
        firstText = texts.firstOrNull() as AnnotatedString?
    }
    if (editable == null) {
        return firstText
    }
    return editable
}

/**
 * This returns false for hidden nodes and whenever isTest is set. A node that merges its
 * descendants returns true. Otherwise true needs both a leaf node and at least one of a content
 * description, text, state description or checkability. Since && binds tighter than ||, a node
 * that is not a leaf always gets false.
 */
fun isUnlabeled(q: LayoutNode, resources: Resources, isTest: Boolean): Boolean {
    if (!q.isHidden && !isTest) {
        val config = q.unmergedConfig
        if (!config.isMergingSemanticsOfDescendants) {
            val descriptions = config.props.get(SemanticsProperties.ContentDescription) as List<*>?
            if ((if (descriptions != null) descriptions.firstOrNull() as String? else null) == null &&
                getErrorOrFirstItem(q) == null && getStateDescription(q, resources) == null && !isCheckable(q) ||
                !isLeafNode(q)
            ) {
                return false
            }
        }
        return true
    }
    return false
}

/** True when the node gives a reader nothing: hidden, or with no description, text or error and not checkable. */
fun isIgnorableNode(q: LayoutNode): Boolean {
    if (q.isHidden) {
        return true
    }
    // A hidden node is ignorable at once. Otherwise a node with no descriptions, no text and no
    // checkable state is ignorable.
    val descriptions = q.unmergedConfig.props.get(SemanticsProperties.ContentDescription) as List<*>?
    return descriptions.isNullOrEmpty() && getErrorOrFirstItem(q) == null && !isCheckable(q)
}

/** True when every child is ignorable and no ancestor merges its descendants. */
fun isLeafNode(q: LayoutNode): Boolean {
    // A fake node (one Compose adds for a merged role or description) is never a leaf.
    if (!q.isFake) {
        // A single child that a reader would announce is enough to make this node a non-leaf.
        val children = q.replacedChildren
        val size = children.size
        for (index in 0 until size) {
            if (!isIgnorableNode(children[index] as LayoutNode)) {
                return false
            }
        }
        // The walk starts at the layout node's parent, so the node's own merging does not count.
        // It stops at the first ancestor that merges, which leaves parent non-null and gives
        // false.
        var parent: OuterCompositionScope? = q.layoutNode.parent
        while (parent != null) {
            val parentConfig = parent.semanticsConfiguration
            if (parentConfig != null && parentConfig.isMergingSemanticsOfDescendants) {
                break
            }
            parent = parent.parent
        }
        return parent == null
    }
    // A fake node is never treated as a leaf.
    return false
}

/**
 * The onboarding screen's content (what OnboardingScreen provides its locals around, through composableLambda), with
 * the captures the screen sets; another class than the Java ScreenContent (about thirty merged screen fragments in
 * three slots, switched on a kind). Its body is not in the first commit; it joins the pieces nothing else calls that
 * take its captures: the flow's top bar (OnboardingHeader) closing through OnboardingCloseAction (view model, host
 * config), the current step (OnboardingStep) and, while the view model says so, the code scanner over it.
 */
class OnboardingScreenContent : BodilessLambda(), Invocable2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        val composer = first as UiComposer
        val changed = second as Int
        // The same skip rule as the screen applies. The body runs unless the changed bits read
        // exactly 2.
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            val viewModel = viewModel as OnboardingViewModel
            // A new close action is built on every pass and stored on the view model. The
            // wifi-close effect calls whichever action was stored last.
            val close = OnboardingCloseAction(viewModel, config as RenderConfig, 0.toByte())
            viewModel.close = close
            // The header's lambda calls close.value() on the action built just above.
            OnboardingHeader(viewModel, { close.value() }, composer, 0)
            // The step is read from the view model at composition time. A step change therefore
            // recomposes this content and swaps the step group.
            OnboardingStep(viewModel, viewModel.currentStep(), composer, 0)
            // The scanner is composed after the step, so it sits above the step's content while
            // showScannerState is true.
            if (viewModel.showScannerState.value as Boolean) {
                // The code scanner over the step (ActionLambda kind 15 opens it): what it reads goes to the
                // view model's scan result (SetupActionHandler kind 0); closing or typing instead just closes it.
                val onResult = SetupActionHandler(0.toByte())
                onResult.viewModel = viewModel
                // One callback serves as both the close and the type-instead handler. Either one
                // only hides the scanner and leaves any step state as it was.
                val closeScanner = object : Callback<Any?> {
                    override fun value(): Any? {
                        viewModel.setShowScanner(false)
                        return Unit
                    }
                }
                PairingScreens.showScanCard(viewModel.scanPurpose2, closeScanner, onResult, closeScanner, ModifierCompanion.INSTANCE,
                    null, false, composer, 0)
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * All captures are typed Any? and cast where they are used. The shown invoke reads only
     * viewModel and config.
     */
    var strings: Any? = null
    var viewModel: Any? = null
    var wide: Any? = null
    var scope: Any? = null
    var config: Any? = null
    var featureFlag: Any? = null
    var app: Any? = null
}

/** The Java-compiled suspend function DelegatedSuspendedCall re-enters ((model, setup model, value, flag, continuation) form); its body is not in the first commit. */
fun consumePendingUpdate(origin: OnboardingViewModel?, target: JukeboxSetupViewModel?, value: Any?, flag: Boolean, continuation: Any?): Any? =
    throw IllegalStateException("body not in the first commit")
