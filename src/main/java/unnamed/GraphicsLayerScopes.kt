// Compose's GraphicsLayerScope members whose value is an inline class (TransformOrigin, CompositingStrategy, Size):
// their JVM names are mangled, so the Java layer blocks that Compose's graphicsLayer runs call them through these.
package unnamed

import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope

object GraphicsLayerScopes {
    /** transformOrigin = the origin packed as ArrangementUtils.packFloats packs it (x in the upper 32 bits). */
    @JvmStatic fun setTransformOrigin(scope: GraphicsLayerScope, packed: Long) {
        scope.transformOrigin = ScaleTransitions.origin(packed)
    }

    /** compositingStrategy by its number: 0 Auto, 1 Offscreen, 2 ModulateAlpha. */
    @JvmStatic fun setCompositingStrategy(scope: GraphicsLayerScope, strategy: Int) {
        scope.compositingStrategy = when (strategy) {
            1 -> CompositingStrategy.Offscreen
            2 -> CompositingStrategy.ModulateAlpha
            else -> CompositingStrategy.Auto
        }
    }

    /** The layer's size packed as Compose packs a Size: width in the upper 32 bits, height below (NaN unspecified). */
    @JvmStatic fun size(scope: GraphicsLayerScope): Long {
        val size = scope.size
        return ArrangementUtils.packFloats(size.width, size.height)
    }

    /**
     * BlurEffectDrawer's m(holder): the layer's render effect. The holder keeps a platform (android.graphics)
     * effect, which Compose desktop's RenderEffect cannot wrap, so a null holder clears the effect and any other is
     * not applied on this build.
     */
    @JvmStatic fun setRenderEffect(scope: GraphicsLayerScope, holder: RenderEffectHolder?) {
        if (holder == null) scope.renderEffect = null
    }
}
