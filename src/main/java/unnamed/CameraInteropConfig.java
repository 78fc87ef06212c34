/*
 * Groups the camera device and capture-session callbacks with a retry timeout for opening the
 * camera, and gives the group value semantics. equals compares all three fields through
 * ObjectUtils.areEqual. hashCode folds them with the usual 31 multiplier, treating null as 0.
 * toString lists them in declaration order.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;

public final class CameraInteropConfig {
    public CameraDevice.StateCallback cameraDeviceStateCallback;
    public CameraCaptureSession.StateCallback cameraCaptureSessionListener;
    public DurationNs cameraOpenRetryMaxTimeoutNs;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraInteropConfig)) {
            return false;
        }
        CameraInteropConfig cameraInteropConfig = (CameraInteropConfig) obj;
        if (!ObjectUtils.areEqual(this.cameraDeviceStateCallback, cameraInteropConfig.cameraDeviceStateCallback)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.cameraCaptureSessionListener, cameraInteropConfig.cameraCaptureSessionListener)) {
            return false;
        }
        return ObjectUtils.areEqual(this.cameraOpenRetryMaxTimeoutNs, cameraInteropConfig.cameraOpenRetryMaxTimeoutNs);
    }

    @Override
    public final int hashCode() {
        CameraDevice.StateCallback stateCallback = this.cameraDeviceStateCallback;
        // The hash is (h1 * 31 + h2) * 31 + h3; with both callbacks null and a timeout whose value
        // is 5, the result is Long.hashCode(5) = 5.
        int iHashCode = (stateCallback == null ? 0 : stateCallback.hashCode()) * 31;
        CameraCaptureSession.StateCallback messageHandler = this.cameraCaptureSessionListener;
        int iHashCode2 = (iHashCode + (messageHandler == null ? 0 : messageHandler.hashCode())) * 31;
        DurationNs durationNs = this.cameraOpenRetryMaxTimeoutNs;
        // The timeout hashes by its raw long value, not through DurationNs.hashCode.
        return iHashCode2 + (durationNs != null ? Long.hashCode(durationNs.value) : 0);
    }

    @Override
    public final String toString() {
        return "CameraInteropConfig(cameraDeviceStateCallback=" + this.cameraDeviceStateCallback + ", cameraCaptureSessionListener=" + this.cameraCaptureSessionListener + ", cameraOpenRetryMaxTimeoutNs=" + this.cameraOpenRetryMaxTimeoutNs + ")";
    }
}
