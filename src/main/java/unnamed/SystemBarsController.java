package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

/** Light or dark system bar icons for a window (the window insets controller's appearance calls). */
public class SystemBarsController {
    public final Window window;
    public final KeyboardControllerCompat keyboard;
    /** The window's insets controller (API 30 and newer, null before): OpcodeTask's full-screen dialog hides the bars through it. */
    public final WindowInsetsController windowInsetsController;

    public SystemBarsController(Window window, KeyboardControllerCompat keyboard) {
        this.window = window;
        this.keyboard = keyboard;
        this.windowInsetsController = android.os.Build.VERSION.SDK_INT >= 30 ? window.getInsetsController() : null;
    }

    public void setAppearanceLightStatusBars(boolean light) {
        setAppearance(light, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public void setAppearanceLightNavigationBars(boolean light) {
        setAppearance(light, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }

    /** Before API 30 the decor view's system UI flags carry the appearance. */
    @SuppressWarnings("deprecation")
    public void setAppearance(boolean light, int appearance, int legacyFlag) {
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            this.window.getInsetsController().setSystemBarsAppearance(light ? appearance : 0, appearance);
            return;
        }
        View decor = this.window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(light ? flags | legacyFlag : flags & ~legacyFlag);
    }

    /** After the bars are hidden (OpcodeTask's full-screen dialog): a swipe shows them for a while (API 30 and newer). */
    public void apply() {
        if (this.windowInsetsController != null) {
            this.windowInsetsController.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        }
    }
}
