/*
 * Declares a two-argument invoke over untyped objects, extending Kotlin's Function2 so it fits
 * where that function type is expected.
 */
package unnamed;

import kotlin.Function;

public interface Function2 extends kotlin.jvm.functions.Function2 {
   Object invoke(Object first, Object second);
}
