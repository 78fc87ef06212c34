package androidx.camera.camera2.compat.quirk;

import unnamed.Service2;

/** Stands in for CameraX's camera2 quirk YuvImageOnePixelShiftQuirk (androidx.camera, not served here): a marker the quirk lists hold. */
public final class YuvImageOnePixelShiftQuirk implements Service2 {
}
