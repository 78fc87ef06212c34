/*
 * Single-method contract that resolves a ValueTransform, given a Kotlin Continuation, to an
 * Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Resolver2 {
    Object resolve(ValueTransform transform, Continuation source);
}
