/*
 * Handles network service discovery events for the jukebox search. An update records the service,
 * stops the running discovery request and registers a callback under the service's name.
 * Unregistering recomputes the searching flag, and a failed registration clears the pending
 * request, turns searching off and posts an error. owner must be set before any callback runs.
 */
package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

public final class JukeboxServiceCallback2 implements NsdManager.ServiceInfoCallback {
    public JukeboxDiscovery owner;
    
    @Override
    public void onServiceUpdated(NsdServiceInfo info) {
        owner.addService(info);
        owner.stopRequestDiscovery();
        owner.registerServiceCallback(info.getServiceName());
    }
    
    @Override
    public void onServiceLost() {
    }
    
    @Override
    public void onServiceInfoCallbackUnregistered() {
        // Searching stays true only when no info callbacks remain and a discovery listener is
        // still set.
        owner.searching.updateState(null, owner.infoCallbacks.isEmpty() && owner.discoveryListener != null);
    }
    
    @Override
    public void onServiceInfoCallbackRegistrationFailed(int errorCode) {
        owner.requestCallback = null;
        owner.searching.updateState(null, false);
        
        String message;
        // Code 7 gets the permission message; every other code gets the pick-from-list message.
        if (errorCode == 7) {
            message = "Android is not letting AWOW Jukebox reach your Wi-Fi. Allow Nearby devices for it in Settings, or pick your jukebox from the list.";
        } else {
            message = "No jukebox was chosen. Tap Find your jukebox and pick yours, or look for every jukebox on this Wi-Fi.";
        }
        owner.error.updateState(null, message);
    }
}
