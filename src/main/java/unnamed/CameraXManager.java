/*
 * Builds a view model's startup state holders in its constructor and, through separate methods,
 * binds camera use cases to lifecycles, caches per-camera info, switches torch state, registers
 * component providers by interface, and assembles a resolution config and a task context. Each
 * method reads and recasts the shared Object fields in its own way. The camera methods read
 * cameraXConfig and cameraRegistry as camera configuration and registry. The provider methods read
 * context, cameraProviders and dependencyMap as maps, while build and get read the same fields as
 * property values and Providers. A method therefore works only on an instance whose fields hold
 * the types it casts to.
 */
package unnamed;

import java.util.Objects;
import dagger.internal.Provider;
import androidx.camera.core.DynamicRange;
import androidx.lifecycle.LifecycleRegistry;

import android.content.Context;
import android.media.AudioManager;
import android.os.Trace;
import android.util.Range;
import android.util.Size;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.internal.ContextScope;

/**
 * Serves both as a component container, through getSetProvider and findProvider, and as a Provider
 * whose get builds a TaskContext.
 */
public final class CameraXManager extends PlayerViewModel implements CameraComponent, Provider {
    public static volatile CameraXManager INSTANCE;
    /**
     * getSetProvider returns this instead of null when no ProviderSet is registered for a key.
     */
    public static final EmptyBinding EMPTY_PROVIDER = new EmptyBinding((byte) 0);
    public static final JukeboxResponses DEFAULT_HOLDER = new JukeboxResponses((byte) 28);
    /**
     * Read as a PartySession by the constructor and registerListeners, as a HashMap from interface
     * key to single factory by findProvider and the dependency methods, as a Size by build, as a
     * Provider by get, and as the monitor guarding getCameraInfo and attachCameraX.
     */
    public Object cameraProviders;
    /**
     * Read as the coroutine scope by the constructor, as a HashMap from interface key to
     * ProviderSet by getSetProvider, populateDependencies and collectDependencies, as a
     * DynamicRange by build, and as a Provider by get.
     */
    public Object dependencyMap;
    /**
     * Read as a StateRefresher by the constructor and as a CameraXConfig by the camera methods;
     * setTorchMode returns at once while it is null. It is also read as an AtomicReference by
     * setInitialized, as the StyleSource by build, and as a Provider by get.
     */
    public Object cameraXConfig;
    /**
     * Read as the Owner2 pair by the constructor and registerListeners, as a CameraRegistry by
     * bindToLifecycle and unbindAll, as the zslDisabled Boolean by build, and as a Provider by
     * get.
     */
    public Object cameraRegistry;
    /** The camera provider's lock, device selection, provider future and config future (BranchedTask kind 16 builds the provider future once under the lock). */
    public final Object lock = new Object();
    public Object deviceSelection;
    public Object providerFuture;
    public Object configFuture;

