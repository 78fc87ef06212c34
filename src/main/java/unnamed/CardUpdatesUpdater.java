package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of JukeboxUpdates.showCardUpdates (kind 16). The changed flags are not kept, so it runs
 * again as forced.
 */
public final class CardUpdatesUpdater implements w42 {
    public final byte kind;
    public UpdateInfo card;
    public int index;
    public Combinable modifier;
    public kotlin.jvm.functions.Function2 action;
    public Content content;

    public CardUpdatesUpdater(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        JukeboxUpdates.showCardUpdates(card, index, modifier, action, content, (ComposerImpl) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
