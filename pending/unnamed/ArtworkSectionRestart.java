package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of ThemeScreenKt.drawArtworkSection (kind 2). The changed flags are not kept, so the section
 * runs again as forced.
 */
public final class ArtworkSectionRestart implements w42 {
    public final byte kind;
    public boolean selected;
    public w54 modifier;
    public float width;
    public g42 onClick;

    public ArtworkSectionRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        ThemeScreenKt.drawArtworkSection(selected, modifier, width, onClick, (b62) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
