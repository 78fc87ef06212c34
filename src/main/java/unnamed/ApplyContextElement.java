package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The layer element KeyEventUtils.applyContext adds: a graphics layer whose properties the block (action, set after
 * construction) sets on the layer scope (an animated alpha, say). Compose's own element is reached through
 * Modifier.graphicsLayer(block).
 */
public final class ApplyContextElement implements w54 {
    public Function1 action;

    private Modifier element() {
        return GraphicsLayerModifierKt.graphicsLayer(Modifier.Companion, action);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return element().foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return element().foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return element().any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return element().all(predicate);
    }
}
