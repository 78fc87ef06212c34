package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/** Checks on a camera's characteristics that CameraX's quirk list asks for. */
public final class CharacteristicsUtils {
    private CharacteristicsUtils() {
    }

    /** Whether the camera reports the LEGACY hardware level. */
    public static boolean isLegacyDevice(CharacteristicsReader characteristics) {
        Integer level = (Integer) characteristics.getCharacteristic(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        return level != null && level == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY;
    }
}
