package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * CacheHolder's saver, restore half (ListTransform kind 4): the saved id counter gives a new CacheHolder counting on
 * from it (Compose's SelectionRegistrarImpl.Saver).
 */
public final class CacheHolderRestore implements Function1 {
    @Override
    public Object invoke(Object saved) {
        return new CacheHolder(((Long) saved).longValue());
    }
}
