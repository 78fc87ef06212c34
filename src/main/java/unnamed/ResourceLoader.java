package unnamed;

import android.content.Context;

/** Loads a font resource for FontRequestLoader (as Compose's Android font loader): the typeface, null when it cannot be loaded. */
public final class ResourceLoader {
    public Context context;

    public Object load(ResourceFontKey font) {
        return FontLoader.loadFont(font.resId, context);
    }
}
