// Stands in for Compose UI's drag-and-drop traversal key (the key ChainedNode's traversable drag-and-drop nodes share).
package unnamed;

/** The one key object the drag-and-drop nodes report as their traverse key; only its identity matters. */
public final class ContextHolder3 {
    public static final Object nodeKey = new Object();

    private ContextHolder3() {
    }
}