    public CameraXManager(Context context, PartySession providers, ContextScope scope) {
        this.context = context;
        this.cameraProviders = providers;
        this.dependencyMap = scope;
        JukeboxLinkManager setup = new JukeboxLinkManager();
        setup.source = context;
        // The enabled flag starts false; cache is the view derived from it and is later exposed as
        // setup.enabled.
        StateCell initialState = MiniPlayerKt.wrapState(Boolean.FALSE);
        setup.state = initialState;
        setup.cache = ThemeScreenKt.fromState(initialState);
        // The store-store fence keeps the helper's field writes ahead of the write that publishes
        // it, so a thread that reads the field never sees it half filled; each fence below does
        // the same.
        VarHandle.storeStoreFence();
        this.initState = setup;
        CameraOwnerRef ownerRef = new CameraOwnerRef();
        ownerRef.owner = this;
        VarHandle.storeStoreFence();
        JsonObjectBuilder jsonBuilder = new JsonObjectBuilder((byte) 16, false);
        jsonBuilder.party = providers;
        VarHandle.storeStoreFence();
        SetupTask setupTask = new SetupTask((byte) 0);
        setupTask.viewModel = this;
        VarHandle.storeStoreFence();
        KaraokePreferences prefs = new KaraokePreferences();
        // Mode 0 is Context.MODE_PRIVATE.
        prefs.preferences = context.getSharedPreferences("kestrel.karaoke", 0);
        VarHandle.storeStoreFence();
        NetworkSocketBinder networkBinder = new NetworkSocketBinder(context);
        ClockSource clockSource = new ClockSource((byte) 23);
        // This is a one-time copy of a primitive, so later changes to providers.offlineOnly do not
        // reach state.offline.
        boolean offline = providers.offlineOnly;
        ActionStep actionStep = new ActionStep(1, null, (byte) 4);
        ManagerState state = new ManagerState();
        state.scope = scope;
        state.jsonBuilder = jsonBuilder;
        state.setupTask = setupTask;
        state.linkManager = setup;
        state.preferences = prefs;
        state.socketBinder = networkBinder;
        state.ownerRef = ownerRef;
        state.actionStep = actionStep;
        state.clock = clockSource;
        state.offline = offline;
        // Initial mic UI: default spec, unknown route status, ROOM route, level 0.0 and an empty
        // peer; recordView is the view read by the panels.
        state.recordState = MiniPlayerKt.wrapState(new SingMicUi(SpecDefaults.DEFAULT, RouteStatus.UNKNOWN, MicRoute.ROOM, 0.0, null, Peer.EMPTY, null, null, null, null));
        state.recordView = ThemeScreenKt.fromState(state.recordState);
        state.record = Peer.EMPTY;
        VarHandle.storeStoreFence();
        this.cameraComponent = state;
        // The mic panels read the same mic state as the view model's mic (its ui the mic state's read-only view), and
        // the set-up's flag as its init state's enabled.
        this.mic = state;
        state.ui = state.recordView;
        setup.enabled = setup.cache;
        ClockSource clockSource2 = new ClockSource((byte) 24);
        TransformHandler transformHandler = new TransformHandler(this, null, (byte) 7);
        StateRefresher refresher = new StateRefresher();
        refresher.scope = scope;
        refresher.job = clockSource2;
        refresher.flow = transformHandler;
        refresher.lock = new Object();
        // The refresher starts IDLE and gets its own lock object; source is the view other code
        // observes.
        refresher.stateFlow = MiniPlayerKt.wrapState(IdleState2.IDLE);
        refresher.source = ThemeScreenKt.fromState(refresher.stateFlow);
        VarHandle.storeStoreFence();
        this.cameraXConfig = refresher;
        // Pairs the manager state with this instance; registerListeners later hands the pair to
        // the session as its connection.
        Owner2 owner2 = new Owner2((byte) 21);
        owner2.first = state;
        owner2.second = this;
        VarHandle.storeStoreFence();
        this.cameraRegistry = owner2;
    }

