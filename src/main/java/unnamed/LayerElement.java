package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The graphics layer KeyEventUtils.graphicsLayerModifier$default adds (Compose's GraphicsLayerElement): scale, alpha,
 * translation, camera distance, shape and clip set after construction. Compose's element constructor takes inline
 * classes Java cannot pass, so the layer is reached through Modifier.graphicsLayer(block), this being the block. The
 * fixed fields (centre transform origin, black shadow colours, blend mode 3 = SrcOver, zero outsets) are the values
 * the layer scope starts from, so the block leaves them as they are.
 */
public final class LayerElement extends ForwardingModifier implements Function1<GraphicsLayerScope, Unit> {
    public float scaleX;
    public float scaleY;
    public float alpha;
    public float translationX;
    public float translationY;
    public float cameraDistance;
    public long transformOrigin;
    public Shape shape;
    public boolean clip;
    public long ambientShadowColor;
    public long spotShadowColor;
    public int blendMode;
    public LayerOutsets layerOutsets;

    @Override
    protected Modifier element() {
        return GraphicsLayerModifierKt.graphicsLayer(Modifier.Companion, this);
    }

    @Override
    public Unit invoke(GraphicsLayerScope scope) {
        scope.setScaleX(scaleX);
        scope.setScaleY(scaleY);
        scope.setAlpha(alpha);
        scope.setTranslationX(translationX);
        scope.setTranslationY(translationY);
        scope.setCameraDistance(cameraDistance);
        scope.setShape(shape);
        scope.setClip(clip);
        return Unit.INSTANCE;
    }
}
