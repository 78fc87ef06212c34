package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

/**
 * Resolves one queued jukebox where service info callbacks are missing (JukeboxDiscovery.resolveNext): a resolved
 * service is added as the info callbacks add it, and either way the next queued service is resolved.
 */
public final class JukeboxResolveListener implements NsdManager.ResolveListener {
    public JukeboxDiscovery owner;

    @Override
    public void onResolveFailed(NsdServiceInfo serviceInfo, int errorCode) {
        JukeboxDiscovery.resolveNext(owner);
    }

    @Override
    public void onServiceResolved(NsdServiceInfo serviceInfo) {
        owner.addService(serviceInfo);
        JukeboxDiscovery.resolveNext(owner);
    }
}
