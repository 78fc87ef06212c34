package androidx.camera.camera2.compat.quirk;

import unnamed.Service2;

/** Stands in for CameraX's camera2 quirk AfRegionFlipHorizontallyQuirk (androidx.camera, not served here): a marker the quirk lists hold. */
public final class AfRegionFlipHorizontallyQuirk implements Service2 {
}
