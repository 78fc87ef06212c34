/*
 * Gives callers one shared node constructor under eight field names, so each caller can read
 * whichever name it uses. Every field holds the same NodeConstructor.INSTANCE, so any two of them
 * are the same object.
 */
package unnamed;

/** The layout node constructor (ComposeUiNode.Constructor) under the names the screens read it by. */
public final class ComposeNodeFactory {
    public static final NodeConstructor CONSTRUCTOR = NodeConstructor.INSTANCE;
    public static final NodeConstructor constructor = NodeConstructor.INSTANCE;
    public static final NodeConstructor NODE = NodeConstructor.INSTANCE;
    public static final NodeConstructor LAYOUT_NODE = NodeConstructor.INSTANCE;
    public static final NodeConstructor nodeFactory = NodeConstructor.INSTANCE;
    public static final NodeConstructor layoutNode = NodeConstructor.INSTANCE;
    public static final NodeConstructor P0 = NodeConstructor.INSTANCE;
    public static final NodeConstructor Constructor = NodeConstructor.INSTANCE;

    /**
     * The constructor is private because the class only carries static fields.
     */
    private ComposeNodeFactory() {
    }
}
