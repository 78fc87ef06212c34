package unnamed;

import kotlin.jvm.functions.Function1;

/** A lambda of one argument: Kotlin's Function1. */
public interface Invokable extends Function1 {
}
