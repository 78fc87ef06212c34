package unnamed;

import kotlin.Unit;

/** The restart lambda of DeckComponents.drawCoverArt: it runs the composable again with the arguments it captured. */
public final class DrawCoverArtRestart implements w42 {
    public final byte kind;
    public String url;
    public w54 modifier;
    public ImageCache imageCache;
    public String fallbackText;
    public lv0 content;
    public int changed;
    public byte defaults;

    public DrawCoverArtRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        DeckComponents.drawCoverArt(this.url, this.modifier, this.imageCache, this.fallbackText, this.content,
                (b62) composer, cf9.i(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
