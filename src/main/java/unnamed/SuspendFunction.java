package unnamed;

import kotlin.jvm.functions.Function1;

/** A suspend lambda without arguments: it takes only its continuation, as Kotlin compiles `suspend () -> T`. */
public interface SuspendFunction extends Function1, kotlin.coroutines.jvm.internal.SuspendFunction {
}
