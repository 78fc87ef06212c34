package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The help entries' overrides by entry id (DiagnosticsHelper lays each OverrideInfo's non-null fields over its entry).
 * No override is in the first commit, so the table is empty and every entry shows as the catalogue has it.
 */
public final class OverrideTable {
    public static final Map<String, OverrideInfo> overrides = Collections.emptyMap();

    private OverrideTable() {
    }
}
