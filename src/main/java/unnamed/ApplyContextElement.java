package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import kotlin.jvm.functions.Function1;

/**
 * The layer element KeyEventUtils.applyContext adds: a graphics layer whose properties the block (action, set after
 * construction) sets on the layer scope (an animated alpha, say). Compose's own element is reached through
 * Modifier.graphicsLayer(block).
 */
public final class ApplyContextElement extends ForwardingModifier {
    public Function1 action;

    @Override
    protected Modifier element() {
        return GraphicsLayerModifierKt.graphicsLayer(Modifier.Companion, action);
    }
}
