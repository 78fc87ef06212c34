package unnamed;

import kotlin.Unit;

/** The restart lambda of DeckComponents.drawThumb: it runs the composable again with the captured arguments and defaults. */
public final class ThumbLambda implements w42 {
    public String title;
    public String subtitle;
    public w54 modifier;
    public float size;
    public ImageCache imageCache;
    public short changed;
    public byte defaults;

    @Override
    public Object i(Object composer, Object changedFlags) {
        DeckComponents.drawThumb(this.title, this.subtitle, this.modifier, this.size, this.imageCache, (b62) composer, cf9.i(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
