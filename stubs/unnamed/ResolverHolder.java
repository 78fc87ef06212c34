package unnamed;

/** Stands in for CameraX's holder of the concurrent-camera resolver (CameraXManager casts resolver to ConcurrentCameraResolver). */
public final class ResolverHolder {
    public Object resolver;
}
