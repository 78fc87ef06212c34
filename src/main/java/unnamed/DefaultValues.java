/*
 * Holds shared defaults as statics: a spring spec with no bounce and medium stiffness, with no
 * visibility threshold passed, and one shared DefaultState instance.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;

public final class DefaultValues {
   public static final DefaultValues INSTANCE = new DefaultValues();
   public static final SpringSpec DEFAULT_PARAMS = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, null);
   public static final DefaultState DEFAULT_STATE = new DefaultState();
}
