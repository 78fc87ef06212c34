package unnamed;

/** A reference to the CameraXManager that made it (CameraXManager's constructor; handed on in its state). */
public final class CameraOwnerRef {
    public CameraXManager owner;
}
