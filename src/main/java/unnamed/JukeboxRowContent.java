package unnamed;

import android.content.Context;

/**
 * Jukebox row contents (kinds 5 and 6) of the up-next widget (JukeboxScreenContent4 kind 0): context, theme, the deck.
 * They are JukeboxCardContent2's kinds 5 (the "UP NEXT" header with the stacked count) and 6 (its last branch: signal
 * bars, what plays, the code) over the same captures.
 */
public final class JukeboxRowContent implements ThreeArgFunction {
    public final byte kind;
    public Context context;
    public Object theme;
    public DeckState jukebox;

    public JukeboxRowContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        JukeboxCardContent2 content = new JukeboxCardContent2(kind);
        content.context = context;
        content.palette = (IconPalette) theme;
        content.cardState = jukebox;
        return content.apply3(first, second, third);
    }
}
