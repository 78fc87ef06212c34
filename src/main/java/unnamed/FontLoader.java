package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

/** Loads a font resource, giving null when it cannot be loaded. */
public final class FontLoader {
    private FontLoader() {
    }

    public static Typeface loadFont(int resId, Context context) {
        try {
            return context.getResources().getFont(resId);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
