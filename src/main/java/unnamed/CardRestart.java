package unnamed;

import kotlin.Unit;

/**
 * JukeboxScreens2's restart lambda of its cards without arguments: kind 12 the quality card, 13 the glass card.
 * The changed flags are not kept, so the composable runs again as forced.
 */
public final class CardRestart implements w42 {
    public final byte kind;

    public CardRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        if (kind == 12) {
            JukeboxScreens2.showQualityCard(cf9.i(1), (Composer) composer);
        } else {
            JukeboxScreens2.showGlassCard(cf9.i(1), (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
