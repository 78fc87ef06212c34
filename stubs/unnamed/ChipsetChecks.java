// Stands in for CameraX's UNISOC chipset check (androidx.camera, not served here).
package unnamed;

import android.os.Build;

import java.util.Locale;

/**
 * Stands in for CameraX's UNISOC chipset check (androidx.camera, not served here), shared by its video-capture quirks:
 * a Spreadtrum system-on-chip (API 31 and up), hardware named ums..., or an itel phone on sp... hardware.
 */
public final class ChipsetChecks {
    private ChipsetChecks() {
    }

    public static boolean isAffectedChipset() {
        String hardware = Build.HARDWARE == null ? "" : Build.HARDWARE.toLowerCase(Locale.US);
        return Build.VERSION.SDK_INT >= 31 && "Spreadtrum".equalsIgnoreCase(Build.SOC_MANUFACTURER)
                || hardware.startsWith("ums")
                || "itel".equalsIgnoreCase(Build.BRAND) && hardware.startsWith("sp");
    }
}
