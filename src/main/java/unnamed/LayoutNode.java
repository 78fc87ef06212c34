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
    /** The node's owner, read for its layout direction (ElementOrder). */
    public Owner owner;
    /** The node's test tag (FilteredSelection). */
    public Object tag;

    /** What ElementOrder reads of a node's owner. */
    public static final class Owner {
        public androidx.compose.ui.unit.LayoutDirection layoutDirection;
    }

    /** The node's bounds (ElementOrder groups nodes into rows by them); the body is not in the first commit. */
    public Rect2 getRect() {
        throw new IllegalStateException("body not in the first commit");
    }

    public static List getChildren(int flags, LayoutNode node) {
        throw new IllegalStateException("body not in the first commit");
    }
}
