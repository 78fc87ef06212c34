package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** Makes a layout node (ComposeUiNode.Constructor), under the name the screens hold it by. */
public final class NodeConstructor implements Function0<Object> {
    public static final NodeConstructor INSTANCE = new NodeConstructor();

    private final Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();

    private NodeConstructor() {
    }

    @Override
    public Object invoke() {
        return constructor.invoke();
    }
}
