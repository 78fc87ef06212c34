package unnamed;

/** Stands in for CameraX's camera identifier factory (CameraXManager: CameraRefs.create(id, null, descriptor)). */
public final class CameraRefs {
    private CameraRefs() {
    }

    public static CameraRef create(String id, Object compatibilityId, Object descriptor) {
        return new CameraRef(id, compatibilityId, descriptor);
    }
}
