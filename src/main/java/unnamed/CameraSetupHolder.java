/*
 * Mutable holder for a camera id, its device setup and its config, all null until assigned.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

public final class CameraSetupHolder {

    public String cameraId;
    public CameraDevice.CameraDeviceSetup setup;
    public CameraConfig config;

    public CameraSetupHolder() {}
}
