/*
 * Kotlin function type that takes three objects and returns one.
 */
package unnamed;

import kotlin.Function;

public interface TriFunction extends Function {
    Object apply3(Object object, Object object2, Object object3);
}
