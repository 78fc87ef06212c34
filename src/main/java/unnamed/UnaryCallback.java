package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument lambda (Kotlin's Function1): invoke(value) gives its result. */
public interface UnaryCallback extends Function1 {
}
