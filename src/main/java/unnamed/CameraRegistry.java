package unnamed;

import java.util.HashMap;

/**
 * The camera registry: the cameras bound to lifecycles by key (bound, read and changed under lock, as CameraX's
 * lifecycle camera repository keeps them) and the camera info loaded so far by camera id (cache, read under its own
 * monitor).
 */
public final class CameraRegistry {
    public final Object lock = new Object();
    public final HashMap bound = new HashMap();
    public final HashMap cache = new HashMap();

    /** Binds a new lifecycle camera for a session request (CameraXManager.bindToLifecycle); body not in the first commit. */
    public BoundCamera bindCamera(Object lifecycle, Object request, CameraCoordinator coordinator) {
        throw new IllegalStateException("body not in the first commit");
    }

    /** Attaches the requested use cases to a bound camera (CameraXManager.bindToLifecycle); body not in the first commit. */
    public void attach(BoundCamera camera, FeatureGroupSpec features, ConcurrentCameraResolver resolver) {
        throw new IllegalStateException("body not in the first commit");
    }

    /** Drops a bound camera (CameraXManager.bindToLifecycle, when its camera reports enabled). */
    public void unbind(BoundCamera camera) {
        synchronized (lock) {
            bound.values().remove(camera);
        }
    }

    /** Drops the bindings under the given keys (CameraXManager.unbindAll hands the keys it recorded). */
    public void unbindAll(java.util.Set keys) {
        synchronized (lock) {
            for (Object key : keys) {
                bound.remove(key);
            }
        }
    }
}
