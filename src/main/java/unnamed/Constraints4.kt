package unnamed

import androidx.compose.ui.unit.Constraints

/** Packed constraints that keep the width whole and fit the height in what is left (Compose's fitPrioritizingWidth). */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
object Constraints4 {
    @JvmStatic fun bounded(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int) =
        Constraints.fitPrioritizingWidth(minWidth, maxWidth, minHeight, maxHeight).value
}
