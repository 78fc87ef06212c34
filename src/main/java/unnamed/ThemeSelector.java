/*
 * Looks up themes in the static Theme.THEMES list by spec id. It applies a chosen theme and
 * artwork setting to the ThemeController held in settings.
 */
package unnamed;

import java.util.ArrayList;

public final class ThemeSelector {
    public ThemeController settings;

    static {
        String tag = ThemeController.JUKEBOX_ERROR_MESSAGE;
    }

    /**
     * Scans the list linearly and returns true at the first theme whose spec id equals str. An
     * empty list gives false, and so does a null str.
     */
    public static boolean containsThemeId(String str) {
        ArrayList themes = Theme.THEMES;
        if (themes == null || !themes.isEmpty()) {
            for (Object item : themes) {
                if (((Theme) item).spec.id.equals(str)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final void applyTheme(String str, Boolean bool, boolean z) {
        ThemeController themeViewModel = this.settings;
        // restoring is true while the theme and artwork change, and finally resets it even if a
        // step throws. bumpVersion runs only after a normal exit.
        themeViewModel.restoring = true;
        try {
            // A null id, or the id already selected, skips theme work, and an id with no matching
            // theme is ignored. On a match, the id is saved under "theme.id" before
            // applyResolvedTheme runs. The artwork theme is refreshed only when z is set and sync
            // is enabled.
            if (str != null && !str.equals(themeViewModel.selectedTheme.spec.id)) {
                Theme theme = null;
                for (Object item : Theme.THEMES) {
                    Theme theme2 = (Theme) item;
                    if (theme2.spec.id.equals(str)) {
                        theme = theme2;
                        break;
                    }
                }
                if (theme != null) {
                    themeViewModel.selectedTheme = theme;
                    themeViewModel.preferences.putString("theme.id", theme.spec.id);
                    themeViewModel.applyResolvedTheme();
                    if (z && themeViewModel.syncEnabled) {
                        themeViewModel.updateArtworkTheme();
                    }
                }
            }
            // A null bool leaves the artwork setting alone, and a value equal to the current one
            // is skipped.
            if (bool != null && !bool.equals(themeViewModel.artworkEnabled)) {
                themeViewModel.setArtworkEnabled(bool);
            }
        } finally {
            themeViewModel.restoring = false;
        }
        themeViewModel.bumpVersion();
    }

    public final String getThemeId() {
        return this.settings.selectedTheme.spec.id;
    }
}
