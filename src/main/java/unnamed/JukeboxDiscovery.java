package unnamed;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;

import android.content.Context;
import androidx.core.content.ContextCompat;
import android.net.nsd.DiscoveryRequest;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Build;
import android.os.ext.SdkExtensions;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import kotlinx.coroutines.flow.StateFlow;

public final class JukeboxDiscovery {

    public JukeboxServiceCallback2 requestCallback;

    public JukeboxDiscoveryListener discoveryListener;

    public boolean resolving;

    public final Context context;

    public final NsdManager nsdManager;

    public final Executor executor;

    public final StateCell jukeboxes;

    public final StateFlow<List<JukeboxService>> jukeboxesState;

    /** jukeboxesState and searchingState under the names the setup screen reads. */
    public final StateFlow<List<JukeboxService>> devices;

    public final ReadonlyStateFlow scanning;

    public final StateCell searching;

    public final ReadonlyStateFlow searchingState;

    public final StateCell error;

    public final ReadonlyStateFlow errorState;

    /** errorState as SetupScreens2 collects it (the pair step's problem text). */
    public final ReadonlyStateFlow selection;

    public final LinkedHashMap infoCallbacks;

    public final kotlin.collections.ArrayDeque resolveQueue;

    public JukeboxDiscovery(Context context) {
        Context applicationContext = context.getApplicationContext();
        this.context = applicationContext;
        this.nsdManager = (NsdManager) applicationContext.getSystemService(NsdManager.class);
        this.executor = applicationContext.getMainExecutor();
        StateCell wrapState = new StateCell(EmptyList.INSTANCE);
        this.jukeboxes = wrapState;
        this.jukeboxesState = ThemeScreenKt.fromState(wrapState);
        StateCell wrapState2 = new StateCell(Boolean.FALSE);
        this.searching = wrapState2;
        this.searchingState = ThemeScreenKt.fromState(wrapState2);
        this.devices = this.jukeboxesState;
        this.scanning = this.searchingState;
        StateCell wrapState3 = new StateCell(null);
        this.error = wrapState3;
        this.errorState = ThemeScreenKt.fromState(wrapState3);
        this.selection = this.errorState;
        this.infoCallbacks = new LinkedHashMap();
        this.resolveQueue = new kotlin.collections.ArrayDeque();
    }

    /* Resolves the next queued service, or marks resolving as done when the queue is empty. */
    public static final void resolveNext(JukeboxDiscovery discovery) {
        kotlin.collections.ArrayDeque queue = discovery.resolveQueue;
        NsdServiceInfo info = (NsdServiceInfo) (queue.isEmpty() ? null : queue.removeFirst());
        if (info == null) {
            discovery.resolving = false;
            return;
        }
        discovery.resolving = true;
        NsdManager nsdManager = discovery.nsdManager;
        Executor executor = discovery.executor;
        JukeboxResolveListener listener = new JukeboxResolveListener();
        listener.owner = discovery;
        nsdManager.resolveService(info, executor, listener);
    }

    public final void registerServiceCallback(String str) {
        int i = Build.VERSION.SDK_INT;
        int extensionVersion = SdkExtensions.getExtensionVersion(33);
        // Service info callbacks need Android 14 or extension level 7.
        if (i < 34 && extensionVersion < 7) {
            return;
        }
        LinkedHashMap linkedHashMap = this.infoCallbacks;
        if (!linkedHashMap.containsKey(str)) {
            NsdServiceInfo nsdServiceInfo = new NsdServiceInfo();
            nsdServiceInfo.setServiceName(str);
            nsdServiceInfo.setServiceType("_awow-jukebox._tcp");
            JukeboxServiceCallback callback = new JukeboxServiceCallback();
            callback.owner = this;
            callback.serviceName = str;
            linkedHashMap.put(str, callback);
            Object result;
            try {
                this.nsdManager.registerServiceInfoCallback(nsdServiceInfo, this.executor, callback);
                result = UnitValue.INSTANCE;
            } catch (Throwable e) {
                result = Failures.create(e);
            }
            if (ResultValue.exceptionOrNull(result) != null) {
                linkedHashMap.remove(str);
            }
        }
    }

    public final void startRequestDiscovery() {
        int i = Build.VERSION.SDK_INT;
        int extensionVersion = SdkExtensions.getExtensionVersion(33);
        if (i < 37 && extensionVersion < 22) {
            return;
        }
        if (this.requestCallback == null) {
            this.error.put(null);
            Boolean active = Boolean.TRUE;
            StateCell searching = this.searching;
            searching.updateState(null, active);
            DiscoveryRequest request = DiscoveryRequests.withOptions(DiscoveryRequests.withDefaults(new DiscoveryRequest.Builder("_awow-jukebox._tcp"))).build();
            JukeboxServiceCallback2 callback = new JukeboxServiceCallback2();
            callback.owner = this;
            this.requestCallback = callback;
            Object result;
            try {
                DiscoveryRequests.registerServiceInfoCallback(this.nsdManager, request, this.executor, callback);
                result = UnitValue.INSTANCE;
            } catch (Throwable e) {
                result = Failures.create(e);
            }
            if (ResultValue.exceptionOrNull(result) != null) {
                this.requestCallback = null;
                searching.updateState(null, Boolean.FALSE);
            }
        }
    }

