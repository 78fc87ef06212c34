package unnamed;

import android.net.nsd.DiscoveryRequest;

/**
 * JukeboxDiscovery's two steps on its service-discovery request builder before build(). What each sets on the
 * builder is not in the first commit: both hand the builder back as it is.
 */
public final class DiscoveryRequests {
    private DiscoveryRequests() {
    }

    public static DiscoveryRequest.Builder withDefaults(DiscoveryRequest.Builder builder) {
        return builder;
    }

    public static DiscoveryRequest.Builder withOptions(DiscoveryRequest.Builder builder) {
        return builder;
    }
}
