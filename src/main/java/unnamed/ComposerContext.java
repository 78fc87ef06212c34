package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** The composition locals in force (see {@link CompositionLocals}). */
public interface ComposerContext extends CompositionLocalMap {
    CompositionLocals EMPTY = new CompositionLocals(CompositionLocalMap.Companion.getEmpty());
    CompositionLocals DEFAULT = EMPTY;
}
