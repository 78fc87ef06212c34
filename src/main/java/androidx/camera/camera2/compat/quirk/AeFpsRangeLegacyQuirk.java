package androidx.camera.camera2.compat.quirk;

import unnamed.Lazy2;
import unnamed.Service2;

/**
 * Stands in for CameraX's camera2 quirk AeFpsRangeLegacyQuirk (androidx.camera, not served here): a legacy camera's
 * auto-exposure fps range, read lazily (a) from its characteristics.
 */
public final class AeFpsRangeLegacyQuirk implements Service2 {
    public Lazy2 a;
}
