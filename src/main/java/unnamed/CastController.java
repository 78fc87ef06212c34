/*
 * Ties the cast feature together. The constructor builds a media-session tracker and a stream hub,
 * publishes an initial UI state, and starts collectors on the settings scope that watch the
 * playback flows, the hub's state and the active media. refreshUi folds the hub's state and
 * source, the active media and the Wi-Fi flag into a CastUiState. When the short surface summary
 * derived from it has changed, refreshUi mirrors it into preferences, the quick settings tile and
 * the quick controls. startCasting, onDeclined, stopCasting and onTileTap drive the hub by
 * dispatching events to it.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.session.MediaSessionManager;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.os.Handler;
import android.os.Looper;
import android.service.quicksettings.TileService;

import dev.valrerel.awow.jukebox.cabinet.cast.CastNotificationListener;
import dev.valrerel.awow.jukebox.cabinet.cast.CastTileService;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;

/**
 * The cast feature's controller: owns the session state, listens to the active
 * media and the network, and publishes the UI state derived from them.
 */
public final class CastController {
    public static volatile CastController instance;
    public static final CastControllerHolder defaults = new CastControllerHolder();
    /**
     * Null is read as not on Wi-Fi: startCasting reports NOT_ON_WIFI and refreshUi publishes
     * onWifi as false.
     */
    public String pendingSsid;
    public String lastSsid;
    /**
     * stopCasting closes this if it is set and then clears it.
     */
    public ConcatenatedSource session;
    public final Context context;
    public final JukeboxSession2 settings;
    public final SharedPreferences prefs;
    public final MediaControllerTracker mediaHolder;
    public final CastPolicy policy;
    public final MediaStreamController eventHub;
    public final MutableStateFlow castLink;
    public final StateFlow uiState;

    /**
     * Order matters where objects are published. Each storeStoreFence makes the fields written
     * before it visible before the object is stored into a field. The hub's callback is attached
     * only after the three collectors are launched. The network callback is registered last, so a
     * missing ConnectivityManager only skips Wi-Fi tracking.
     */
    public CastController(Context context, JukeboxSession2 settings) {
        this.context = context;
        this.settings = settings;
        // Mode 0 is Context.MODE_PRIVATE. refreshUi reads the "access.asked" flag from these
        // preferences.
        this.prefs = context.getSharedPreferences("awow.cast", 0);
        MediaControllerTracker holder = new MediaControllerTracker();
        holder.context = context;
        holder.sessionManager = context.getSystemService(MediaSessionManager.class);
        holder.listenerComponent = new ComponentName(context, CastNotificationListener.class);
        Looper mainLooper = Looper.getMainLooper();
        // The tracker's handler posts to the main thread.
        holder.handler = new Handler(mainLooper);
        // The tracker's media starts as null, which refreshUi treats as no package and no label.
        // The pairing collector below watches this read-only view.
        StateFlow mediaState = holder.state = FlowKt.asStateFlow(holder.metadataSink = StateFlowKt.MutableStateFlow(null));
        holder.controllers = EmptyList.INSTANCE;
        SessionsChangedListener sessionsListener = new SessionsChangedListener();
        sessionsListener.owner = holder;
        // Makes the listener's owner visible before the listener is stored in the tracker.
        VarHandle.storeStoreFence();
        holder.sessionsChangedListener = sessionsListener;
        holder.controllerCallback = new PlaybackCallbackWrapper(holder);
        VarHandle.storeStoreFence();
        this.mediaHolder = holder;
        this.policy = CastPolicy.INSTANCE;

        String deviceName = settings.deviceName;
        // A callable reference to this controller's link method, used below as the hub's channel
        // factory.
        ResultDispatcher linker = new ResultDispatcher(1, this, CastController.class, "link",
                "link(Ldev/valrerel/awow/jukebox/core/cast/CastCab;)Ldev/valrerel/awow/jukebox/core/cast/CastLink;",
                0, (byte) 4);
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        MediaStreamController hub = new MediaStreamController();
        hub.device = deviceName;
        hub.channelFactory = linker::invoke;
        hub.dispatcher = dispatcher;
        hub.url = "Sample Jukebox for Android";
        // The session's clock: frame timestamps, the last message's time and the pump's pace.
        hub.clock = new Clock((byte) 0);
        hub.lock = new Object();
        DisconnectedState state = DisconnectedState.INSTANCE;
        // The hub starts Disconnected, and the same instance seeds the UI state below. The status
        // collector watches this read-only view.
        StateFlow hubState = FlowKt.asStateFlow(hub.stateHolder = StateFlowKt.MutableStateFlow(state));
        hub.sessionId = UUID.randomUUID().toString();
        // The hub's scheduled work runs on a single-thread scheduled executor.
        hub.executor = Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory2((byte) 1));
        VarHandle.storeStoreFence();
        this.eventHub = hub;

