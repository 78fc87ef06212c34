package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin's function of two arguments ((Any?, Any?) -> Any?) under the name some screens give it. */
public interface Lambda2 extends Function2<Object, Object, Object> {
}
