package unnamed;

import androidx.compose.animation.core.FloatDecayAnimationSpec;

/**
 * A one-component decay spec over a float decay (what Compose keeps private as VectorizedFloatDecaySpec):
 * VectorHelpersKt.newVectorHolder sets the float decay, getValueAt asks it for the decay's target value.
 */
public final class VectorHolder {
    public FloatDecayAnimationSpec converter;
}
