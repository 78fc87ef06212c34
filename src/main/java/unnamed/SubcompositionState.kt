package unnamed

import androidx.compose.runtime.PausedComposition
import androidx.compose.ui.layout.SubcomposeLayoutState

/** A precomposed slot's state (Compose's subcompose NodeState): its paused composition while one is pending. */
class PrecomposedSlotState {
    @JvmField var pausedComposition: PausedComposition? = null
}

/**
 * A subcompose layout's slot bookkeeping (Compose's LayoutNodeSubcompositionsState) as MediaSessionWrapper's
 * precomposition handle reads it: the node of each precomposed slot id and each node's slot state.
 */
class SubcompositionState {
    @JvmField val slotNodes = HashMap<Any?, LayoutTreeNode>()

    @JvmField val nodeStates = HashMap<LayoutTreeNode, PrecomposedSlotState>()

    /** Applies the slot's paused composition, resuming it to the end first when [complete], and drops it. */
    fun applyPaused(state: PrecomposedSlotState, complete: Boolean) {
        val paused = state.pausedComposition ?: return
        if (complete) {
            while (!paused.isComplete) {
                paused.resume { false }
            }
        }
        paused.apply()
        state.pausedComposition = null
    }

    fun createHandle(slotId: Any?): SubcomposeLayoutState.PrecomposedSlotHandle =
        throw IllegalStateException("createHandle: body not in the first commit")

    fun disposeSlot(slotId: Any?): Unit = throw IllegalStateException("disposeSlot: body not in the first commit")
}
