package unnamed;

import kotlin.Unit;

/** The restart lambda of JukeboxScreens3.showUnlocks (kind 6); forced, as the changed flags are not kept. */
public final class ContentHolderLambda implements w42 {
    public final byte kind;
    public Combinable modifier;

    public ContentHolderLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        JukeboxScreens3.showUnlocks(modifier, (Composer) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
