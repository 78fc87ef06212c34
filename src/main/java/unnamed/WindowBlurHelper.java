/*
 * Turns a window's blur-behind effect on or off from a single radius value.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public final class WindowBlurHelper {
    public static final WindowBlurHelper INSTANCE = new WindowBlurHelper();

    public final void setBlurRadius(Window window, int radius) {
        // A positive radius sets the flag, then writes the radius back through setAttributes. Zero
        // or a negative radius only clears the flag and leaves the stored radius as it was.
        if (radius > 0) {
            @SuppressWarnings("deprecation")
            int flagBlurBehind = WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
            window.addFlags(flagBlurBehind);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.setBlurBehindRadius(radius);
            window.setAttributes(attributes);
        } else {
            @SuppressWarnings("deprecation")
            int flagBlurBehind = WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
            window.clearFlags(flagBlurBehind);
        }
    }
}
