package unnamed;

import kotlin.jvm.functions.Function1;

/** A lambda of one argument (a draw or pointer block, a result, a semantics block): Kotlin's Function1. */
public interface ArgCallback extends Function1<Object, Object> {
}
