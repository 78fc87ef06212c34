package androidx.camera.camera2.compat.quirk;

import unnamed.Service2;

/**
 * Stands in for CameraX's camera2 quirk ExtraCroppingQuirk (androidx.camera, not served here). Its device lists are empty in this
 * stand-in, so no device is taken to have the quirk.
 */
public final class ExtraCroppingQuirk implements Service2 {
    /** The resolution verified for a stream kind on this device, or null. */
    public static android.util.Size b(unnamed.StreamConfigKind kind) {
        return null;
    }
}
