// Stands in for ML Kit barcode-scanning's helpers (not served here): whether the bundled scanner is in the app, and the options as its log records them.
package unnamed;

import java.util.ArrayList;

public final class ScannerSupport {
    private ScannerSupport() {
    }

    /** The stand-in scanner is built into the app, as the bundled artifact is. */
    public static boolean isBundled() {
        return true;
    }

    /** Each format bit set in the options, lowest first. */
    public static OptionsSummary describeOptions(ScanOptionsBuilder options) {
        ArrayList<Integer> formats = new ArrayList<>();
        for (int bit = 0; bit < 31; bit++) {
            if ((options.formats & (1 << bit)) != 0) {
                formats.add(1 << bit);
            }
        }
        return new OptionsSummary(formats);
    }
}
