package androidx.camera.camera2.compat.quirk;

/**
 * Stands in for CameraX's camera2 quirk PreviewDelayWhenVideoCaptureIsBoundQuirk (androidx.camera, not served here); its workaround is to
 * capture the preview with the preview capture intent.
 */
public final class PreviewDelayWhenVideoCaptureIsBoundQuirk implements CaptureIntentPreviewQuirk {
    @Override
    public boolean workaroundByCaptureIntentPreview() {
        return true;
    }
}
