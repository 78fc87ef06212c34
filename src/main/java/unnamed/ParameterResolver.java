/*
 * Single-method contract that turns a LambdaPair into a duration-based vectorized animation spec.
 */
package unnamed;

import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

public interface ParameterResolver extends Resolver {
    VectorizedDurationBasedAnimationSpec resolve(LambdaPair lambdaPair);
}
