package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The mic guard's setting groups (GuardGroup: title, subtitle, keys) and hints by setting key (GuardHint) that
 * MicSettingsPanels draws. Their contents are not in the first commit, so both hold none (no group rows; every
 * setting falls back to its one description line).
 */
public final class GuardSettings2 {
    public static final List<GuardGroup> groups = Collections.emptyList();
    public static final Map<String, GuardHint> hints = Collections.emptyMap();

    private GuardSettings2() {
    }
}
