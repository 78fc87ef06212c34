/*
 * Single-method contract that turns a LambdaPair into a VectorizedAnimationSpec.
 */
package unnamed;

import androidx.compose.animation.core.VectorizedAnimationSpec;

public interface EventConverter {

    VectorizedAnimationSpec convert(LambdaPair input);
}
