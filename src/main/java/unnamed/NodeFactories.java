/*
 * Gives the one layout node constructor lambda, NodeConstructor.INSTANCE, under seven static
 * names, so every field holds the same object; invoking any of them runs ComposeUiNode's
 * Constructor and returns a new node.
 */
package unnamed;

/** The layout node constructor (ComposeUiNode.Constructor) under the names the screens read it by. */
public final class NodeFactories {
    public static final NodeConstructor layoutNode = NodeConstructor.INSTANCE;
    public static final NodeConstructor CONSTRUCTOR = NodeConstructor.INSTANCE;
    public static final NodeConstructor uiNode = NodeConstructor.INSTANCE;
    public static final NodeConstructor NODE_CONSTRUCTOR = NodeConstructor.INSTANCE;
    public static final NodeConstructor LAYOUT_NODE = NodeConstructor.INSTANCE;
    public static final NodeConstructor constructor = NodeConstructor.INSTANCE;
    public static final NodeConstructor INSTANCE = NodeConstructor.INSTANCE;

    private NodeFactories() {
    }
}
