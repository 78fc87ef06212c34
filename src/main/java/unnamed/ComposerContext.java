package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** The composition locals in force (see {@link CompositionLocals}). */
public interface ComposerContext extends CompositionLocalMap {
    CompositionLocals EMPTY = new CompositionLocals(CompositionLocalMap.Companion.getEmpty());
    CompositionLocals DEFAULT = EMPTY;

    /** Whether the app's own local (a StoreHolder key, CompositionLocalReads.mergeOverrides) is provided here; Compose's map holds none. */
    default boolean containsKey(StoreHolder key) {
        return false;
    }

    /** The store provided for the app's own local, or null. */
    default Object get(StoreHolder key) {
        return null;
    }
}
