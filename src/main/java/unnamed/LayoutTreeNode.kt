package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.unit.LayoutDirection

/** The stage a node's layout is in (Compose's LayoutNode.LayoutState): Idle once measured and placed. */
enum class LayoutStage { Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle }

/** How a parent used a child in its last pass (Compose's LayoutNode.UsageByParent), as the lookahead pass reads it. */
enum class UsageState { InLayoutBlock, NotUsed }

/** A node's measure pass (Compose's LayoutNodeLayoutDelegate.MeasurePassDelegate) as the parent-data invalidation reads it. */
class NodeMeasurePass {
    /** Set when the node's parent data must be read again (Compose's parentDataDirty). */
    @JvmField var needsMeasure: Boolean = false
}

/**
 * A node's layout progress (Compose's LayoutNodeLayoutDelegate): its stage and what it still has to redo, its measure
 * pass and its lookahead pass. The first commit reads it as the node's layoutDelegate, layoutHolder, delegates,
 * delegate and nodeDelegate, and as the lookahead pass's measurePass/measurePassDelegate (type names LayoutDelegate2
 * and MeasurePassDelegate).
 */
class LayoutTreeDelegate(
    /** The node this delegate lays out. */
    @JvmField val root: LayoutTreeNode
) {
    @JvmField var stage: LayoutStage = LayoutStage.Idle
    @JvmField var measurePending: Boolean = false
    @JvmField var layoutPending: Boolean = false

    /** The lookahead layout is pending (Compose's lookaheadLayoutPending). */
    @JvmField var needsLayout: Boolean = false

    /** The lookahead layout is pending for the alignment lines (Compose's lookaheadLayoutPendingForAlignment). */
    @JvmField var needsRelayout: Boolean = false

    /** The place order the next child placed in the lookahead pass gets (Compose's nextChildLookaheadPlaceOrder). */
    @JvmField var pendingCount: Int = 0

    /** The node is placed apart from its parent's lookahead pass (Compose's detachedFromParentLookaheadPass). */
    @JvmField var skipPlace: Boolean = false

    /** The measure pass. */
    @JvmField val layout = NodeMeasurePass()

    /**
     * The lookahead pass, null while the node is outside a lookahead scope: a LayoutDelegate (pending, so typed Any
     * here; its readers cast it).
     */
    @JvmField var lookaheadPass: Any? = null

    /** The node's outer coordinator (Compose's outerCoordinator); its readers cast it to NodeWrapper. */
    fun getCoordinator(): Any? = root.nodeChain.innerWrapper

    /** Notes that the node's coordinates were read while placing (Compose's onCoordinatesUsed). */
    fun onCoordinatesRead(): Unit = throw IllegalStateException("onCoordinatesRead: body not in the first commit")
}

/** A node's modifier chain (Compose's NodeChain), walked from its head. */
class ModifierChain {
    @JvmField var head: ModifierNode? = null

    /**
     * The chain's outer coordinator (Compose's NodeChain.outerCoordinator, what LayoutNode.outerCoordinator gives: the
     * intrinsics and the lookahead placement read it there); the first commit calls it innerWrapper. Its readers cast it
     * to their coordinator type.
     */
    @JvmField var innerWrapper: Any? = null

    companion object {
        /** A modifier chain made from its first modifier (JukeboxScreen3); the body is not in the first commit. */
        @JvmStatic fun of(modifier: Combinable?): w54 = throw IllegalStateException("body not in the first commit")

        /** A one-modifier chain (GpuInfoContent's pages): the modifier itself. */
        @JvmStatic fun of(modifier: w54): w54 = modifier

        /**
         * ClipboardPanel's two key links over its remembered value bindings (kinds 0 and 1): the preview key handler
         * (before a focused child, a text field, sees the key) and the key handler (after it), the binding's answer
         * taken as handled.
         */
        @JvmStatic fun chain(modifier: Combinable, block: i42): Combinable =
            CombinedModifiers.of(modifier, Modifier.onPreviewKeyEvent { block.c(it) == true })

        @JvmStatic fun wrap(modifier: Combinable, block: i42): Combinable =
            CombinedModifiers.of(modifier, Modifier.onKeyEvent { block.c(it) == true })
    }
}

