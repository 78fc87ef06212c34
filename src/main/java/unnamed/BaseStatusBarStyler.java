package unnamed;

import android.view.View;
import android.view.Window;

/** Applies the two bar styles to a window; one subclass per platform level. */
public abstract class BaseStatusBarStyler {
    public abstract void applyStyle(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle,
            Window window, View view, boolean statusBarAppearance, boolean navigationBarAppearance);
}
