package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's graphics-layer modifier node (BlockGraphicsLayerModifier) as ShadowGraphicsLayerElement
 * makes and rebinds it: it holds the layer block the element hands it. Its measure body is not here.
 */
public final class ShadowGraphicsLayerNode extends ModifierNode {
    public Function1 dispatcher;

    public ShadowGraphicsLayerNode(Function1 dispatcher) {
        this.dispatcher = dispatcher;
    }
}
