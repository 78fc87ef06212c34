package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * The composition locals in force where the composer stands: the runtime's map, under the names the app holds it
 * by. The app passes it on to the node it emits, which reads it as a CompositionLocalMap.
 */
public final class CompositionLocals implements ComposerContext, ComposeNodeScope, c45, LocalMap, LocalsMap, LocalValueMap,
        LocalValues, PersistentCompositionLocalMap, CompositionValues, ImmutableHolder {
    public final CompositionLocalMap map;

    public CompositionLocals(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }

    /** A builder of a context over these locals plus the app's own (CompositionLocalReads.mergeOverrides). */
    public ComposerContextBuilder builder() {
        return new ComposerContextBuilder(this);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompositionLocals && ((CompositionLocals) other).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
