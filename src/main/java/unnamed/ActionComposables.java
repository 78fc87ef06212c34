package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The action button ActionHandler restarts (its body is not in the first commit): shown plainly as material3's Button
 * with the click, content, modifier, enabled flag and shape handed in (colours, elevation, border, padding and
 * interaction source left to Material's defaults); the other arguments are not shown used.
 */
public final class ActionComposables {
    private ActionComposables() {
    }

    public static void render(boolean enabled, Content onClick, ComposableLambda3 content, Combinable modifier, boolean flagged,
            Shape shape, ItemListener listener, EmptyInsets insets, ItemProvider provider, HorizontalArrangement arrangement,
            PaddingValues padding, Composer composer, int changed, int code) {
        int defaults = (1 << 4) | (1 << 5) | (1 << 6) | (1 << 7) | (1 << 8) | (modifier == null ? 2 : 0) | (shape == null ? 8 : 0);
        androidx.compose.material3.ButtonKt.Button(() -> {
            onClick.value();
            return Unit.INSTANCE;
        }, modifier, enabled, shape, null, null, null, null, null, (Function3) content, composer, 0, defaults);
    }
}
