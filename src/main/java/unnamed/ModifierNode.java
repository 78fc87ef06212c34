package unnamed;

import androidx.compose.ui.Modifier;

/** A modifier's node (Compose's Modifier.Node) with the chain links the screens' own nodes keep. */
public class ModifierNode extends Modifier.Node {
    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet;
    public int aggregateChildKindSet = -1;
    /** The node whose layout node is the parent's (RenderHelpers.registerLayoutNode reads it); nothing in the first commit sets it. */
    public ModifierNode parentNode;
    /** The node's owner as LifecycleListenerFragment reads it (attached or detached); nothing in the first commit sets it. */
    public NodeOwner owner;

    /** Whether the owning node has been detached. */
    public static final class NodeOwner {
        public boolean detached;
    }
}