    /**
     * Must run on the main thread. It reuses the camera already bound for this lifecycle and
     * resolved camera, unless that binding reports enabled, in which case it is unbound and
     * rebuilt. It rejects use cases that are already bound under another lifecycle, then attaches
     * the requested features and returns the binding.
     */
    public static BoundCamera bindToLifecycle(CameraXManager state, ResultProvider2 source, CameraIdentity flow, FeatureGroupSpec targetKey) {
        CameraDefaults cameraDefaults = CameraDefaults.DEFAULT;
        Trace.beginSection("CX:bindToLifecycle-internal");
        try {
            CameraThreads.checkMainThread();
            // The camera handle is found by the configured provider's id and is enabled before any
            // later check can throw.
            CameraHandle owner = flow.lookup(((CameraXConfig) state.cameraXConfig).provider.getId());
            owner.setEnabled(true);
            CameraInfoEntry entry = state.getCameraInfo(flow);
            CameraRef resolvedSource = CameraRefs.create(entry.layout.getTitle(), null, ((ServiceHolder) entry.config).descriptor);
            CameraRegistry owner2 = (CameraRegistry) state.cameraRegistry;
            BoundCamera existingOwner;
            synchronized (owner2.lock) {
                // The key pairs the lifecycle with the resolved camera, so the same lifecycle on a
                // second camera gets its own binding.
                CameraKey relevantBindings = CameraKey.of(source, resolvedSource);
                existingOwner = (BoundCamera) owner2.bound.get(relevantBindings);
                if (existingOwner != null) {
                    BoundState boundState = existingOwner.state;
                    // A binding counts as enabled if its flag's delegate is enabled or, failing
                    // that, its delegating entry's delegate is; a null delegating entry counts as
                    // not enabled.
                    boolean enabled = boundState.flag.delegate.isEnabled();
                    if (!enabled && boundState.delegating != null) {
                        enabled = boundState.delegating.delegate.isEnabled();
                    }
                    if (enabled) {
                        owner2.unbind(existingOwner);
                        existingOwner = null;
                    }
                }
            }
            CameraRegistry owner21 = (CameraRegistry) state.cameraRegistry;
            Collection values;
            synchronized (owner21.lock) {
                // The wrapper is only a read-only view over the live values, so changes made to
                // the registry after the lock is released still show through it.
                values = Collections.unmodifiableCollection(owner21.bound.values());
            }
            Iterator it = ((List) targetKey.features).iterator();
            while (it.hasNext()) {
                FeatureRequest b = (FeatureRequest) it.next();
                for (BoundCamera boundCamera : (Collection<BoundCamera>) values) {
                    boolean present;
                    synchronized (boundCamera.lock) {
                        // Each bound camera's own lock guards its use-case list.
                        present = ((ArrayList) boundCamera.state.getUseCases()).contains(b);
                    }
                    // Example: use case A already sits on a camera bound to lifecycle L1.
                    // Requesting A with L2 throws, while requesting A again with L1 passes,
                    // because equalsSafe finds the lifecycles equal.
                    if (present && !Objects2.equalsSafe(boundCamera.getLifecycle(), source)) {
                        throw new IllegalStateException(String.format("Use case %s already bound to a different lifecycle.", b));
                    }
                }
            }
            // A new binding is built when none existed or when the old one was unbound above;
            // without a link manager in the config it throws before touching the registry.
            if (existingOwner == null) {
                CameraRegistry owner3 = (CameraRegistry) state.cameraRegistry;
                JukeboxLinkManager jukebox = ((CameraXConfig) state.cameraXConfig).linkManager;
                if (jukebox == null) {
                    throw new IllegalStateException("CameraX not initialized yet.");
                }
                existingOwner = owner3.bindCamera(source, jukebox.buildRequest(owner, null, entry, null, cameraDefaults, cameraDefaults), (CameraCoordinator) ((CameraXConfig) state.cameraXConfig).cameraState.getValue());
            }
            // Features are attached only when some are requested, and the lifecycle-camera key is
            // then recorded in initState, which unbindAll passes to the registry.
            if (!((List) targetKey.features).isEmpty()) {
                CameraRegistry owner4 = (CameraRegistry) state.cameraRegistry;
                ResolverHolder resolver = ((CameraXConfig) state.cameraXConfig).resolver;
                if (resolver == null) {
                    throw new IllegalStateException("CameraX not initialized yet.");
                }
                owner4.attach(existingOwner, targetKey, (ConcurrentCameraResolver) resolver.resolver);
                ((HashSet) state.initState).add(CameraKey.of(source, resolvedSource));
            }
            return existingOwner;
        } finally {
            Trace.endSection();
        }
    }

    /**
     * Each builder gets its own fresh state and cache lists, so builders never share them.
     */
    public static JukeboxLinkManager newSessionBuilder(Executor callback) {
        JukeboxLinkManager builder = new JukeboxLinkManager();
        builder.state = new ArrayList();
        builder.cache = new ArrayList();
        builder.holder = DefaultHolders.INSTANCE;
        builder.source = callback;
        VarHandle.storeStoreFence();
        return builder;
    }

    public static ServiceHolder findCameraIdentity(CameraIdentity id) {
        for (CameraInfoSource cam : (LinkedHashSet<CameraInfoSource>) id.cameras) {
            CameraDescriptor camDesc = CameraInfoSource.DESCRIPTOR;
            if (!Objects2.equalsSafe(camDesc, camDesc)) {
                synchronized (DescriptorCache.LOCK) {
                    CachedDescriptor entry = (CachedDescriptor) DescriptorCache.entries.get(camDesc);
                }
            }
        }
        // After the loop over id.cameras, the shared default holder is returned; getCameraInfo
        // keys its cache by that holder's descriptor.
        return SharedDefaults.SHARED_DEFAULTS_HOLDER;
    }