/**
 * A node of the layout tree (Compose's LayoutNode) as the positioned-callback dispatch and the precomposed slots
 * read it (MediaSessionWrapper.dispatch, dispatchHierarchy, nodeState), and as the node appliers, setters, intrinsics
 * and invalidation actions do (ActionDispatcher5, SetterKey, LookaheadMeasureNode, LookaheadLayoutAction, UiUtils,
 * RenderHelpers, SortKeyComparator). No first-commit file builds one, and none shows the bodies of its own methods.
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

    @JvmField val layoutDelegate = LayoutTreeDelegate(this)

    @JvmField val nodeChain = ModifierChain()

    private val childNodes = MutableVector(arrayOfNulls<Any>(16))

    fun hasPendingMeasure(): Boolean = layoutDelegate.measurePending

    fun hasPendingLayout(): Boolean = layoutDelegate.layoutPending

    fun isAttached(): Boolean = owner != null

    /** The child nodes, in order. */
    fun children(): MutableVector = childNodes

    /** The parent node, null for the root. */
    var parent: LayoutTreeNode? = null

    /** The node's id, under which its rects and semantics are registered. */
    @JvmField var nodeId: Int = 0

    /** The node's status; RenderHelpers skips parents whose status is -4. */
    @JvmField var status: Int = 0

    /** The composition locals the node was last given (SetterKey kind 11 writes them). */
    @JvmField var scope: Defaults4? = null

    /** The layout direction; SetterKey kind 11 writes it and then calls onLayoutDirectionChanged. */
    @JvmField var layoutDirection: LayoutDirection = LayoutDirection.Ltr

    /** The node's measure policy (read by the lookahead measure). */
    @JvmField var measurePolicy: IntrinsicsPolicy? = null

    // The node's own operations below are called by the appliers, setters and invalidation actions, but no
    // first-commit file shows what they do: each throws.

    fun isPlaced(): Boolean = throw IllegalStateException("isPlaced: body not in the first commit")

    /** The node's z-index (Compose's zIndex); ties in SortKeyComparator kind 2 compare it, then order(). */
    fun layer(): Float = throw IllegalStateException("layer: body not in the first commit")

    /** The node's place order (Compose's placeOrder). */
    fun order(): Int = throw IllegalStateException("order: body not in the first commit")

    fun asList(): List<Any?> = throw IllegalStateException("asList: body not in the first commit")

    fun getChildMeasurables(): List<Any?> =
        throw IllegalStateException("getChildMeasurables: body not in the first commit")

    fun setDensity(density: Density2): Unit = throw IllegalStateException("setDensity: body not in the first commit")

    fun setIntrinsicsPolicy(policy: IntrinsicsPolicy): Unit =
        throw IllegalStateException("setIntrinsicsPolicy: body not in the first commit")

    fun applyModifier(modifier: Modifier3): Unit =
        throw IllegalStateException("applyModifier: body not in the first commit")

    fun onLayoutDirectionChanged(): Unit =
        throw IllegalStateException("onLayoutDirectionChanged: body not in the first commit")

    fun markLayoutDirty(): Unit = throw IllegalStateException("markLayoutDirty: body not in the first commit")

    fun updateCoordinator(): Unit = throw IllegalStateException("updateCoordinator: body not in the first commit")

    fun invalidateDraw(): Unit = throw IllegalStateException("invalidateDraw: body not in the first commit")

    /** The node's settings, null when it has none (JukeboxCast.isDisabled). */
    fun findSettings(): NodeSettings? = throw IllegalStateException("findSettings: body not in the first commit")

    fun resetState(forceRequest: Boolean): Unit =
        throw IllegalStateException("resetState: body not in the first commit")

    fun clearSubtreeIntrinsicsUsage(forceRequest: Boolean): Unit =
        throw IllegalStateException("clearSubtreeIntrinsicsUsage: body not in the first commit")

    fun reportError(error: Throwable): Unit = throw IllegalStateException("reportError: body not in the first commit")

    /** Sets the view configuration read from the node's composition locals (SetterKey kind 11). */
    fun setViewConfiguration(configuration: androidx.compose.ui.platform.ViewConfiguration): Unit =
        throw IllegalStateException("setViewConfiguration: body not in the first commit")

    companion object {
        /** Requests a remeasure of [node]; [mask] marks the arguments left at their defaults (7: all of them). */
        @JvmStatic
        fun requestRemeasure(node: LayoutTreeNode, forceRequest: Boolean, mask: Int): Unit =
            throw IllegalStateException("requestRemeasure: body not in the first commit")

        /** Requests a relayout of [node]; [mask] as for requestRemeasure. */
        @JvmStatic
        fun requestRelayout(node: LayoutTreeNode, forceRequest: Boolean, mask: Int): Unit =
            throw IllegalStateException("requestRelayout: body not in the first commit")
    }

    /** The intrinsics owner LookaheadMeasureNode asks (Compose's intrinsicsPolicy); the body is not in the first commit. */
    fun getIntrinsicsOwner(): Owner2 = throw IllegalStateException("body not in the first commit")
}

/** Orders layout nodes by depth, shallowest first (Compose's DepthComparator); equal depths by identity hash. */
object DepthComparator : Comparator<LayoutTreeNode> {
    override fun compare(a: LayoutTreeNode, b: LayoutTreeNode): Int {
        val byDepth = a.depth.compareTo(b.depth)
        return if (byDepth != 0) byDepth else System.identityHashCode(a).compareTo(System.identityHashCode(b))
    }
}
