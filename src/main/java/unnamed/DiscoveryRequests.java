package unnamed;

import android.net.nsd.DiscoveryRequest;
import android.net.nsd.NsdManager;
import java.util.concurrent.Executor;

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

    /** NsdManager.registerServiceInfoCallback(DiscoveryRequest, ...) is newer (API 37) than the served SDK jar: called by name. */
    public static void registerServiceInfoCallback(NsdManager manager, DiscoveryRequest request, Executor executor, NsdManager.ServiceInfoCallback callback) {
        try {
            NsdManager.class.getMethod("registerServiceInfoCallback", DiscoveryRequest.class, Executor.class, NsdManager.ServiceInfoCallback.class).invoke(manager, request, executor, callback);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new UnsupportedOperationException(e);
        }
    }
}
