package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's function with no argument (() -> Any?) under the name some screens give it. */
public interface Lambda0 extends Function0<Object> {
}
