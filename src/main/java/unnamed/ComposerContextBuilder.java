/*
 * Collects stores under StoreHolder keys over a base context; build then fixes them into a
 * ComposerContext whose Compose-local reads go straight to the base, while StoreHolder reads look
 * in the collected stores first and fall back to the base.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds a composer context (CompositionLocalReads.mergeOverrides): the base locals plus the stores put for the app's
 * own locals (StoreHolder keys).
 */
public final class ComposerContextBuilder {
    public final ComposerContext base;
    public final Map<StoreHolder, ValueMapper> stores = new HashMap<>();

    public ComposerContextBuilder(ComposerContext base) {
        this.base = base;
    }

    public void put(StoreHolder key, ValueMapper store) {
        stores.put(key, store);
    }

    public ComposerContext build() {
        final ComposerContext base = this.base;
        // The map is copied so that put calls made on this builder after build leave contexts
        // already built unchanged.
        final Map<StoreHolder, ValueMapper> stores = new HashMap<>(this.stores);
        return new ComposerContext() {
            @Override
            public <T> T get(CompositionLocal<T> key) {
                return base.get(key);
            }

            @Override
            public boolean containsKey(StoreHolder key) {
                return stores.containsKey(key) || base.containsKey(key);
            }

            @Override
            public Object get(StoreHolder key) {
                // This tests containsKey rather than null, so a key put with a null store still
                // hides the base's store.
                return stores.containsKey(key) ? stores.get(key) : base.get(key);
            }
        };
    }
}
