/*
 * Static display helpers. It keeps sixteen preset ContentLambda constants and packs a density and
 * font scale into one long, which can be turned back into text. It also scans the markers in
 * DeviceQuirks2.quirks to choose an InlineMode. packFloatPair and inlineDensityToString are
 * inverses over the same bit layout.
 */
package unnamed;

import java.util.ArrayList;

public abstract class DensityUtils {

    /**
     * Each preset wraps a ContentLambda4 with its own kind byte, covering 7 through 21 once each.
     * The last one wraps a MenuItemContent instead, and every preset passes false as its second
     * argument.
     */
    public static final ContentLambda presetAlpha = new ContentLambda(-1778090298, false, new ContentLambda4((byte) 7));
    public static final ContentLambda presetBeta = new ContentLambda(-586234295, false, new ContentLambda4((byte) 19));
    public static final ContentLambda presetGamma = new ContentLambda(-1269741778, false, new ContentLambda4((byte) 20));
    public static final ContentLambda presetDelta = new ContentLambda(-864077440, false, new ContentLambda4((byte) 21));
    public static final ContentLambda presetEpsilon = new ContentLambda(420985089, false, new ContentLambda4((byte) 8));
    public static final ContentLambda presetZeta = new ContentLambda(-162321674, false, new ContentLambda4((byte) 9));
    public static final ContentLambda presetEta = new ContentLambda(1336304870, false, new ContentLambda4((byte) 10));
    public static final ContentLambda presetTheta = new ContentLambda(1524477918, false, new ContentLambda4((byte) 11));
    public static final ContentLambda presetIota = new ContentLambda(-527273434, false, new ContentLambda4((byte) 12));
    public static final ContentLambda presetKappa = new ContentLambda(245768517, false, new ContentLambda4((byte) 13));
    public static final ContentLambda presetLambda = new ContentLambda(1145185374, false, new ContentLambda4((byte) 14));
    public static final ContentLambda presetMu = new ContentLambda(1860590975, false, new ContentLambda4((byte) 15));
    public static final ContentLambda presetNu = new ContentLambda(306912323, false, new ContentLambda4((byte) 16));
    public static final ContentLambda presetXi = new ContentLambda(-1659410630, false, new ContentLambda4((byte) 17));
    public static final ContentLambda presetOmicron = new ContentLambda(1591974852, false, new ContentLambda4((byte) 18));
    public static final ContentLambda presetPi = new ContentLambda(-1710990135, false, new MenuItemContent((byte) 19));

    /**
     * Stores density's raw IEEE bits in the high 32 bits and fontScale's in the low 32 bits, so
     * NaN payloads and signed zeros survive the round trip.
     */
    public static long packFloatPair(float density, float fontScale) {
        // The mask stops sign extension. For example, fontScale -1.0f has bits 0xBF800000, and
        // without the mask it would widen to 0xFFFFFFFFBF800000 and overwrite the density half.
        return ((long) Float.floatToRawIntBits(density) << 32) | (Float.floatToRawIntBits(fontScale) & 0xFFFFFFFFL);
    }

    // EMBEDDED as soon as any registered marker is an ExternalMarker, then an EmbeddedMarker; EXTERNAL otherwise.
    public static final InlineMode detectInlineMode() {
        ArrayList markers = (ArrayList) DeviceQuirks2.quirks.markers;
        if (markers == null || !markers.isEmpty()) {
            int size = markers.size();
            for (int i = 0; i < size; i++) {
                if (((ConfigMarker) markers.get(i)) instanceof ExternalMarker) {
                    return InlineMode.EMBEDDED;
                }
            }
        }
        // The list is read from the field again before the second scan, which looks for
        // EmbeddedMarker instances.
        markers = (ArrayList) DeviceQuirks2.quirks.markers;
        if (markers == null || !markers.isEmpty()) {
            int size = markers.size();
            for (int i = 0; i < size; i++) {
                if (((ConfigMarker) markers.get(i)) instanceof EmbeddedMarker) {
                    return InlineMode.EMBEDDED;
                }
            }
        }
        return InlineMode.EXTERNAL;
    }

    /**
     * Reverses packFloatPair: an arithmetic shift by 32 followed by the int cast recovers the
     * density bits, and masking the low half recovers fontScale.
     */
    public static String inlineDensityToString(long packedDensity) {
        float density = Float.intBitsToFloat((int) (packedDensity >> 32));
        float fontScale = Float.intBitsToFloat((int) (packedDensity & 0xFFFFFFFFL));
        return "InlineDensity(density=" + density + ", fontScale=" + fontScale + ")";
    }
}
