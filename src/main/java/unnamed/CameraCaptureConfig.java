package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CameraCaptureConfig
extends CameraCaptureCallback {
    public CameraCaptureSession.CaptureCallback captureCallback;
}
