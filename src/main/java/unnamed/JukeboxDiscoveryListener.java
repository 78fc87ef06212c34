/*
 * Turns NSD discovery callbacks into updates on a JukeboxDiscovery: its searching flag, its
 * jukebox list, its per-service info callbacks and its error message. A found service is added
 * once by name and the list is kept sorted. The service is then resolved, either through a queue
 * handled one at a time on older platforms or by registering a service info callback. A lost
 * service is dropped by name and its callback is unregistered.
 */
package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdManager.ServiceInfoCallback;
import android.net.nsd.NsdServiceInfo;
import android.os.Build;
import android.os.ext.SdkExtensions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/** Routes NSD discovery events into {@link JukeboxDiscovery} state. */
public final class JukeboxDiscoveryListener implements NsdManager.DiscoveryListener {

    /**
     * Must be set before NSD delivers any callback, because every callback dereferences it.
     */
    public JukeboxDiscovery discovery;

    @Override // android.net.nsd.NsdManager.DiscoveryListener
    public final void onDiscoveryStarted(String str) {
        this.discovery.searching.updateState(null, Boolean.TRUE);
    }

    @Override // android.net.nsd.NsdManager.DiscoveryListener
    public final void onDiscoveryStopped(String str) {
        this.discovery.searching.updateState(null, Boolean.FALSE);
    }

    @Override // android.net.nsd.NsdManager.DiscoveryListener
    public final void onServiceFound(NsdServiceInfo nsdServiceInfo) {
        JukeboxDiscovery jukeboxDiscovery = this.discovery;
        StateCell servicesState = jukeboxDiscovery.jukeboxes;

        Iterable iterable = (Iterable) servicesState.getValue();
        boolean known = false;
        // Only an empty Collection skips the scan; any other iterable is searched by service name.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                if (((JukeboxService) it.next()).name.equals(nsdServiceInfo.getServiceName())) {
                    known = true;
                    break;
                }
            }
        }
        // A service whose name is already listed keeps its existing entry. A new one is appended
        // with the found name and fixed default values, then the whole list is sorted with
        // SortKeys(8).
        if (!known) {
            servicesState.updateState(null, ListUtils.sortedWith(ListUtils.plus((Collection) servicesState.getValue(), new JukeboxService(nsdServiceInfo.getServiceName(), "", null, 8181, null)), new SortKeys((byte) 8)));
        }

        int sdkInt = Build.VERSION.SDK_INT;
        int extensionVersion = SdkExtensions.getExtensionVersion(33);
        // Service info callbacks need API 34, or extension level 7 of SDK extension 33, so both
        // checks must fail before the queue is used.
        if (sdkInt < 34 && extensionVersion < 7) {
            // No service info callbacks here: queue the service and resolve queued services one at a time.
            jukeboxDiscovery.resolveQueue.addLast(nsdServiceInfo);
            // While a resolve is running the service only waits in the queue; resolveNext is
            // started here only when resolving is false.
            if (jukeboxDiscovery.resolving) {
                return;
            }
            JukeboxDiscovery.resolveNext(jukeboxDiscovery);
            return;
        }
        jukeboxDiscovery.registerServiceCallback(nsdServiceInfo.getServiceName());
    }

    @Override // android.net.nsd.NsdManager.DiscoveryListener
    public final void onServiceLost(NsdServiceInfo nsdServiceInfo) {
        JukeboxDiscovery jukeboxDiscovery = this.discovery;

        Iterable iterable = (Iterable) jukeboxDiscovery.jukeboxes.getValue();
        // Builds a fresh list without every entry whose name matches the lost service, so
        // duplicates are removed too.
        ArrayList remaining = new ArrayList();
        for (Object service : iterable) {
            if (!((JukeboxService) service).name.equals(nsdServiceInfo.getServiceName())) {
                remaining.add(service);
            }
        }
        jukeboxDiscovery.jukeboxes.updateState(null, remaining);
        // The callback is taken out of the map first. Unregistering is wrapped so that any
        // Throwable becomes a failure value instead of escaping the NSD callback.
        ServiceInfoCallback callback = RouteInfoCompat.asServiceInfoCallback(jukeboxDiscovery.infoCallbacks.remove(nsdServiceInfo.getServiceName()));
        if (callback != null) {
            Object unitFailure;
            try {
                jukeboxDiscovery.nsdManager.unregisterServiceInfoCallback(callback);
                unitFailure = UnitValue.INSTANCE;
            } catch (Throwable th) {
                unitFailure = ResultUtils.createFailure(th);
            }
            ResultValue.success(unitFailure);
        }
    }

    @Override // android.net.nsd.NsdManager.DiscoveryListener
    public final void onStartDiscoveryFailed(String str, int i) {
        JukeboxDiscovery jukeboxDiscovery = this.discovery;
        jukeboxDiscovery.discoveryListener = null;
        jukeboxDiscovery.searching.updateState(null, Boolean.FALSE);
        // Only error code 7 sets a message; any other code just drops the listener reference and
        // clears the searching flag.
        if (i == 7) {
            jukeboxDiscovery.error.updateState(null, "Android is not letting Melody Hub reach your Wi-Fi. Allow Nearby devices for it in Settings, or pick your jukebox from the list.");
        }
    }

    @Override // android.net.nsd.NsdManager.DiscoveryListener
    public final void onStopDiscoveryFailed(String str, int i) {
    }
}
