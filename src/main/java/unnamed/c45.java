package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** The composition locals in force (see {@link CompositionLocals}); a0 holds none. */
public interface c45 extends CompositionLocalMap {
    CompositionLocals a0 = ComposerContext.EMPTY;
}
