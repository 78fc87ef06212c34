package unnamed;

import java.util.LinkedHashSet;

/**
 * Stands in for CameraX's camera selector as CameraXManager uses it: its camera filters (cameras) and the camera it
 * picks for a provider id (lookup, whose body is not in the first commit).
 */
public final class CameraIdentity {
    public final LinkedHashSet cameras = new LinkedHashSet();

    public CameraHandle lookup(Object providerId) {
        throw new IllegalStateException("body not in the first commit");
    }
}
