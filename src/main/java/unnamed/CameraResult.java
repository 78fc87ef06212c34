package unnamed;

import android.hardware.camera2.CaptureResult;

/** A camera frame's capture result as a frame's metadata wraps it (LowLightBoostListener reads its keys). */
public final class CameraResult {
    public final CaptureResult result;

    public CameraResult(CaptureResult result) {
        this.result = result;
    }
}
