/*
 * Scrolls and flings a ScrollableState along one orientation, with optional reversal and an
 * optional overscroll effect, and shares scroll deltas with the nested-scroll parent of the node
 * in layoutInfo. consumeScroll offers the delta to that parent before and after its own scroll,
 * then fires the platform view's scroll-changed listeners. dispatchFling drops the off-axis
 * velocity and runs flingBy, either directly or through the overscroll effect. flingBy keeps
 * isFlinging set while the fling behaviour runs inside scrollable.scroll, whose ScrollScope is
 * stored in scrollReceiver.
 */
package unnamed

import android.view.ViewTreeObserver
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

class NestedScrollFling {
    lateinit var scrollable: ScrollableState
    var overscroll: OverscrollEffect? = null
    lateinit var flingHandler: FlingBehavior
    lateinit var orientation: Orientation
    var reverse: Boolean = false
    lateinit var layoutInfo: LayoutInfoHolder
    lateinit var view: Modifier.Node
    lateinit var flingState: Any
    var isFlinging: Boolean = false
    var flags: Byte = 0
    lateinit var scrollReceiver: ScrollScope
    lateinit var scroller: Any
    lateinit var velocityTracker: Any

    suspend fun flingBy(initialVelocity: Velocity): Velocity {
        var result = initialVelocity
        isFlinging = true
        try {
            runInDispatcher(MutatePriority.Default) {
                // The velocity left over by the fling behaviour replaces result.
                result = flingHandler.performFling(this, initialVelocity)
            }
        } finally {
            // The finally block clears isFlinging even when the fling is cancelled or throws.
            isFlinging = false
        }
        return result
    }

    fun shouldApplyOverscroll(): Boolean {
        // False only when the content cannot scroll in either direction and no overscroll effect
        // is in progress, so nothing can move.
        if (!scrollable.canScrollForward && !scrollable.canScrollBackward) {
            val overscroll = this.overscroll
            if (overscroll == null || !overscroll.isInProgress) {
                return false
            }
        }
        return true
    }

    suspend fun dispatchFling(velocity: Velocity, skipDefaultFling: Boolean) {
        // With skipDefaultFling and a NoFlingHandler, the fling is dropped entirely and overscroll
        // is not consulted.
        if (skipDefaultFling && flingHandler is NoFlingHandler) {
            return
        }
        // Only the scroll axis is kept: horizontally, Velocity(300, 50) becomes (300, 0).
        val axisVelocity = if (orientation == Orientation.Horizontal) velocity.copy(y = 0f) else velocity.copy(x = 0f)
        val fling: suspend (Velocity) -> Velocity = { flingBy(it) }
        val overscroll = this.overscroll
        if (overscroll != null && shouldApplyOverscroll()) {
            // applyToFling hands fling whatever velocity the effect does not take itself.
            overscroll.applyToFling(axisVelocity, fling)
        } else {
            fling(axisVelocity)
        }
    }

    @JvmName("consumeScroll")
    fun consumeScroll(
        scope: ScrollScope,
        delta: Offset,
        source: Int,
    ): Offset {
        val active = layoutInfo.node
        // Without an attached active node, no parent is asked and Offset.Zero stands in for its
        // consumption.
        val before = if (active != null && active.isAttached) Objects2.parentOf(active) as NestedNode? else null
        val beforeConsumed = if (before != null) before.preScroll(source, delta) else Offset.Zero
        val remaining = delta - beforeConsumed
        val axisRemaining = if (orientation == Orientation.Horizontal) remaining.copy(y = 0f) else remaining.copy(x = 0f)
        // Direction is applied before and after scrollBy: vertical and reversed, remaining (0, 20)
        // becomes -20 for scrollBy; a consumed -15 comes back as (0, 15).
        val post = applyDirection(
            toLongAxis(
                scope.scrollBy(
                    toFloatAxis(
                        applyDirection(axisRemaining)
                    )
                )
            )
        )
        val node = view
        if (node.isAttached) {
            // dispatchOnScrollChanged is looked up by reflection once and cached in
            // ComposeHostView.scrollChangedMethod for later calls.
            val viewTreeObserver: ViewTreeObserver = View2.viewOf(node).viewTreeObserver
            try {
                var method = ComposeHostView.scrollChangedMethod
                if (method == null) {
                    method = viewTreeObserver.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                    method.isAccessible = true
                    ComposeHostView.scrollChangedMethod = method
                }
                method.invoke(viewTreeObserver)
            } catch (e: Exception) {
                // The hidden method may be unavailable; scroll listeners are then not notified.
            }
        }
        val postRemaining = remaining - post
        // The active node is read again after scrolling instead of reusing the earlier one.
        val active2 = layoutInfo.node
        val after = if (active2 != null && active2.isAttached) Objects2.parentOf(active2) as NestedNode? else null
        val afterConsumed = if (after != null) after.postScroll(source, post, postRemaining) else Offset.Zero
        // The total is what the parent took before, what this scroll took, and what the parent
        // took after.
        return beforeConsumed + post + afterConsumed
    }

    /**
     * The fling behaviour's performFling in the form flingBy calls it: the velocity along the scroll axis, direction
     * applied, and what is left of it back on that axis.
     */
    private suspend fun FlingBehavior.performFling(scope: ScrollScope, velocity: Velocity): Velocity {
        // Reversed and horizontal, velocity (500, 40) is passed as -500; a leftover of -100
        // returns as (100, 40), with the off-axis part kept from the input.
        val left = applyReverse(with(scope) { performFling(applyReverse(if (orientation == Orientation.Horizontal) velocity.x else velocity.y)) })
        return if (orientation == Orientation.Horizontal) velocity.copy(x = left) else velocity.copy(y = left)
    }

    fun applyReverse(value: Float): Float = if (reverse) value * -1.0f else value

    fun applyDirection(value: Offset): Offset = if (reverse) {
        value * -1.0f
    } else {
        value
    }

    suspend fun runInDispatcher(priority: MutatePriority, block: suspend ScrollScope.() -> Unit) {
        scrollable.scroll(priority) {
            // The scope is stored before block runs, so code called from block can reach it.
            scrollReceiver = this
            block()
        }
    }

    @JvmName("toFloatAxis")
    fun toFloatAxis(value: Offset): Float =
        if (orientation === Orientation.Horizontal) value.x else value.y

    @JvmName("toLongAxis")
    fun toLongAxis(value: Float): Offset = if (value == 0.0f) {
        Offset.Zero
    } else if (orientation === Orientation.Horizontal) {
        Offset(value, 0.0f)
    } else {
        Offset(0.0f, value)
    }

}
