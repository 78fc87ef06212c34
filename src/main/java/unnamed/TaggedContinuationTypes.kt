package unnamed

// TaggedContinuation's kinds 9 and 16 (built by no first-commit file): the types they cast to, with the members they
// call only. Nothing in the first commit implements them.

/** Kind 9's captured state: invalidated when the collected flag arrives. */
interface PlayerState3 {
    fun invalidate()
}

/**
 * Kind 16's node: pressed while the count of active presses is above zero; when it flips its drawing is invalidated
 * (Compose's DrawModifierNode.invalidateDraw, as an indication node redraws on press).
 */
interface ViewHolderState : androidx.compose.ui.node.DrawModifierNode {
    var pressed: Boolean
}
