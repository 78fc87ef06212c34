// Stands in for ML Kit's logged barcode scanner options (barcode-scanning's log record, not served here): the formats asked for.
package unnamed;

import java.util.List;

public final class OptionsSummary {
    public final List<Integer> formats;

    public OptionsSummary(List<Integer> formats) {
        this.formats = formats;
    }
}
