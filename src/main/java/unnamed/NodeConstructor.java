package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** Makes a layout node (ComposeUiNode.Constructor), under the name the screens hold it by; one of the app's {@link ApplierFn} lambdas. */
public final class NodeConstructor extends ApplierFn {
    public static final NodeConstructor INSTANCE = new NodeConstructor();

    private final Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();

    private NodeConstructor() {
    }

    @Override
    public Object invoke() {
        return constructor.invoke();
    }
}
