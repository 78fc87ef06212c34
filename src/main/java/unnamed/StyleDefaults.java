/*
 * Shared style defaults. The static initializer builds defaultStyle once from a fresh size
 * animation, vertical orientation, a coroutine scope with an empty context, a 1×1 size vector and
 * constraints. DEFAULT is an empty HazeStyle, and rememberStyle keeps one StyleResult alive across
 * recompositions.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import java.lang.invoke.VarHandle;
import androidx.compose.foundation.gestures.Orientation;

public abstract class StyleDefaults {
    public static final StyleModifier defaultStyle;

    /** The blur style that contributes no writes (StyleResolver.applyStyle skips it). */
    public static final HazeStyle DEFAULT = new HazeStyle() {
    };

    /** The painter a surface style draws with (IndexPreconditions); body not in the first commit. */
    public static final StyledPainter painterFor(StyleResult style, Composer composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }

    public static final StyleResult rememberStyle(b62 composer) {
        Object[] keys = new Object[0];
        AlphaCodec saver = StyleResult.CODEC;
        boolean invalid = composer.e(0) | composer.e(0);
        // Reads the composer's current slot. A new ApplierFn factory of kind 15 is created only
        // when that slot is empty or invalid, and the factory is stored back with m0 so later
        // passes reuse it.
        Object value = composer.P();
        if (invalid || value == ComposerEmpty.SENTINEL) {
            value = new ApplierFn((byte) 15);
            // The fence orders the construction of the new factory before it is published into the
            // composer.
            VarHandle.storeStoreFence();
            composer.m0(value);
        }

        // An empty key array means no input ever forces a new StyleResult, and StyleResult.CODEC
        // is passed as the saver for it.
        return (StyleResult) ComposeRemember.remember(keys, saver, (Content) value, composer, 0);
    }

    static {
        SizeAnimationImpl animation = new SizeAnimationImpl();
        // The fence orders the animation's construction before it is captured into defaultStyle.
        VarHandle.storeStoreFence();
        Orientation flow = Orientation.Vertical;
        kotlinx.coroutines.CoroutineScope configuration = DeepLinkParser.createScope(EmptyCoroutineContext.INSTANCE);
        SizeValue size = ColorSpaces.createVector(1.0F, 1.0F);
        long constraints = Constraints3.create(0, 0, 0, 0, 15);
        defaultStyle = new StyleModifier(null, 0, false, 0.0F, animation, 0.0F, false, configuration, size, constraints, 0, null, null, CollectionsKt.emptyList(), 0, 0, 0, flow, 0, 0);
    }
}