    @Override
    public synchronized Cache getSetProvider(ClassKey cls) {
        // Keys with no registered set fall back to EMPTY_PROVIDER. populateDependencies
        // pre-registers empty sets for type-2 dependencies, so those keys resolve to a real,
        // initially empty ProviderSet.
        Cache pi = (ProviderSet) ((HashMap) this.dependencyMap).get(cls);
        if (pi != null) {
            return pi;
        }
        return EMPTY_PROVIDER;
    }

    /**
     * Every null required property adds its name to one message. For example, a missing resolution
     * and sessionType give "Missing required properties: resolution sessionType". The style read
     * from cameraXConfig is not checked and may be null.
     */
    public ResolutionConfig build() {
        String missing = "";
        if (((Size) this.context) == null) {
            missing = " resolution";
        }
        if (((Size) this.cameraProviders) == null) {
            missing = missing.concat(" originalConfiguredResolution");
        }
        if (((DynamicRange) this.dependencyMap) == null) {
            missing = missing.concat(" dynamicRange");
        }
        if (((Integer) this.initState) == null) {
            missing = missing.concat(" sessionType");
        }
        if (((Range) this.cameraComponent) == null) {
            missing = missing.concat(" expectedFrameRateRange");
        }
        if (((Boolean) this.cameraRegistry) == null) {
            missing = missing.concat(" zslDisabled");
        }
        if (missing.isEmpty()) {
            Size resolution = (Size) this.context;
            Size originalResolution = (Size) this.cameraProviders;
            DynamicRange dynamicRange = (DynamicRange) this.dependencyMap;
            // Unboxing cannot meet null here, because a null sessionType or zslDisabled would have
            // been named in missing.
            int sessionType = (Integer) this.initState;
            Range frameRateRange = (Range) this.cameraComponent;
            StyleSource style = (StyleSource) this.cameraXConfig;
            boolean zslDisabled = (Boolean) this.cameraRegistry;
            ResolutionConfig config = new ResolutionConfig();
            config.resolution = resolution;
            config.originalConfiguredResolution = originalResolution;
            config.dynamicRange = dynamicRange;
            config.sessionType = sessionType;
            config.expectedFrameRateRange = frameRateRange;
            config.style = style;
            config.zslDisabled = zslDisabled;
            VarHandle.storeStoreFence();
            return config;
        }
        Logger2.fail("Missing required properties:".concat(missing));
        // Reached only if Logger2.fail returns, in which case the caller receives null.
        return null;
    }

    @Override
    public Object get() {
        Context context = (Context) ((Provider) this.context).get();
        BackendRegistry registry = (BackendRegistry) ((Provider) this.cameraProviders).get();
        TaskQueue queue = (TaskQueue) ((Provider) this.dependencyMap).get();
        AppServices services = (AppServices) ((Provider) this.initState).get();
        Executor sync = (Executor) ((Provider) this.cameraComponent).get();
        TaskQueue audioPlayer = (TaskQueue) ((Provider) this.cameraXConfig).get();
        MusicBrowseProvider browsePluginProvider = new MusicBrowseProvider((byte) 1);
        MusicBrowseProvider browseServiceConnectionProvider = new MusicBrowseProvider((byte) 0);
        TaskQueue datastoreManager = (TaskQueue) ((Provider) this.cameraRegistry).get();
        TaskContext s = new TaskContext();
        s.context = context;
        s.registry = registry;
        s.queue = queue;
        s.services = services;
        s.executor = sync;
        s.audioPlayer = audioPlayer;
        s.browsePluginProvider = browsePluginProvider;
        s.browseServiceConnectionProvider = browseServiceConnectionProvider;
        s.datastoreManager = datastoreManager;
        VarHandle.storeStoreFence();
        return s;
    }

