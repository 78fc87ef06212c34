/*
 * Holds one shared spring animation spec, built once when the class loads.
 */
package unnamed;

import androidx.compose.animation.core.SpringSpec;

public abstract class DefaultSpring {
    public static final SpringSpec spec = AnimatableSpringKt.spring(0.0f, 400.0f, PackedValues.of(4294967297L), 1);
}
