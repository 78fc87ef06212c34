/*
 * Receives Android NSD service-info events for one named service and reports them to its
 * JukeboxDiscovery owner. An update passes the new NsdServiceInfo to addService, a loss drops
 * every jukebox with that name from the owner's list, and a failed registration removes this name
 * from the owner's infoCallbacks.
 */
package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import java.util.ArrayList;

public final class JukeboxServiceCallback implements NsdManager.ServiceInfoCallback {
    public JukeboxDiscovery owner;
    public String serviceName;

    public final void onServiceInfoCallbackRegistrationFailed(int i) {
        JukeboxDiscovery jukeboxDiscovery = owner;
        jukeboxDiscovery.infoCallbacks.remove(serviceName);
        // Only failure code 7 sets the user-facing error; other codes just drop the registration.
        if (i == 7) {
            jukeboxDiscovery.error.updateState(null, "Android is not letting Tunepoint reach your Wi-Fi. Allow Nearby devices for it in Settings, or pick your jukebox from the list.");
        }
    }

    public final void onServiceInfoCallbackUnregistered() {
    }

    public final void onServiceLost() {
        StateCell servicesState = owner.jukeboxes;
        Iterable iterable = (Iterable) servicesState.getValue();
        String str = serviceName;
        // A new list is built and set, so the state cell receives a different object rather than a
        // mutated one; entries are matched on name alone.
        ArrayList arrayList = new ArrayList();
        for (Object item : iterable) {
            if (!((JukeboxService) item).name.equals(str)) {
                arrayList.add(item);
            }
        }
        servicesState.updateState(null, arrayList);
    }

    public final void onServiceUpdated(NsdServiceInfo nsdServiceInfo) {
        owner.addService(nsdServiceInfo);
    }
}
