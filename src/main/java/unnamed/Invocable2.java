package unnamed;

import kotlin.jvm.functions.Function2;

/** A lambda of two arguments (a composable body takes the composer and its changed flags): Kotlin's Function2. */
public interface Invocable2 extends Function2 {
}
