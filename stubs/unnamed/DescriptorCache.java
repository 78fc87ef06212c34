package unnamed;

import java.util.HashMap;

/** Stands in for CameraX's extended camera-config registry: configs by filter identifier, under LOCK. */
public final class DescriptorCache {
    public static final Object LOCK = new Object();
    public static final HashMap entries = new HashMap();

    private DescriptorCache() {
    }
}