    public void dispatchInitialized(Map param1, boolean param2) {
        for (Map.Entry entry : (Set<Map.Entry>) param1.entrySet()) {
            ComponentSpec key = (ComponentSpec) entry.getKey();
            Cache value = (Cache) entry.getValue();
            // kind is 1 for eager components and 0 otherwise, so only eager components have their
            // factory invoked here.
            int kind = key.eager ? 1 : 0;
            if (kind == 1 || kind == 2 && param2) {
                value.get();
            }
        }
        ListenerRegistry component = (ListenerRegistry) this.cameraComponent;
        Collection entries = null;
        // The pending list is taken and set to null under the component's monitor, so only one
        // dispatch receives it.
        synchronized (component) {
            if (component.pending != null) {
                entries = component.pending;
                component.pending = null;
            }
        }
        if (entries != null) {
            Iterator it = entries.iterator();
            if (it.hasNext()) {
                // getClass on the first pending entry throws NullPointerException if that entry is
                // null, before reportPending runs.
                it.next().getClass();
                MultiModeAdapter.reportPending();
            }
        }
    }

    @Override
    public synchronized Cache findProvider(ClassKey cls) {
        // Unlike getSetProvider, an unknown key yields null; only a null key is rejected, with
        // this message.
        Objects.requireNonNull(cls, "Null interface requested.");
        return (Cache) ((HashMap) this.cameraProviders).get(cls);
    }

    /**
     * Keeps one CameraInfoEntry per reference built from the layout title and descriptor, so
     * repeated calls for the same camera return the same instance. The cache lives in context and
     * is guarded by the cameraProviders monitor.
     */
    public CameraInfoEntry getCameraInfo(CameraIdentity cam) {
        Trace.beginSection("CX:getCameraInfo");
        try {
            CameraLayout cxLayout = cam.lookup(((CameraXConfig) this.cameraXConfig).provider.getId()).getLayout();
            ServiceHolder cameraInfo = findCameraIdentity(cam);
            CameraRef ref = CameraRefs.create(cxLayout.getTitle(), null, cameraInfo.descriptor);
            synchronized (this.cameraProviders) {
                CameraInfoEntry infoEntry = (CameraInfoEntry) ((HashMap) this.context).get(ref);
                if (infoEntry == null) {
                    infoEntry = new CameraInfoEntry(cxLayout, cameraInfo);
                    ((HashMap) this.context).put(ref, infoEntry);
                }
                return infoEntry;
            }
        } finally {
            Trace.endSection();
        }
    }

    /**
     * The config is replaced under the same monitor getCameraInfo uses; a null config clears it.
     * When the config has listeners, each call creates a new single-thread executor, registers a
     * listener bound to it, and runs a kind-5 CameraTask on it.
     */
    public void attachCameraX(CameraXConfig config, Context ctx) {
        synchronized (this.cameraProviders) {
            this.cameraXConfig = config;
            if (config == null) {
                return;
            }
            ConfigHolder holder = config.listeners;
            if (holder == null) {
                return;
            }
            ScheduledExecutorService executor = java.util.concurrent.Executors.newSingleThreadScheduledExecutor();
            CameraListener listener = new CameraListener();
            listener.manager = this;
            listener.executor = executor;
            VarHandle.storeStoreFence();
            holder.listeners.add(listener);
            CameraTask task = new CameraTask((byte) 5);
            task.first = holder;
            task.second = this;
            VarHandle.storeStoreFence();
            executor.execute(task);
        }
    }

    public void setInitialized(boolean param) {
        // compareAndSet from null lets only the first call proceed; every later call, with either
        // value, returns without dispatching.
        if (!((AtomicReference) this.cameraXConfig).compareAndSet(null, param)) {
            return;
        }
        HashMap entries;
        synchronized (this) {
            // The map is copied under this instance's monitor, the same one findProvider and
            // getSetProvider use, so dispatch iterates a snapshot outside the lock.
            entries = new HashMap((HashMap) this.context);
        }
        dispatchInitialized(entries, param);
    }