    public final void startDiscovery(boolean showPermissionMessage) {
        if (this.discoveryListener == null) {
            int i = Build.VERSION.SDK_INT;
            StateCell error = this.error;
            if (i >= 37 && ContextCompat.checkSelfPermission(this.context, "android.permission.ACCESS_LOCAL_NETWORK") != 0) {
                String message;
                if (!showPermissionMessage) {
                    message = null;
                } else {
                    message = "Android is not letting Tunebox reach your Wi-Fi. Allow Nearby devices for it in Settings, or pick your jukebox from the list.";
                }
                if (message != null) {
                    error.updateState(null, message);
                    return;
                }
            } else {
                error.put(null);
                JukeboxDiscoveryListener listener = new JukeboxDiscoveryListener();
                listener.discovery = this;
                this.discoveryListener = listener;
                Object result;
                try {
                    this.nsdManager.discoverServices("_awow-jukebox._tcp", 1, listener);
                    result = UnitValue.INSTANCE;
                } catch (Throwable e) {
                    result = Failures.create(e);
                }
                if (ResultValue.exceptionOrNull(result) != null) {
                    this.discoveryListener = null;
                }
            }
        }
    }

    public final void stop() {
        JukeboxDiscoveryListener listener = this.discoveryListener;
        NsdManager nsdManager = this.nsdManager;
        if (listener != null) {
            Object result;
            try {
                nsdManager.stopServiceDiscovery(listener);
                result = UnitValue.INSTANCE;
            } catch (Throwable e) {
                result = Failures.create(e);
            }
            ResultValue.exceptionOrNull(result);
        }
        this.discoveryListener = null;
        stopRequestDiscovery();
        LinkedHashMap callbacks = this.infoCallbacks;
        for (Object o : callbacks.values()) {
            NsdManager.ServiceInfoCallback callback = RouteInfoCompat.asServiceInfoCallback(o);
            try {
                nsdManager.unregisterServiceInfoCallback(callback);
            } catch (Throwable e) {
                Failures.create(e);
            }
        }
        callbacks.clear();
        this.resolveQueue.clear();
        this.searching.updateState(null, Boolean.FALSE);
    }

    public final void stopRequestDiscovery() {
        JukeboxServiceCallback2 callback = this.requestCallback;
        if (callback != null) {
            Object result;
            try {
                this.nsdManager.unregisterServiceInfoCallback(callback);
                result = UnitValue.INSTANCE;
            } catch (Throwable e) {
                result = Failures.create(e);
            }
            ResultValue.exceptionOrNull(result);
        }
        this.requestCallback = null;
        // Still searching while the classic discovery listener is running.
        Boolean active = this.discoveryListener != null;
        this.searching.updateState(null, active);
    }

    public final void addService(NsdServiceInfo info) {
        int i = Build.VERSION.SDK_INT;
        int extensionVersion = SdkExtensions.getExtensionVersion(33);
        List list;
        if (i < 34 && extensionVersion < 7) {
            list = ListUtils.listOf(info.getHost());
        } else {
            list = info.getHostAddresses();
        }
        Map attributes = info.getAttributes();
        byte[] buildBytes = (byte[]) attributes.get("build");
        String build;
        if (buildBytes != null) {
            Charset charset = TextEncoding.CHARSET;
            build = new String(buildBytes, charset);
        } else {
            build = "";
        }
        byte[] activatedBytes = (byte[]) attributes.get("activated");
        String activatedText;
        if (activatedBytes != null) {
            Charset charset = TextEncoding.CHARSET;
            activatedText = new String(activatedBytes, charset);
        } else {
            activatedText = null;
        }
        String trimmed;
        if (activatedText != null) {
            trimmed = StringUtils.trim(activatedText).toString();
        } else {
            trimmed = null;
        }
        Boolean activated = Objects2.areEqual(trimmed, "0") ? Boolean.FALSE : Objects2.areEqual(trimmed, "1") ? Boolean.TRUE : null;
        String serviceName = info.getServiceName();
        // Prefer the first IPv4 address.
        Iterator iterator = list.iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!(candidate instanceof Inet4Address));
        InetAddress address = (InetAddress) candidate;
        String hostAddress;
        if (address != null) {
            hostAddress = address.getHostAddress();
        } else {
            InetAddress firstAddress = (InetAddress) ListOps.firstOrNull(list);
            if (firstAddress != null) {
                String firstHostAddress = firstAddress.getHostAddress();
                if (firstHostAddress != null) {
                    // IPv6 literal without the scope id, in brackets.
                    hostAddress = Strings.concat("[", StringsKt.substringBefore(firstHostAddress, '%', firstHostAddress), "]");
                } else {
                    hostAddress = null;
                }
            } else {
                hostAddress = null;
            }
        }
        int port = info.getPort() > 0 ? info.getPort() : 8181;
        JukeboxService service = new JukeboxService(serviceName, build, hostAddress, port, activated);
        StateCell jukeboxes = this.jukeboxes;
        Iterable current = (Iterable) jukeboxes.getValue();
        ArrayList others = new ArrayList<>();
        for (Object item : current) {
            if (!((JukeboxService) item).name.equals(service.name)) {
                others.add(item);
            }
        }
        jukeboxes.updateState(null, ListOps.sortedWith(ListOps.plus(others, service), new SortKeys((byte) 8)));
    }
}
