package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * The measure policy of a box with no content (DeckComposables.emptyBox, the app's copy of Compose's Box(modifier)):
 * as Compose's own empty-box policy, it takes the smallest size the constraints allow and places nothing.
 */
object PlaceholderLayouts : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        layout(constraints.minWidth, constraints.minHeight) {}
}
