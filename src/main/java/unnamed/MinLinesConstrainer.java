package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Compose foundation's MinLinesConstrainer under the app's text cache: the key it was made for (layout direction,
 * style, density, font resolver; CacheUtils.rememberLayoutCache builds and reuses it), the style resolved for that
 * direction and two line-height caches, NaN until measured. a(lines, constraints) raises the constraints' minimum
 * height to the given number of lines (coerceMinLines, MultiParagraphLayoutCache); its body is not in the first commit.
 */
public final class MinLinesConstrainer {
    public LayoutDirection layoutDirection;
    public ContentColor style;
    public SizeValue size;
    public FontFamily.Resolver fontResolver;
    public ContentColor resolvedStyle;
    public float cachedWidth;
    public float cachedHeight;

    public final long a(int lines, long constraints) {
        throw new IllegalStateException("coerceMinLines: body not in the first commit");
    }
}
