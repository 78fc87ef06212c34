package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** The composition locals in force (see {@link CompositionLocals}). */
public interface ImmutableHolder extends CompositionLocalMap {
}
