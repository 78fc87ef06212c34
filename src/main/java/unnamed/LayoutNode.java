package unnamed;

import java.util.List;

/**
 * The app's semantics-node copy as ElementOrder and BinaryDispatcher read it (Compose's SemanticsNode): style its
 * semantics settings (properties by key), key its id. getChildren(flags, node) lists its children; how the
 * children are gathered is not in the first commit.
 */
public final class LayoutNode {
    public NodeStyle style;
    public int key;

    public static List getChildren(int flags, LayoutNode node) {
        throw new IllegalStateException("body not in the first commit");
    }
}
