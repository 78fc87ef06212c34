package unnamed

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

/**
 * Compose's FocusManager.moveFocus for Java callers, by Compose's direction numbers (1 next, 2 previous, 3 left,
 * 4 right, 5 up, 6 down, 7 enter, 8 exit; see [unnamed.FocusDirection]): FocusDirection is a value class, so Java
 * cannot name moveFocus itself.
 */
object FocusMoves {
    @OptIn(ExperimentalComposeUiApi::class)
    @JvmStatic
    fun moveFocus(manager: FocusManager, direction: Int): Boolean = manager.moveFocus(
        when (direction) {
            1 -> FocusDirection.Next
            2 -> FocusDirection.Previous
            3 -> FocusDirection.Left
            4 -> FocusDirection.Right
            5 -> FocusDirection.Up
            6 -> FocusDirection.Down
            7 -> FocusDirection.Enter
            8 -> FocusDirection.Exit
            else -> throw IllegalArgumentException("focus direction $direction")
        }
    )
}
