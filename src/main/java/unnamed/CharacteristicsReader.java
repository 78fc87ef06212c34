package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/** Reads one of a camera's characteristics (null when the camera does not report it). */
public interface CharacteristicsReader {
    Object getCharacteristic(CameraCharacteristics.Key<?> key);
}
