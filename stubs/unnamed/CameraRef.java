package unnamed;

import java.util.Objects;

/** Stands in for CameraX's camera identifier (id text, a compatibility id and the camera config's descriptor): a map key by value. */
public final class CameraRef {
    public final String id;
    public final Object compatibilityId;
    public final Object descriptor;

    public CameraRef(String id, Object compatibilityId, Object descriptor) {
        this.id = id;
        this.compatibilityId = compatibilityId;
        this.descriptor = descriptor;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CameraRef)) {
            return false;
        }
        CameraRef ref = (CameraRef) other;
        return Objects.equals(id, ref.id) && Objects.equals(compatibilityId, ref.compatibilityId) && Objects.equals(descriptor, ref.descriptor);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, compatibilityId, descriptor);
    }
}