    /**
     * For every dependency of every component, a type-2 key missing from dependencyMap gets an
     * empty ProviderSet. Otherwise a key without a single provider throws for type 1, gets a
     * DefaultBinding placeholder for other non-2 types, and is left alone for type 2. If this ran
     * before resolveDependencies, the placeholders would occupy keys and the real factories would
     * be deferred as duplicates.
     */
    public void populateDependencies() {
        Iterator it = ((HashMap) this.context).keySet().iterator();
        while (it.hasNext()) {
            ComponentSpec component = (ComponentSpec) it.next();
            for (Dependency dependency : (Set<Dependency>) component.dependencies) {
                if (dependency.type == 2 && !((HashMap) this.dependencyMap).containsKey(dependency.anInterface)) {
                    HashMap providerMap = (HashMap) this.dependencyMap;
                    ClassKey iface = dependency.anInterface;
                    Set emptySet = Collections.EMPTY_SET;
                    ProviderSet providerSet = new ProviderSet();
                    providerSet.resolved = null;
                    providerSet.providers = Collections.newSetFromMap(new ConcurrentHashMap<>());
                    providerSet.providers.addAll(emptySet);
                    providerMap.put(iface, providerSet);
                } else if (!((HashMap) this.cameraProviders).containsKey(dependency.anInterface)) {
                    if (dependency.type == 1) {
                        ClassKey iface = dependency.anInterface;
                        throw new MissingDependencyException("Unsatisfied dependency for component " + component + ": " + iface);
                    }
                    if (dependency.type != 2) {
                        HashMap providerMap = (HashMap) this.cameraProviders;
                        ClassKey iface = dependency.anInterface;
                        MultiModeAdapter defaultProvider = DefaultBinding.PROVIDER;
                        EmptyBinding defaultBinding = DefaultBinding.BINDING;
                        DefaultBinding binding = new DefaultBinding();
                        binding.provider = defaultProvider;
                        binding.binding = defaultBinding;
                        providerMap.put(iface, binding);
                    }
                }
            }
        }
    }

