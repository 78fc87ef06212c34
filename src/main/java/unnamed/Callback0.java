package unnamed;

import kotlin.jvm.functions.Function0;

/** A lambda of no argument handed to composables (a click): Kotlin's Function0, beside Callback1. */
public interface Callback0 extends Function0 {
}
