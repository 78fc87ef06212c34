/*
 * Suspending callback that animates toward a float target through a step.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface FloatAnimation {
    Object animate(AnimationStep step, float target, Continuation continuation);
}