        // Empty metadata, identical to the fallback refreshUi uses when there is no source.
        Metadata config = new Metadata(null, null, null, null, false, 0b11111);
        EmptySet noCapabilities = EmptySet.INSTANCE;
        // In the argument order refreshUi uses: not available, on Wi-Fi, Disconnected, empty
        // metadata, no artwork, no quality line, no notice, no position, no capabilities, no
        // access prompt and no notification access.
        this.castLink = StateFlowKt.MutableStateFlow(new CastUiState(false, true, state, config, null, null, null, null, noCapabilities, false, false));
        this.uiState = FlowKt.asStateFlow(this.castLink);

        JukeboxPlaybackController settings_0 = settings.uiState;
        StateFlow historyFlow = settings_0.historyFlow;
        StateFlow sessionFlow = settings_0.sessionFlow;
        StateFlow demoFlow = settings_0.demoFlow;
        // Combines the history, session and demo flows, and each combined emission goes through a
        // CastStatusCollector.
        CombineTransform transform = new CombineTransform(4, null);
        kotlinx.coroutines.flow.Flow[] streams = {historyFlow, sessionFlow, demoFlow};
        CombineBuilder combined = new CombineBuilder((byte) 4);
        combined.flows = streams;
        combined.transform = transform;
        VarHandle.storeStoreFence();
        FlowKt.launchIn(FlowKt.onEach(combined, new CastStatusCollector(this, null, (byte) 0)), settings.scope);
        // Hub state changes and active-media changes get their own collectors on the same scope.
        FlowKt.launchIn(FlowKt.onEach(hubState, new CastStatusCollector(this, null, (byte) 1)), settings.scope);
        FlowKt.launchIn(FlowKt.onEach(mediaState, new CastPairingCollector(this, null, (byte) 0)), settings.scope);
        // The hub's callback is attached after the collectors start, and the fence makes its
        // target visible first.
        DispatchLambda new_instance = new DispatchLambda((byte) 23);
        new_instance.target = this;
        VarHandle.storeStoreFence();
        this.eventHub.callback = new_instance;