    public ArrayList resolveDependencies(ArrayList entries) {
        HashMap providerMap = (HashMap) this.cameraProviders;
        ArrayList deferredMaps = new ArrayList();
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            ComponentSpec component = (ComponentSpec) it.next();
            if (!component.multiple) {
                Cache componentFactory = (Cache) ((HashMap) this.context).get(component);
                Iterator ifaceIt = ((Set) component.interfaces).iterator();
                while (ifaceIt.hasNext()) {
                    ClassKey iface = (ClassKey) ifaceIt.next();
                    if (!providerMap.containsKey(iface)) {
                        providerMap.put(iface, componentFactory);
                    } else {
                        Object existing = providerMap.get(iface);
                        CameraTask deferredMap = new CameraTask((byte) 15);
                        deferredMap.first = existing;
                        deferredMap.second = componentFactory;
                        VarHandle.storeStoreFence();
                        deferredMaps.add(deferredMap);
                    }
                }
            }
        }
        return deferredMaps;
    }

    /**
     * Groups the factories of multiple components by interface; a HashSet drops a factory listed
     * twice.
     */
    public ArrayList collectDependencies() {
        HashMap dependencyMap = (HashMap) this.dependencyMap;
        ArrayList pending = new ArrayList();
        HashMap pendingByType = new HashMap();
        Iterator it = ((HashMap) this.context).entrySet().iterator();
        while (true) {
            if (!it.hasNext()) break;
            Map.Entry entry = (Map.Entry) it.next();
            ComponentSpec component = (ComponentSpec) entry.getKey();
            if (!component.multiple) continue;
            Cache factory = (Cache) entry.getValue();
            for (Object ifaceObj : (Set) component.interfaces) {
                ClassKey iface = (ClassKey) ifaceObj;
                if (!pendingByType.containsKey(iface)) {
                    pendingByType.put(iface, new HashSet());
                }
                ((Set) pendingByType.get(iface)).add(factory);
            }
        }
        it = pendingByType.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            if (!dependencyMap.containsKey(entry.getKey())) {
                ClassKey key = (ClassKey) entry.getKey();
                Set value = (Set) entry.getValue();
                ProviderSet providerSet = new ProviderSet();
                providerSet.resolved = null;
                providerSet.providers = Collections.newSetFromMap(new ConcurrentHashMap<>());
                providerSet.providers.addAll(value);
                dependencyMap.put(key, providerSet);
            } else {
                Object providerSet = dependencyMap.get(entry.getKey());
                Iterator deferredIt = ((Set) entry.getValue()).iterator();
                while (deferredIt.hasNext()) {
                    Cache deferredComponent = (Cache) deferredIt.next();
                    CameraTask deferredEntry = new CameraTask((byte) 16);
                    deferredEntry.first = providerSet;
                    deferredEntry.second = deferredComponent;
                    VarHandle.storeStoreFence();
                    pending.add(deferredEntry);
                }
            }
        }
        return pending;
    }

    /**
     * pause 0 clears resolver.initialized, while 1 and 2 set it. A null config returns silently,
     * but a config without a resolver is reported as uninitialized.
     */
    public void setTorchMode(int pause) {
        CameraXConfig config = (CameraXConfig) this.cameraXConfig;
        if (config == null) return;
        ResolverHolder resolverHolder = config.resolver;
        if (resolverHolder == null) {
            Logger2.fail("CameraX not initialized yet.");
            return;
        }
        ConcurrentCameraResolver resolver = (ConcurrentCameraResolver) resolverHolder.resolver;
        CameraRepository cameraRepository;
        synchronized (resolver.lock) {
            resolver.initialized = pause != 0;
            cameraRepository = resolver.config;
        }
        // With no repository, only the initialized flag has changed.
        if (cameraRepository == null) {
            return;
        }
        // Only pause 2 marks the resolver closed; any other value resets defaultIds to the empty
        // list.
        boolean closed = pause == 2;
        resolver.closed = closed;
        if (!closed) {
            resolver.defaultIds = EmptyList.INSTANCE;
        }
        for (CameraHandle controlImpl : (LinkedHashSet<CameraHandle>) cameraRepository.getAllCameras()) {
            CameraControlImpl cameraControl = (controlImpl instanceof CameraControlImpl) ? (CameraControlImpl) controlImpl : null;
            if (cameraControl != null) {
                // Torch is switched on for 1 and off for 2, and left as it is for 0. Cameras that
                // are not CameraControlImpl are skipped.
                if (pause == 1) {
                    TorchControl torchControl = cameraControl.control;
                    synchronized (torchControl.lock) {
                        torchControl.torchEnabled = true;
                    }
                }
                if (pause == 2) {
                    TorchControl torchControl = cameraControl.control;
                    synchronized (torchControl.lock) {
                        torchControl.torchEnabled = false;
                    }
                }
            }
        }
    }

    /**
     * The session's connection is set to the Owner2 pair built in the constructor, and the mic
     * pause notifier and audio-mode listener are attached.
     */
    public void registerListeners() {
        ((PartySession) this.cameraProviders).connection = (Owner2) this.cameraRegistry;
        ManagerState state = (ManagerState) this.cameraComponent;
        ConfigListener configListener = new ConfigListener((byte) 0);
        configListener.manager = this;
        VarHandle.storeStoreFence();
        state.listener = configListener;
        LifecycleRegistry orRegisterEvent = EventHub.INSTANCE.targets;
        MicPauseNotifier notifier = new MicPauseNotifier();
        notifier.host = this;
        VarHandle.storeStoreFence();
        // By default, LifecycleRegistry checks that addObserver is called on the main thread.
        orRegisterEvent.addObserver(notifier);
        Context ctx = (Context) this.context;
        AudioManager audioManager = ctx.getSystemService(AudioManager.class);
        Executor sysCallbackExecutor = ctx.getMainExecutor();
        ModeListener modeListener = new ModeListener();
        modeListener.manager = this;
        VarHandle.storeStoreFence();
        // addOnModeChangedListener exists from API level 31, and the mode callbacks arrive on the
        // context's main executor.
        audioManager.addOnModeChangedListener(sysCallbackExecutor, modeListener);
    }

    public void unbindAll() {
        Trace.beginSection("CX:unbindAll");
        try {
            CameraThreads.checkMainThread();
            // Torch mode 0 runs first, so the resolver is marked uninitialized before the keys
            // recorded by bindToLifecycle are unbound.
            setTorchMode(0);
            ((CameraRegistry) this.cameraRegistry).unbindAll((HashSet) this.initState);
        } finally {
            Trace.endSection();
        }
    }

    /**
     * Leaves every field except lock null; the lock initializer runs in this constructor too.
     */
    public CameraXManager() {}
}
