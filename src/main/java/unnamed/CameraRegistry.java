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
}
