package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;

/**
 * Stand-in for CameraX's quirk-check input (outside code): what DispatchLambda kind 20 reads when it builds the list of
 * camera quirks for a device and camera: the camera's characteristics and its output sizes.
 */
public final class QuirkInput {
    public CameraCharacteristicsHolder characteristics;
    public StreamConfigurationMap sizeSource;
}
