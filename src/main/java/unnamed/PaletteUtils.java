/*
 * Derives accent colours from packed pixels, and separately probes installed apps for Custom Tabs
 * support. extractPalette and extractColorScheme sample only the first 144 pixels, unpack each
 * through rgbToColor into 0..1 channels, weight it by saturation and brightness, and turn the
 * weighted result into an RGB list through hsvToRgbList, which rgbToPalette wraps with brightness
 * floors. Both return null when no palette can be formed. The two PackageManager queries share no
 * state with the colour code.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.net.Uri;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

public abstract class PaletteUtils {

    /**
     * Takes bits 16-23, 8-15 and 0-7 as red, green and blue scaled to 0..1, ignoring the top byte:
     * 0xFF336699 gives (0.2, 0.4, 0.6).
     */
    public static Triple rgbToColor(int[] pixels, int index) {
        return new Triple(
                (double) ((pixels[index] >> 16) & 255) / 255.0,
                (double) ((pixels[index] >> 8) & 255) / 255.0,
                ((double) (pixels[index] & 255)) / 255.0
        );
    }

    public static List extractPalette(int[] pixels) {
        // Fewer than 144 pixels yields null; beyond that only the first 144 are sampled, so a
        // larger image is not averaged as a whole.
        if (pixels.length >= 144) {
            double weightSum = 0.0d;
            double redSum = 0.0d;
            double greenSum = 0.0d;
            double blueSum = 0.0d;
            for (int i = 0; i < 144; i++) {
                Triple color = rgbToColor(pixels, i);
                double red = ((Number) color.first).doubleValue();
                double green = ((Number) color.second).doubleValue();
                double blue = ((Number) color.third).doubleValue();
                double max = Math.max(red, Math.max(green, blue));
                double min = Math.min(red, Math.min(green, blue));
                double saturation;
                if (max > 0.0d) {
                    saturation = (max - min) / max;
                } else {
                    saturation = 0.0d;
                }
                // Saturated, bright pixels weigh more in the average.
                double weight = 0.08d + ((saturation * saturation) * max);
                // The 0.08 floor keeps grey pixels in the mean: white weighs 0.08, pure red 1.08,
                // so red counts 13.5 times as much.
                redSum += red * weight;
                greenSum += green * weight;
                blueSum += blue * weight;
                weightSum += weight;
            }
            // Every weight is at least 0.08, so over 144 pixels the sum is at least 11.52 and the
            // divisions below are defined.
            if (weightSum > 0.0d) {
                double red = redSum / weightSum;
                double green = greenSum / weightSum;
                double blue = blueSum / weightSum;
                double max = Math.max(red, Math.max(green, blue));
                double min = Math.min(red, Math.min(green, blue));
                double delta = max - min;
                double hue;
                if (delta > 1.0E-6d) {
                    double sector;
                    if (max == red) {
                        // Java's % keeps the sign, so a negative sector is lifted by a full turn
                        // below: red 1, green 0, blue 0.5 gives -0.5 and hue -0.0833 + 1 = 0.9167.
                        sector = ((green - blue) / delta) % 6.0d;
                    } else if (max == green) {
                        sector = ((blue - red) / delta) + 2.0d;
                    } else {
                        sector = ((red - green) / delta) + 4.0d;
                    }
                    hue = (sector / 6.0d) + (sector < 0.0d ? 1.0d : 0.0d);
                } else {
                    hue = 0.0d;
                }
                // Hue is passed in turns; saturation is raised to at least 0.55 and brightness to
                // at least 0.85, so a dull mean still yields a vivid colour.
                return hsvToRgbList(hue, Math.max(max > 0.0d ? delta / max : 0.0d, 0.55d), Math.max(max, 0.85d));
            }
        }
        return null;
    }

    public static List hsvToRgbList(double h, double s, double v) {
        // Hue is in turns and wrapped into [0,1) first, so 1.25 and -0.75 both act as 0.25; times
        // six, the integer part picks a sector and f is the position within it.
        double h2 = h - Math.floor(h);
        h = h2 * 6.0d;
        int floor = (int) Math.floor(h);
        double f = h - ((double) floor);
        double p = v * (1.0d - s);
        double q = v * (1.0d - (f * s));
        double t = v * (1.0d - ((1.0d - f) * s));

        // A hue just below zero can wrap to exactly 1.0, giving floor 6, which % 6 folds to sector
        // 0. Example: h 0.25, s 1, v 1 gives sector 1, f 0.5, q 0.5, so the list is (0.5, 1, 0).
        int sector = floor % 6;
        switch (sector) {
            case 0:
                return CollectionUtils.listOf(v, t, p);
            case 1:
                return CollectionUtils.listOf(q, v, p);
            case 2:
                return CollectionUtils.listOf(p, v, t);
            case 3:
                return CollectionUtils.listOf(p, q, v);
            case 4:
                return CollectionUtils.listOf(t, p, v);
            default:
                return CollectionUtils.listOf(v, p, q);
        }
    }

    /**
     * Returns the package of the default handler for an http VIEW intent when that same package
     * also answers the Custom Tabs service action, else null; the candidate list holds at most
     * that one package.
     */
    public static String findCustomTabsBrowser(Context context) {
        PackageManager packageManager = context.getPackageManager();

        ArrayList arrayList = new ArrayList();
        ResolveInfo resolveActivity = packageManager.resolveActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://")), 0);
        if (resolveActivity != null) {
            String str = resolveActivity.activityInfo.packageName;
            arrayList = new ArrayList(arrayList.size() + 1);
            arrayList.add(str);
        }

        Intent intent = new Intent("android.support.customtabs.action.CustomTabsService");
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            String packageName = (String) arrayList.get(i);
            intent.setPackage(packageName);
            // setPackage restricts the match to the candidate's own service rather than any
            // installed provider.
            if (packageManager.resolveService(intent, 0) != null) {
                return packageName;
            }
        }
        return null;
    }

    public static Triple rgbToHsv(double r, double g, double b) {
        double mx = Math.max(r, Math.max(g, b));
        double mn = Math.min(r, Math.min(g, b));
        double delta = mx - mn;

        double h = 0.0d;
        if (delta > 1.0E-6d) {
            if (mx == r) {
                h = 60.0d * (((g - b) / delta) % 6.0d);
            } else if (mx == g) {
                h = 60.0d * ((b - r) / delta + 2.0d);
            } else {
                h = 60.0d * ((r - g) / delta + 4.0d);
            }
            if (h < 0.0d) {
                h += 360.0d;
            }
        }

        double s = mx > 0.0d ? delta / mx : 0.0d;
        return new Triple(h, s, mx);
    }

    public static boolean isAuthTabSupported(Context context, String str) {
        PackageManager packageManager = context.getPackageManager();
        Intent intent = new Intent("android.support.customtabs.action.CustomTabsService");
        // Flag 64 is PackageManager.GET_RESOLVED_FILTER; without it resolveInfo.filter is not
        // filled and the AuthTab category check below finds nothing. str must be non-null, or
        // equals below throws.
        for (ResolveInfo resolveInfo : packageManager.queryIntentServices(intent, 64)) {
            ServiceInfo serviceInfo = resolveInfo.serviceInfo;
            if (serviceInfo != null && str.equals(serviceInfo.packageName)) {
                IntentFilter intentFilter = resolveInfo.filter;
                if (intentFilter != null && intentFilter.hasCategory("androidx.browser.auth.category.AuthTab")) {
                    return true;
                }
            }
        }
        return false;
    }

    // Buckets the pixels into 30-degree hue sectors, weighted by saturation and brightness,
    // and derives a primary and a secondary palette from the strongest sectors.
    public static PrimarySecondaryLists extractColorScheme(int[] pixels) {
        if (pixels.length < 144) {
            return null;
        }
        final int sectors = 12;
        // Each Bounds4 serves as an accumulator: left, top and right sum weighted red, green and
        // blue, and bottom sums the weights.
        Bounds4[] bucket = new Bounds4[sectors];
        for (int i = 0; i < sectors; i++) {
            Bounds4 bounds4 = new Bounds4();
            bounds4.left = 0.0d;
            bounds4.top = 0.0d;
            bounds4.right = 0.0d;
            bounds4.bottom = 0.0d;
            bucket[i] = bounds4;
        }
        for (int i = 0; i < 144; i++) {
            Triple color = rgbToColor(pixels, i);
            double red = ((Number) color.first).doubleValue();
            double green = ((Number) color.second).doubleValue();
            double blue = ((Number) color.third).doubleValue();
            Triple hsv = rgbToHsv(red, green, blue);
            double hue = ((Number) hsv.first).doubleValue();
            double saturation = ((Number) hsv.second).doubleValue();
            double value = ((Number) hsv.third).doubleValue();
            // Grey pixels weigh only 0.02 here, against 0.08 in extractPalette, so coloured pixels
            // dominate the hue buckets.
            double weight = 0.02d + ((saturation * saturation) * value);
            // Sectors are 30 degrees wide, so hue 95 goes to bucket 3; min caps the index at 11
            // should the hue reach 360.
            Bounds4 sectorSum = bucket[Math.min(sectors - 1, (int) (hue / (360.0d / sectors)))];
            sectorSum.left = (red * weight) + sectorSum.left;
            sectorSum.top = (green * weight) + sectorSum.top;
            sectorSum.right = (blue * weight) + sectorSum.right;
            sectorSum.bottom += weight;
        }
        double totalWeight = 0.0d;
        for (int i = 0; i < sectors; i++) {
            totalWeight += bucket[i].bottom;
        }
        int strongest = 0;
        for (int i = 0; i < sectors; i++) {
            if (bucket[strongest].bottom < bucket[i].bottom) {
                strongest = i;
            }
        }
        Bounds4 strongestSum = bucket[strongest];
        double strongestWeight = strongestSum.bottom;
        // Strict < above keeps the lowest index among equal weights; null is returned unless that
        // sector holds positive weight and at least 0.1% of the total.
        if (strongestWeight <= 0.0d || strongestWeight < totalWeight * 0.001d) {
            return null;
        }
        Triple averageColor = averageColor(strongestSum);
        double red = ((Number) averageColor.first).doubleValue();
        double green = ((Number) averageColor.second).doubleValue();
        double blue = ((Number) averageColor.third).doubleValue();
        Triple primaryHsv = rgbToHsv(red, green, blue);
        double primaryHue = ((Number) primaryHsv.first).doubleValue();
        double primarySaturation = ((Number) primaryHsv.second).doubleValue();
        if (primarySaturation < 0.12d) {
            return null;
        }
        List primary = rgbToPalette(red, green, blue);
        int secondaryIndex = -1;
        for (int i = 0; i < sectors; i++) {
            int distance = (i - strongest + sectors) % sectors;
            // A secondary must lie at least two sectors (60 degrees) away around the wheel and
            // weigh at least 15% of the strongest, and the heaviest such sector wins. With
            // strongest 11, sector 0 has distance 1 and is skipped, while sector 1 has distance 2
            // and qualifies.
            if (Math.min(distance, sectors - distance) >= 2 && bucket[i].bottom >= 0.15d * bucket[strongest].bottom && (secondaryIndex < 0 || bucket[secondaryIndex].bottom < bucket[i].bottom)) {
                secondaryIndex = i;
            }
        }
        List secondary;
        if (secondaryIndex >= 0) {
            Triple secondaryColor = averageColor(bucket[secondaryIndex]);
            secondary = rgbToPalette(((Number) secondaryColor.first).doubleValue(), ((Number) secondaryColor.second).doubleValue(), ((Number) secondaryColor.third).doubleValue());
        } else {
            // Without a qualifying sector, the secondary is the primary hue turned 40 degrees,
            // with saturation at least 0.6 and brightness 0.95: hue 340 becomes 20 degrees, 0.0556
            // turns.
            secondary = hsvToRgbList(((primaryHue + 40.0d) % 360.0d) / 360.0d, Math.max(primarySaturation, 0.6d), 0.95d);
        }
        PrimarySecondaryLists scheme = new PrimarySecondaryLists();
        scheme.primary = primary;
        scheme.secondary = secondary;
        VarHandle.storeStoreFence();
        return scheme;
    }

    public static final List rgbToPalette(double r, double g, double b) {
        Triple rgbToHsv = rgbToHsv(r, g, b);
        double hue = ((Number) rgbToHsv.first).doubleValue();
        double saturation = ((Number) rgbToHsv.second).doubleValue();
        return hsvToRgbList(hue / 360.0d, Math.max(saturation, 0.55d), Math.max(((Number) rgbToHsv.third).doubleValue(), 0.85d));
    }

    public static final Triple averageColor(Bounds4 bounds4) {
        // Divides the weighted channel sums by the summed weight; both callers pass buckets with
        // positive weight, the strongest by the check above and the secondary through its 15%
        // threshold.
        return new Triple(bounds4.left / bounds4.bottom, bounds4.top / bounds4.bottom, bounds4.right / bounds4.bottom);
    }
}
