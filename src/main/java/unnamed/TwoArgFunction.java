package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument lambda (Kotlin's Function2): a composable body (composer, changed) or a suspend block (scope, continuation). */
public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
