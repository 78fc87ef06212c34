package unnamed;

import androidx.compose.ui.text.font.DefaultFontFamily;
import androidx.compose.ui.text.font.GenericFontFamily;

public abstract class FontFamilies {
    /**
     * Each family holds a font family name followed by a descriptive name.
     */
    public static final GenericFontFamily SANS_SERIF = new GenericFontFamily("sans-serif", "FontFamily.SansSerif");
    public static final GenericFontFamily MONOSPACE = new GenericFontFamily("monospace", "FontFamily.Monospace");
    public static final DefaultFontFamily DEFAULT_SERIALIZER = new DefaultFontFamily();
    /** The pill controls' percent label family (PillControlsKt); which family is not shown: sans-serif, Compose's default. */
    public static final GenericFontFamily primary = SANS_SERIF;
}
