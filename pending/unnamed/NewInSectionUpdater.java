package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of JukeboxUpdates.showNewInSection (kind 1). The changed flags are not kept, so it runs
 * again as forced.
 */
public final class NewInSectionUpdater implements w42 {
    public final byte kind;
    public UpdateOffer info;

    public NewInSectionUpdater(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        JukeboxUpdates.showNewInSection(info, (ComposerImpl) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
