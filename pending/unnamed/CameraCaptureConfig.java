package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CameraCaptureConfig
extends ResultListener {
    public CameraCaptureSession.CaptureCallback callback;
}
