package unnamed;

/** Stands in for a CameraX camera filter as CameraXManager.findCameraIdentity walks them: its identifier (DESCRIPTOR). */
public final class CameraInfoSource {
    public static final CameraDescriptor DESCRIPTOR = new CameraDescriptor();
}
