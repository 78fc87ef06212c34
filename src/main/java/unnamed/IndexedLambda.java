package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of StatusScreens.StatusPreview (kind 11; value is the modifier). The changed flags are not
 * kept, so it runs again as forced.
 */
public final class IndexedLambda implements w42 {
    public final byte kind;
    public Combinable value;

    public IndexedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        StatusScreens.StatusPreview(value, (Composer) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
