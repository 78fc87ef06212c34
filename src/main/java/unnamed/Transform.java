/*
 * Contract for producing a value from a state class given as a Kotlin KClass.
 */
package unnamed;

import kotlin.reflect.KClass;

public interface Transform {
    Object transform(KClass state);
}
