// Stands in for a CameraX quirk's device check (androidx.camera, not served here).
package unnamed;

import android.os.Build;

/**
 * Stands in for the device checks of CameraX's ImageCaptureFailedWhenVideoCaptureIsBoundQuirk (androidx.camera, not
 * served here): the four devices whose still capture fails while video capture is bound, by brand and model.
 */
public final class CaptureConflictDevices {
    private CaptureConflictDevices() {
    }

    public static boolean isFirstAffectedDevice() {
        return "blu".equalsIgnoreCase(Build.BRAND) && "studio x10".equalsIgnoreCase(Build.MODEL);
    }

    public static boolean isSecondAffectedDevice() {
        return "itel".equalsIgnoreCase(Build.BRAND) && "itel w6004".equalsIgnoreCase(Build.MODEL);
    }

    public static boolean isThirdAffectedDevice() {
        return "vivo".equalsIgnoreCase(Build.BRAND) && "vivo 1805".equalsIgnoreCase(Build.MODEL);
    }

    public static boolean isFourthAffectedDevice() {
        return "positivo".equalsIgnoreCase(Build.BRAND) && "twist 2 pro".equalsIgnoreCase(Build.MODEL);
    }
}
