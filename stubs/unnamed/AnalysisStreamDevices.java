// Stands in for a CameraX quirk's device check (androidx.camera, not served here).
package unnamed;

import android.os.Build;

/**
 * Stands in for the device check of CameraX's AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk
 * (androidx.camera, not served here): Samsung's Galaxy F55 and M55, which share the device name m55xq.
 */
public final class AnalysisStreamDevices {
    private AnalysisStreamDevices() {
    }

    public static boolean isAffectedDevice() {
        return "samsung".equalsIgnoreCase(Build.BRAND) && "m55xq".equalsIgnoreCase(Build.DEVICE);
    }
}
