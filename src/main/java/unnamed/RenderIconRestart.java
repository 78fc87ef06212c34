package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;

/** The restart lambda of ComposableHelpers.renderIcon. The changed flags are not kept, so it runs again as forced. */
public final class RenderIconRestart implements w42 {
    public ComposableLambda3 overlay;
    public Combinable combinable;
    public Invocable2 topContent;
    public Invocable2 bottomContent;
    public Shape blendMode;
    public long containerColor;
    public long contentDuration;
    public long extraValue;
    public long topPadding;
    public long bottomPadding;

    @Override
    public Object i(Object composer, Object changed) {
        ComposableHelpers.renderIcon(overlay, combinable, topContent, bottomContent, blendMode, containerColor, contentDuration, extraValue, topPadding, bottomPadding,
                (Composer) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
