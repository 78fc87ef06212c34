package unnamed;

import kotlin.jvm.functions.Function1;

/** A lambda of one argument handed to composables and list builders: Kotlin's Function1. */
public interface Callback1 extends Function1 {
}
