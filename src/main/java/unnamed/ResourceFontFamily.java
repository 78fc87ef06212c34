package unnamed;

import java.util.List;

/**
 * A font family made of font resources (Compose's font list family of ResourceFonts, an Android-only piece): the
 * ResourceFontKey entries AppFonts builds. The screens hold it as a FontFamilies (SetupComposablesKt.scaledLabel
 * stores AppFonts.pixelFamily in one).
 */
public final class ResourceFontFamily extends FontFamilies {
    public final List fonts;

    public ResourceFontFamily(List fonts) {
        this.fonts = fonts;
    }

    @Override
    public String toString() {
        return "FontListFontFamily(fonts=" + this.fonts + ")";
    }
}
