package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/** A layout node's setters (ComposeUiNode's): measure policy, composition locals, key hash, modifier. */
public final class ni9 {
    public static final Function2 e0 = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 d0 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 f0 = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 c0 = ComposeUiNode.Companion.getSetModifier();

    private ni9() {
    }
}
