package unnamed;

/**
 * What the font loader is asked for (Compose's TypefaceRequest): the family, weight and style, and the
 * resource loader's options the resolved typeface is built with.
 */
public final class TypefaceRequest {
    public FontFamilies font;
    public Value weight;
    public int style;
    public Object loaderOptions;
}
