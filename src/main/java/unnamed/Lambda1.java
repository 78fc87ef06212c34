package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's function of one argument ((Any?) -> Any?) under the name some screens give it. */
public interface Lambda1 extends Function1<Object, Object> {
}
