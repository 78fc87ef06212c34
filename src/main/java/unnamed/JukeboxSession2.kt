package unnamed

import android.content.Context
import android.os.Build
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The app's container, one per process: what the screens share. The root screen (ThemeScreen)
 * obtains it with AppContainer.FACTORY.obtain; the screens below get it passed on as a
 * JukeboxSession2. It makes the secure store, the cabinet manager and the jukebox controller,
 * which nothing else makes.
 */
open class JukeboxSession2(context: Context) : AppDatabase(context.applicationContext) {
    @JvmField val appContext: Context = context.applicationContext

    /**
     * Lives as long as the process; a failing child does not cancel the others, and its error goes to the crash
     * reporter (kept as a crash report while reports are kept), not to the thread's uncaught-exception handler.
     */
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main +
        CrashReporter(CoroutineScope(SupervisorJob() + Dispatchers.Main), DiagnosticsHelper.INSTANCE.getDiagnostics(appContext), appContext))

    @JvmField val settingsStore: SettingsStore = SettingsStore.of(appContext)

    /** The secure store (bearer tokens, the stored cabinets), in its preference-store role. */
    @JvmField val deviceStore: MediaSessionWrapper = MediaSessionWrapper(0.toByte()).also {
        it.primary = PreferenceStore(settingsStore)
        // The crypto holder (SendCoroutine 1, SuspendBlock 3): the AES keys in the Android key store (ResourceFactory 7).
        it.secondary = ShareEntry().apply { session = DeviceSession(Lazy2(ResourceFactory(7) as Function0<*>), 7) }
    }

    @JvmField val http: HttpClient = HttpClient()

    /** The known cabinets and the active one. */
    @JvmField val queueState: CabinetManager = CabinetManager(
        deviceStore,
        TetheringAwareInterceptor().also { it.defaultInterceptor = DefaultRequestHandler() },
        scope,
        PairingRetrier(),
        Clock(),
    )

    /** The jukebox controller; it starts on the demo client until [runInitialSync] finds a cabinet. */
    @JvmField val uiState: JukeboxPlaybackController = JukeboxPlaybackController(
        scope,
        DemoClient(),
        appContext.getSharedPreferences("awow.jukebox", Context.MODE_PRIVATE),
        Platform.ANDROID,
        { false },
        // Its relay search: a relay client (TwoWayFunction kind 0) for the active cabinet's relay id and stored bearer.
        relayLocator = RelayLocator({ queueState.findActiveCabinet()?.relayHost?.takeIf { it.isNotEmpty() } },
            { queueState.fetchBearerToken() }, TwoWayFunction(0.toByte()).also { it.session = this }),
    )

    @JvmField val deviceName: String = Build.MODEL ?: "Android phone"

    @JvmField val config = Config()

    /** The karaoke demo session, built once by the pairing screen when demo mode shows it. */
    @JvmField var demoSession: KaraokeSession? = null

    /**
     * The device controller the link panel (SetupPairingScreen) and the device list loader are handed: its door is the
     * active jukebox's, set as its clients are made (none before, or on a phone with no jukebox).
     */
    @JvmField val deviceController: PlayerHolder = PlayerHolder(0.toByte())

    /** The live karaoke session SetupPairingScreen falls back to when the demo is not shown (not a demo): the party screen's session. */
    @JvmField val session: KaraokeSession = KaraokeSession(scope, false)

    /** The app's mic model over its party session, as the mic panels read it (PlayerViewModel.INSTANCE). */
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    @JvmField val micModel: CameraXManager = CameraXManager(appContext, session, scope as kotlinx.coroutines.internal.ContextScope).also {
        CameraXManager.INSTANCE = it
        PlayerViewModel.INSTANCE = it
    }

    // The queue, host and playback the session panel is handed (LambdaBridge kind 6, which nothing builds); nothing in
    // the first commit sets them (null).
    @JvmField var queue: QueueState? = null
    @JvmField var host: HostInfo? = null
    @JvmField var playback: PlaybackInfo? = null

    /** The first sync, started on creation; readers (the share sheet) await it before the cabinets. */
    @JvmField val startup: Deferred<Unit> = scope.async { runInitialSync() }

    init {
        // Forgetting a cabinet drops this phone's push registration for it, in the app's scope (the container's
        // holder), with the app context (its first).
        queueState.store = DispatchFunction4(10.toByte()).also {
            it.captured = ComponentContainer().also { c -> c.holder = scope; c.first = appContext }
        }
        // Pairing (a new active cabinet, or its relay id learnt) registers this phone's push token for it.
        scope.launch {
            startup.await()
            combine(queueState.cabinetsSink, queueState.activeIdSink) { list, id -> list.firstOrNull { it.id == id } }
                .collect { cabinet ->
                    // A cabinet paired or switched to (or its address or relay id learnt) while the app runs gets its
                    // clients at once, as the first sync gives them at the start.
                    if (cabinet != null && connectedTo != cabinet.connectionKey()) connect(cabinet)
                    // With a jukebox, the cast surfaces (the cast tile and widget) follow what the app's cast controller
                    // learns of its cast channel.
                    if (cabinet != null) CastController.defaults.getDatabase(appContext)
                    PushRegistration.register(appContext, queueState)
                }
        }
        // The surfaces (tile, widgets) follow what the controller learns of the jukebox.
        SurfaceSync.INSTANCE.follow(appContext, scope, this)
    }

    /** Registers the push token with the relay for the active cabinet (on pairing, and on a new token). */
    fun registerPush() {
        scope.launch {
            startup.await()
            PushRegistration.register(appContext, queueState)
        }
    }

    class Config {
        /** Set while the jukebox is not connected yet (the setup screens' start). */
        @JvmField var pending = false
    }

    /** Seconds since the epoch, as CabinetManager stamps a record's lastSeen. */
    class Clock : Callback<Number> {
        override fun value(): Number = System.currentTimeMillis() / 1000.0
    }

    /** Reads the stored cabinets and points the controller at the active one, then polls it. */
    suspend fun runInitialSync() {
        queueState.loadCabinets()
        val cabinet = queueState.findActiveCabinet()
        if (cabinet != null) connect(cabinet)
        uiState.setPolling(true)
    }

    /** The active cabinet the controller's clients were last made for (its id, address and relay id). */
    private var connectedTo: Any? = null

    private fun CabinetRecord.connectionKey(): Any = listOf(id, host, port, relayHost)

    /** Points the controller at [cabinet]: its LAN client, its session API and its relay client. */
    private suspend fun connect(cabinet: CabinetRecord) {
        connectedTo = cabinet.connectionKey()
        val token = queueState.fetchBearerToken()
        uiState.setClient(LanClient(http, cabinet.host, cabinet.port ?: 8181, { null }, token, { _ -> }))
        // The party sheet's door: this jukebox's address and the bearer (its karaoke calls as the owner).
        deviceController.doors.value = OwnerDoor().also { door -> door.base = "http://${cabinet.host}:${cabinet.port ?: 8181}"; door.bearer = token ?: "" }
        // Its session API (the share sheet, the dial: the cabinet's address, the stored bearer) and its relay client
        // (the cabinet's relay id, the bearer), the fallback when the jukebox is away from the local network.
        StringUtils2.attachCabinetBearer(uiState, cabinet, deviceStore, null, http, null, SessionHolder())
    }
}