        ConnectivityManager service = context.getSystemService(ConnectivityManager.class);
        // Without a ConnectivityManager the constructor ends here and no Wi-Fi callback is
        // registered.
        if (service == null) {
            return;
        }
        // Transport type 1 is Wi-Fi.
        NetworkRequest request = new NetworkRequest.Builder().addTransportType(1).build();
        // A fresh holder handed to the network callback together with this controller.
        ListBox lastNetwork = new ListBox();
        try {
            service.registerNetworkCallback(request, new CastNetworkCallback(lastNetwork, this));
        } catch (Throwable exception) {
            ResultUtils.failure(exception);
        }
    }

    /**
     * Starts casting: asks for consent when on Wi-Fi, otherwise reports that the
     * phone is not on Wi-Fi.
     */
    public final void startCasting(Context context) {
        // When not on Wi-Fi, a capture start is dispatched and immediately followed by a
        // NOT_ON_WIFI error, instead of opening the consent screen.
        if (this.pendingSsid == null) {
            this.checkWifiState();
            StartEvent start = new StartEvent(CastMode.CAPTURE);
            MediaStreamController hub = this.eventHub;
            hub.dispatch(start);
            hub.dispatch(new ErrorEvent(CastFailure.NOT_ON_WIFI));
            return;
        }
        // On Wi-Fi, the consent activity is started from the caller's context, and nothing is
        // dispatched to the hub here.
        context.startActivity(CastConsentIntents.createConsentIntent(context));
    }

    public final void onDeclined() {
        // The same start-then-error pair as the not-on-Wi-Fi path, but with DECLINED.
        StartEvent start = new StartEvent(CastMode.CAPTURE);
        MediaStreamController hub = this.eventHub;
        hub.dispatch(start);
        hub.dispatch(new ErrorEvent(CastFailure.DECLINED));
    }

    /** Reads the demo flag; the value itself is not used. */
    public final void checkWifiState() {
        boolean demo = (Boolean) this.settings.uiState.demoFlow.backing.getValue();
    }

    /** refreshUi under the name SwitchLambda calls after the notification-access prompt. */
    public final void updateSurface() {
        refreshUi();
    }

    /**
     * Rebuilds the UI state from the session, the active media and the source, then
     * updates the stored surface state, the tile and the controls when it changed.
     */
    public final void refreshUi() {
        PlaybackState4 status = (PlaybackState4) this.eventHub.stateHolder.getValue();
        MediaStreamController hub = this.eventHub;
        StorageBackend source;
        // The player is read under the hub's lock and may be null.
        synchronized (hub.lock) {
            source = hub.player;
        }
        MediaStatus media = (MediaStatus) this.mediaHolder.state.getValue();
        CastMode mode = status.getMode();
        CastMode capture = CastMode.CAPTURE;
        // Notices are only worked out while capturing and live; every other state gets none.
        boolean capturing = mode == capture;
        CastHint notice;
        if (capturing && status.isLive()) {
            String packageName;
            if (media != null) {
                packageName = media.packageName;
            } else {
                packageName = null;
            }
            String appLabel;
            if (media != null) {
                appLabel = media.appName;
            } else {
                appLabel = null;
            }
            CaptureSource captureSource;
            if (source instanceof CaptureSource) {
                captureSource = (CaptureSource) source;
            } else {
                captureSource = null;
            }
            // A route counts only when the source is a CaptureSource with a non-null route.
            boolean hasRoute = (captureSource != null ? captureSource.route : null) != null;
            CastPolicy policy = this.policy;
            // A listed package is one in knownPackages or one starting, case-sensitively, with any
            // entry of knownPrefixes. It gets OPEN_APP_HINT when the policy can capture and
            // NO_BUTTON_HINT otherwise. A null or unlisted package leaves with no notice and goes
            // on to the registry lookup. For example, with the prefix "com.example." the package
            // "com.example.player" is listed.
            checked: {
                listed: {
                    if (packageName != null) {
                        if (!CastPolicy.knownPackages.contains(packageName)) {
                            List prefixes = CastPolicy.knownPrefixes;
                            if (prefixes.isEmpty()) {
                                break listed;
                            }
                            Iterator iterator = prefixes.iterator();
                            // Stops at the first matching prefix; running out of prefixes leaves
                            // the listed block.
                            do {
                                if (!iterator.hasNext()) {
                                    break listed;
                                }
                            } while (!kotlin.text.StringsKt.startsWith(packageName, (String) iterator.next(), false));
                        }
                        if ((Boolean) policy.canCapture.get()) {
                            notice = CastHint.OPEN_APP_HINT;
                            break checked;
                        }
                        notice = CastHint.NO_BUTTON_HINT;
                        break checked;
                    }
                }
                notice = null;
            }
            // Registry apps whose capture is BLOCKS get a notice built from their name and instead
            // mode. Otherwise a notice needs both a route and a package. The name falls back from
            // the registry to a non-blank app label and then to "This app"; the route falls back
            // from the registry to BLUETOOTH. For example, an unregistered package with the label
            // "  " is named "This app" and uses Bluetooth.
            if (notice == null) {
                CastAppConfig app = MusicAppRegistry.findAppByPackage(packageName);
                if ((app != null ? app.capture : null) == InsteadMode.BLOCKS) {
                    notice = CaptureNotices.of(app.name, app.insteadMode);
                } else if (hasRoute && packageName != null) {
                    String name;
                    if (app == null || (name = app.name) == null) {
                        if (appLabel != null) {
                            name = StringUtils.isBlank(appLabel) ? null : appLabel;
                        } else {
                            name = null;
                        }
                        if (name == null) {
                            name = "This app";
                        }
                    }
                    AudioRoute route;
                    if (app == null || (route = app.insteadMode) == null) {
                        route = AudioRoute.BLUETOOTH;
                    }
                    notice = CaptureNotices.of(name, route);
                } else {
                    notice = null;
                }
            }
        } else {
            notice = null;
        }
        MediaStreamController formatHub = this.eventHub;
        CastAudioFormat format;
        // The format is read under the hub's lock again, from whichever player is current at this
        // point.
        synchronized (formatHub.lock) {
            StorageBackend current = formatHub.player;
            if (current != null) {
                format = current.getFormat();
            } else {
                format = null;
            }
        }
        MutableStateFlow uiFlow = this.castLink;
        boolean available;
        // Available means the hub has a target.
        if (this.eventHub.target != null) {
            available = true;
        } else {
            available = false;
        }
        boolean onWifi;
        if (pendingSsid == null) {
            checkWifiState();
            onWifi = false;
        } else {
            onWifi = true;
        }
        Metadata metadata = source != null ? source.getConfig() : new Metadata(null, null, null, null, false, 31);
        byte[] artwork = source != null ? source.getBytes() : null;
        String qualityLine;
        // The quality line needs both a format and a mode. Capture mode, or a missing source
        // format, gives "Phone sound" with the output. Otherwise, a non-high-quality source shows
        // its codec with the output. A high-quality source whose rate and depth match the output
        // is "Lossless" with its input. A mismatched one is "Hi-res" with its input "at" the
        // output, for example a 24-bit source sent to a 16-bit output.
        if (format != null && status.getMode() != null) {
            CastMode currentMode = status.getMode();
            SourceFormat sourceFormat;
            if (source != null) {
                sourceFormat = source.getSession();
            } else {
                sourceFormat = null;
            }
            int rate = format.sampleRate;
            int depth = format.bitsPerSample;
            // Built as the depth, then "-bit/", then the rate as Formats.rate renders it; a depth
            // of 16 starts the text with "16-bit/".
            String output = depth + "-bit/" + Formats.rate(rate);
            if (currentMode != capture && sourceFormat != null) {
                int sourceRate = sourceFormat.sampleRate;
                int sourceDepth = sourceFormat.bitDepth;
                String codec = sourceFormat.codec;
                String input = sourceDepth + "-bit/" + Formats.rate(sourceRate);
                qualityLine = !sourceFormat.highQuality ? Strings.concat4(codec, " \u00b7 ", output, "")
                        : sourceRate == rate && sourceDepth == depth ? Strings.concat5("Lossless \u00b7 ", codec, " ", input, "")
                        : BuilderKt.end(BuilderKt.start("Hi-res \u00b7 ", codec, " ", input, " at "), output, "");
            } else {
                qualityLine = Strings.concat3("Phone sound \u00b7 ", output, "");
            }
        } else {
            qualityLine = null;
        }
        ConcatenatedSource queue;
        if (source instanceof ConcatenatedSource) {
            queue = (ConcatenatedSource) source;
        } else {
            queue = null;
        }
        boolean showControls;
        String position;
        // showControls ends up true on both paths. A position shows only for a queue of two or
        // more sources, as the index plus one, so index 0 of 3 gives "1 of 3". The index is read
        // under the queue's lock.
        if (queue != null) {
            int size = queue.sources.size();
            showControls = true;
            if (size <= 1) {
                queue = null;
            }
            if (queue != null) {
                int index;
                synchronized (queue.lock) {
                    index = queue.index;
                }
                position = index + 1 + " of " + queue.sources.size();
            } else {
                position = null;
            }
        } else {
            showControls = true;
            position = null;
        }
        Set capabilities;
        // No source, or a source with no keys, gives an empty capability set.
        if (source == null || (capabilities = source.getKeys()) == null) {
            capabilities = EmptySet.INSTANCE;
        }
        // The access prompt shows only while capturing, without notification access, and before
        // "access.asked" is stored as true.
        boolean askAccess = capturing && !this.mediaHolder.hasNotificationAccess() && !this.prefs.getBoolean("access.asked", false);
        boolean hasAccess = this.mediaHolder.hasNotificationAccess();
        CastUiState next = new CastUiState(available, onWifi, status, metadata, artwork, qualityLine, notice, position,
                capabilities, askAccess, hasAccess);
        // Published before the surface summary, which is derived from the value read back next.
        uiFlow.setValue(next);

        Context appContext = this.context;
        CastUiState current = (CastUiState) this.castLink.getValue();
        // The surface line is the streaming title, or "Casting" when the title is empty. It is
        // "Connecting…" while connecting or reconnecting. It is "Now: " with the described track
        // when connected and the track can be described. Otherwise it stays empty.
        String line = "";
        boolean surfaceAvailable = current.available;
        PlaybackState4 currentStatus = current.state;
        boolean live = currentStatus.isLive();
        if (currentStatus instanceof StreamingState) {
            line = current.meta.title;
            if (line.length() == 0) {
                line = "Casting";
            }
        } else if (!(currentStatus instanceof Connecting) && !(currentStatus instanceof ReconnectingState)) {
            if (currentStatus instanceof ConnectedState) {
                String described = Formats.describe(((ConnectedState) currentStatus).track);
                if (described != null) {
                    line = "Now: ".concat(described);
                }
            }
        } else {
            line = "Connecting\u2026";
        }
        SurfaceState surface = new SurfaceState(surfaceAvailable, live, line);
        // An unchanged summary returns here, so preferences, the tile and the controls are touched
        // only when something changed.
        if (surface.equals(CastSurfaces.last)) {
            return;
        }
        CastSurfaces.last = surface;
        // apply() writes the three keys asynchronously.
        appContext.getSharedPreferences("awow.cast.surface", 0).edit().putBoolean("available", surfaceAvailable)
                .putBoolean("live", live).putString("line", line).apply();
        try {
            // Asks for the tile to enter its listening state so it can refresh. Any failure is
            // wrapped and dropped.
            TileService.requestListeningState(appContext, new ComponentName(appContext, CastTileService.class));
        } catch (Throwable e) {
            ResultUtils.failure(e);
        }
        // Because showControls is always true here, the controls show exactly when the state is
        // available and onLan is set.
        QuickControls.setVisible(appContext, !surfaceAvailable || !current.onLan ? false : showControls);
        Coroutines.launch(CastSurfaces.scope, null, null, new CastSurfacesTask(appContext, null, (byte) 15), 3);
    }

    public final void stopCasting() {
        // The hub gets the stop request before the session is closed and cleared.
        eventHub.dispatch(StopRequest.INSTANCE);
        ConcatenatedSource session = this.session;
        if (session != null) {
            session.close();
        }
        this.session = null;
    }

    /** The tile's tap: starts or stops casting depending on the current mode. */
    public final void onTileTap(Context context) {
        MediaStreamController hub = this.eventHub;
        // A null mode does nothing. Otherwise the ordinal maps through CastActionCases. Case 1
        // starts casting. Case 2 stops the service and detaches the hub's source, without
        // dispatching a stop request or closing the session. Any other case goes to
        // ErrorReporter.throwDefault.
        CastMode mode = ((PlaybackState4) hub.stateHolder.getValue()).getMode();
        int branch;
        if (mode == null) {
            branch = -1;
        } else {
            branch = CastActionCases.BY_ORDINAL[mode.ordinal()];
        }
        if (branch != -1) {
            if (branch != 1) {
                if (branch == 2) {
                    CastServiceControl.stop(this.context);
                    hub.attachSource(null);
                    return;
                }
                ErrorReporter.throwDefault();
                return;
            }
            startCasting(context);
        }
    }
}
