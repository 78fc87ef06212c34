package androidx.camera.camera2.compat.quirk;

import unnamed.Service2;

/** Stands in for CameraX's CaptureIntentPreviewQuirk (androidx.camera, not served here): a quirk worked around by the preview capture intent. */
public interface CaptureIntentPreviewQuirk extends Service2 {
    boolean workaroundByCaptureIntentPreview();
}
