package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** A layout node's setters (ComposeUiNode's): measure policy, composition locals, key hash, modifier. */
public final class ni9 {
    public static final uv0 e0 = new uv0(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final uv0 d0 = new uv0(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final uv0 f0 = new uv0(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final uv0 c0 = new uv0(ComposeUiNode.Companion.getSetModifier());

    private ni9() {
    }
}
