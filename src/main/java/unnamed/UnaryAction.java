package unnamed;

import kotlin.jvm.functions.Function1;

/** A lambda of one argument (a semantics block, an effect, a launcher result): Kotlin's Function1. */
public interface UnaryAction extends Function1<Object, Object> {
}
