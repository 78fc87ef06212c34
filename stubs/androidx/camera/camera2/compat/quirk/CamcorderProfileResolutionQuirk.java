package androidx.camera.camera2.compat.quirk;

import unnamed.Lazy2;
import unnamed.Service2;
import android.hardware.camera2.params.StreamConfigurationMap;

/**
 * Stands in for CameraX's camera2 quirk CamcorderProfileResolutionQuirk (androidx.camera, not served here): the
 * stream sizes a legacy camera supports (a), and the list of them read lazily (b).
 */
public final class CamcorderProfileResolutionQuirk implements Service2 {
    public StreamConfigurationMap a;
    public Lazy2 b;
}
