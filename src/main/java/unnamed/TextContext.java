package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.LayoutDirection;

/** What RenderTask kind 1 lays its labels out with: direction, density, font resolver and the layout cache. */
public final class TextContext {
    public LayoutDirection layoutDirection;
    public PixelDensity density;
    public FontFamily.Resolver fontResolver;
    public SharedPrefsState cache;
}
