/*
 * Declares a suspending animation from one float value to another, with an update callback.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContentCallback {
    Object animate(AnimationStep step, Float from, Float to, Invocable1 onUpdate, Continuation continuation);
}
