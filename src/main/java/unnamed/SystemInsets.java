package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_notMobileKt;
import androidx.compose.runtime.Composer;

/**
 * The window's inset sets as GameScreenContent reads them (Compose's WindowInsetsHolder under another name):
 * current(composer) gives the safe-content and navigation-bar insets of the window being composed.
 */
public final class SystemInsets {
    public final WindowInsets safeContent;
    public final WindowInsets navigationBars;

    private SystemInsets(WindowInsets safeContent, WindowInsets navigationBars) {
        this.safeContent = safeContent;
        this.navigationBars = navigationBars;
    }

    public static SystemInsets current(Composer composer) {
        return new SystemInsets(WindowInsets_notMobileKt.getSafeContent(WindowInsets.Companion, composer, 0),
                WindowInsets_notMobileKt.getNavigationBars(WindowInsets.Companion, composer, 0));
    }
}