/** The container as the root and setup screens name it; [FACTORY] gives the process's one container. */
class AppContainer private constructor(context: Context) : JukeboxSession2(context) {
    // What OnboardingScreen reads off its host config's app: the session's name (the container's device name, the
    // neighbour the first commit shows), the client events it hangs its listener on (nothing fires
    // them here), and the devices it hands its steps (the saved jukeboxes; its playback is the controller, uiState).
    val sessionName: String get() = deviceName
    @JvmField val events = ClientEvents()
    val devices: CabinetManager get() = queueState

    // ThemeScreenKt2's guest prompt (the guest home) takes the container's navigator as its party session, the live
    // one, and pairs the container's login state with false; nothing in the first commit sets that state (null).
    @JvmField val navigator: Navigator = session
    @JvmField var loginState: Any? = null

    /** The client events' listener slot. */
    class ClientEvents {
        @JvmField var listener: Any? = null
    }

    /**
     * The jukebox API the onboarding steps read (OnboardingViewModel.api, which OnboardingScreen hands on when it makes
     * its view model): nothing in the first commit makes one, so the container does, over its own transport (which
     * follows the cabinet address setting), cabinets and secure store, with the hotspot joiner and the discovery for
     * the app's context. Its title and the phone's id are not shown (left unset); its prefs holder is read by no one.
     */
    val api: JukeboxApi by lazy {
        JukeboxApi().also {
            it.container = ServiceContainer(http, queueState, deviceStore, SharedPrefsState())
            it.session = scope
            it.scanState = JukeboxDiscovery(appContext)
            it.pairing = WifiJoiner(appContext)
            it.deviceStore = queueState.cabinetsSink
            it.deviceName = deviceName
        }
    }

    /** The backdrop and name settings PeopleRoute hands on, over the container's settings store. */
    @JvmField val settings: SettingsReader = SettingsReader(settingsStore)

    /**
     * PeopleRoute's client: the one the people screen is handed, connected while a cabinet is active. Its own calls
     * are not made (the people calls go through loadPeopleSnapshot's client for the active cabinet, with its bearer).
     */
    @JvmField val client: JukeboxClient = JukeboxClient("", null, http).also {
        it.connected = queueState.activeIdSink.map { id -> id != null }.stateIn(scope, SharingStarted.Eagerly, false)
    }

    /** PeopleRoute's reload key: the active cabinet's device id (its relay id), null with none. */
    @JvmField val identity: CabinetIdentity = CabinetIdentity(
        combine(queueState.cabinetsSink, queueState.activeIdSink) { list, id -> list.firstOrNull { it.id == id }?.deviceId }
            .stateIn(scope, SharingStarted.Eagerly, null),
    )

    class Factory {
        @Volatile private var instance: AppContainer? = null

        /** The container, made on the first call from the application context. */
        fun obtain(context: Context, launchArgs: LaunchArgs?): AppContainer =
            instance ?: synchronized(this) {
                instance ?: AppContainer(context.applicationContext).also { instance = it }
            }
    }

    companion object {
        @JvmField val FACTORY = Factory()
    }
}

/** AppContainer.identity: the active cabinet's device id as a flow. */
class CabinetIdentity(@JvmField val deviceId: StateFlow<String?>)
