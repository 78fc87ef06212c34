package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** Makes a layout node (ComposeUiNode.Constructor). */
public final class ka3 {
    public static final Function0 P0 = ComposeUiNode.Companion.getConstructor();

    private ka3() {
    }
}
