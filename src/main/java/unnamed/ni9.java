package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** A layout node's setters (ComposeUiNode's): measure policy, composition locals, key hash, modifier. */
public final class ni9 {
    public static final uv0 e0 = new uv0(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final uv0 d0 = new uv0(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final uv0 f0 = new uv0(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final uv0 c0 = new uv0(ComposeUiNode.Companion.getSetModifier());

    /** SetupPairingScreen's footer under this R8 name: ni9.h0.b(onFinish, content, composer, changed) shows the content in place. */
    public static final ni9 h0 = new ni9();

    private ni9() {
    }

    public final void b(g42 onFinish, ComposableLambda3 content, b62 composer, int changed) {
        content.render(composer, changed);
    }
}
