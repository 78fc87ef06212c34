package unnamed;

import kotlin.jvm.functions.Function4;

/** Kotlin's four-argument function (a composable body with a scope and a value, then the composer and its changed flags). */
public interface ScopedComposableFunction extends Function4<Object, Object, Object, Object, Object> {
}
