package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * withBlock(modifier, block): the modifier with a block-configured element after it (QueueScreens' empty-queue picture,
 * whose block, ActionDispatcher3 kind 26, sets a graphics layer's compositing): Compose's graphicsLayer(block).
 */
public final class ModifierBlocks {
    private ModifierBlocks() {
    }

    public static Combinable withBlock(Combinable modifier, Function1 block) {
        return CombinedModifiers.wrap(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, block));
    }
}
