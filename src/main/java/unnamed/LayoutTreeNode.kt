package unnamed

/** The stage a node's layout is in (Compose's LayoutNode.LayoutState): Idle once measured and placed. */
enum class LayoutStage { Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle }

/** A node's layout progress (Compose's LayoutNodeLayoutDelegate): its stage and what it still has to redo. */
class LayoutTreeDelegate {
    @JvmField var stage: LayoutStage = LayoutStage.Idle
    @JvmField var measurePending: Boolean = false
    @JvmField var layoutPending: Boolean = false
}

/** A node's modifier chain (Compose's NodeChain), walked from its head. */
class ModifierChain {
    @JvmField var head: ModifierNode? = null
}

/**
 * A node of the layout tree (Compose's LayoutNode) as the positioned-callback dispatch and the precomposed slots
 * read it (MediaSessionWrapper.dispatch, dispatchHierarchy, nodeState). No first-commit file builds one.
 */
class LayoutTreeNode {
    /** Depth in the tree; the dispatch sorts by it. */
    @JvmField var depth: Int = 0

    /** Greater than zero while the node is in an attached tree; detached subtrees are skipped. */
    @JvmField var attachDepth: Int = 0

    /** The owner the node is attached to, null when detached. */
    @JvmField var owner: Any? = null

    @JvmField var isDeactivated: Boolean = false

    /** Set when the node waits for its positioned callbacks; the dispatch clears it. */
    @JvmField var pendingDispatch: Boolean = false

    @JvmField val layoutDelegate = LayoutTreeDelegate()

    @JvmField val nodeChain = ModifierChain()

    private val childNodes = MutableVector(arrayOfNulls<Any>(16))

    fun hasPendingMeasure(): Boolean = layoutDelegate.measurePending

    fun hasPendingLayout(): Boolean = layoutDelegate.layoutPending

    fun isAttached(): Boolean = owner != null

    /** The child nodes, in order. */
    fun children(): MutableVector = childNodes
}

/** Orders layout nodes by depth, shallowest first (Compose's DepthComparator); equal depths by identity hash. */
object DepthComparator : Comparator<LayoutTreeNode> {
    override fun compare(a: LayoutTreeNode, b: LayoutTreeNode): Int {
        val byDepth = a.depth.compareTo(b.depth)
        return if (byDepth != 0) byDepth else System.identityHashCode(a).compareTo(System.identityHashCode(b))
    }
}
