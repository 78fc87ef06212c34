/*
 * Holds shared layout constants and derives GridMetrics from screen dimensions and inset
 * fractions. The constants are a list built from a space and the 35 characters 1–9 and A–Z, and a
 * default PadShape.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LayoutMetrics {
    public static final ArrayList alphabetChars;
    public static final PadShape defaultSize;

    static {
        List singletonList = Collections.singletonList(' ');
        ArrayList arrayList = new ArrayList(35);
        for (int i = 0; i < 35; i++) {
            arrayList.add(Character.valueOf("123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ".charAt(i)));
        }
        alphabetChars = ListUtils.N(singletonList, arrayList);
        defaultSize = new PadShape(9.6f, 34.5f);
    }

    public static GridMetrics computeMetrics(float f, float f2, float f3, float f4, int i, int i2) {
        float max = Math.max(1, i2);
        // Usable height starts from i2 but at least 1, then subtracts fraction f (clamped to
        // 0..f4) and fraction f2 (clamped to 0..0.4), and never falls below 30% of that height.
        float max2 = Math.max(max * 0.3f, (max - (Math.min(Math.max(f, 0.0f), f4) * max)) - (Math.min(Math.max(f2, 0.0f), 0.4f) * max));
        float f5 = max2 / 370.0f;
        float f6 = (float) (((int) ((f3 * i) / (8.0f * f5))) - 11);
        int max3 = Math.max(8, Math.min(32, (int) f6));
        float min = Math.min(Math.max(f, 0.0f), f4) * max;
        float floor = (float) Math.floor(((max2 - (340.0f * f5)) * 0.5f) + min);
        GridMetrics layoutSpec = new GridMetrics();
        layoutSpec.scale = f5;
        layoutSpec.size = max3;
        layoutSpec.offset = floor;
        VarHandle.storeStoreFence();
        return layoutSpec;
    }

    /**
     * i3 is ignored. With i = 1080 and i2 = 1850, the scale is 1850/370 = 5. The size is 669.6/40
     * = 16.74, truncated to 16, minus 11 gives 5, which is raised to the minimum 8. The offset is
     * floor((1850 − 1700)/2) = 75.
     */
    public static GridMetrics computeDefaultMetrics(int i, int i2, int i3) {
        return computeMetrics(0.0f, 0.0f, 0.62f, 0.3f, i, i2);
    }

    public static float interpolate(float f, float f2, float f3) {
        return f3 == 0.0f ? f : Strings.b(f2, f, f3, f);
    }
}
