package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of IndexChecks.ProvideStore (kind 3; the UpdateLambda of the same R8 name in other files is
 * another lambda). The changed flags are not kept, so it runs again as forced.
 */
public final class StoreRestart implements w42 {
    public final byte kind;
    public ComposableLambda3 first;

    public StoreRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        IndexChecks.ProvideStore(first, (b62) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
