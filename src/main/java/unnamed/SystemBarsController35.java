package unnamed;

import android.view.Window;

/** The system bar appearance on API 35 and newer, where the window insets controller alone carries it. */
public final class SystemBarsController35 extends SystemBarsController {
    public SystemBarsController35(Window window, KeyboardControllerCompat keyboard) {
        super(window, keyboard);
    }

    @Override
    public void setAppearance(boolean light, int appearance, int legacyFlag) {
        this.window.getInsetsController().setSystemBarsAppearance(light ? appearance : 0, appearance);
    }
}
