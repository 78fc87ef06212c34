/*
 * Static helpers: one clamps a render config into a StageShape, one checks the device from
 * android.os.Build fields, one returns a when t is 0, and one reads the window-secure flag.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.Locale;

public abstract class ViewUtils {
    /**
     * Width and height are at least 1, zoom is zoomLimit held within 1 to 1.5, and each parallax
     * component is the config offset held within -1 to 1. For example, size 0 by 720, zoomLimit 2
     * and offset (-3, 0.4) give 1 by 720, zoom 1.5 and parallax (-1, 0.4). The first zoom and
     * parallax values are overwritten before the return.
     */
    public static final StageShape buildConfig(int lx, int ly, RenderConfig config) {
        Insets2 insets = config.getInsets();
        StageShape shape = new StageShape();
        shape.width = Math.max(1.0f, lx);
        shape.height = Math.max(1.0f, ly);
        shape.subject = insets;
        shape.zoom = 1.0f;
        shape.parallax = new PadShape(0.0f, 0.0f);
        shape.zoom = Math.max(1.0f, Math.min(1.5f, config.zoomLimit));
        PadShape pad = config.offset;
        float n = -1.0f;
        float po = Math.max(n, pad.x);
        po = Math.min(1.0f, po);
        float pv = Math.max(n, pad.y);
        pv = Math.min(1.0f, pv);
        shape.parallax = new PadShape(po, pv);
        return shape;
    }

    /**
     * True when the SoC manufacturer equals "Spreadtrum" ignoring case, or when the lower-cased
     * hardware name contains "ums". Otherwise the manufacturer or brand must equal "Itel" ignoring
     * case and the hardware name must contain "sp"; any other device returns false.
     */
    public static boolean isUnisocChip() {
        String SOC_MANUFACTURER = Build.SOC_MANUFACTURER;
        if (!"Spreadtrum".equalsIgnoreCase(SOC_MANUFACTURER)) {
            String lc = Build.HARDWARE.toLowerCase(Locale.ROOT);
            String suffix = "ums";
            if (NumberParser.contains(lc, suffix, false)) {
            } else {
                if (!Build.MANUFACTURER.equalsIgnoreCase("Itel")) {
                    String brand = Build.BRAND;
                    if (!brand.equalsIgnoreCase("Itel")) {
                        return false;
                    }
                }
                String lcc = Build.HARDWARE.toLowerCase(Locale.ROOT);
                suffix = "sp";
                if (NumberParser.contains(lcc, suffix, false)) {
                } else {
                    return false;
                }
            }
        }
        return true;
    }

    public static final float lerp(float a, float b, float t) {
        // A t of exactly 0 returns a itself without calling Hashing.mix.
        if (t == 0.0f) {
            return a;
        }
        return Hashing.mix(b, a, t, a);
    }
    /**
     * Whether the view's window is secure (FLAG_SECURE in its root's window layout params), as a dialog inherits
     * it (Compose's isFlagSecureEnabled); false when the root has no window params.
     */
    public static final boolean hasFlag(View view) {
        ViewGroup.LayoutParams params = view.getRootView().getLayoutParams();
        if (params instanceof WindowManager.LayoutParams) {
            return (((WindowManager.LayoutParams) params).flags & WindowManager.LayoutParams.FLAG_SECURE) != 0;
        }
        return false;
    }
}
