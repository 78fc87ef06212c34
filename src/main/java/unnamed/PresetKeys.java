package unnamed;

import java.util.List;

/** The look settings the sync shares and applies (ThemeSyncController.applyRemoteChanges): the theme and artwork. */
public final class PresetKeys {
    public static final List<String> keys = List.of("theme", "artwork");

    private PresetKeys() {
    }
}
