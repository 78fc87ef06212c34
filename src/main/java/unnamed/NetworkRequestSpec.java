package unnamed;

import android.net.NetworkRequest;

/** The network request a unit of work needs (WorkManager's NetworkRequestCompat); null when none is set. */
public final class NetworkRequestSpec {
    public final NetworkRequest request;

    public NetworkRequestSpec(NetworkRequest request) {
        this.request = request;
    }
}
