package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;

public final class CaptureProgressRunnable implements Runnable
{
    public CameraCaptureConfig holder;
    public CameraCaptureSession session;
    public CaptureRequest request;
    public CaptureResult result;
    public final byte kind;
    
    public CaptureProgressRunnable(final byte kind) {
        this.kind = kind;
    }
    
    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                this.holder.captureCallback.onCaptureProgressed(this.session, this.request, this.result);
                break;
            }
            case 1: {
                this.holder.captureCallback.onCaptureProgressed(this.session, this.request, this.result);
                break;
            }
        }
    }
}
