package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.unit.Constraints

/** ChirpPanel's arrangement of its rows (the callers hand Arrangement.spacedBy). */
typealias PanelArrangement = Arrangement.Horizontal

/** ChirpPanel's cross-axis alignment of its rows (the callers hand centerVertically). */
typealias PanelAlignment = Alignment.Vertical

/** The panel's dial, remembered once; [initial] is its starting accumulated position. */
@Composable
fun rememberDialState(initial: Int): DialState = remember { DialState().also { it.accumulated = initial.toDouble() } }

/** ChirpPanel's edit state, remembered for its rows. */
class PanelEditState

/** ChirpPanel's scroll offset in pixels, saved across recreation. */
class PanelScrollState(var offset: Int = 0) {
    companion object {
        val Saver: Saver<PanelScrollState, Int> = Saver(save = { it.offset }, restore = { PanelScrollState(it) })
    }
}

/**
 * Measures ChirpPanel's two contents: the selection indicator (first) and the rows (second). The rows are laid out by
 * [arrangement] and [alignment], shifted by the scroll offset; the indicator sits at [positionIndicator] of the width.
 */
class PanelMeasurePolicy(
    private val scrollState: PanelScrollState,
    private val arrangement: PanelArrangement,
    private val alignment: PanelAlignment,
    private val positionIndicator: Float,
) : MultiContentMeasurePolicy {
    override fun MeasureScope.measure(measurables: List<List<Measurable>>, constraints: Constraints): MeasureResult {
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val indicator = measurables.getOrNull(0).orEmpty().map { it.measure(loose) }
        val rows = measurables.getOrNull(1).orEmpty().map { it.measure(loose) }
        val contentWidth = rows.sumOf { it.width }
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else contentWidth
        val height = (rows + indicator).maxOfOrNull { it.height }?.coerceIn(constraints.minHeight, constraints.maxHeight)
            ?: constraints.minHeight
        val positions = IntArray(rows.size)
        with(arrangement) { arrange(width, IntArray(rows.size) { rows[it].width }, layoutDirection, positions) }
        return layout(width, height) {
            rows.forEachIndexed { i, row ->
                row.place(positions[i] - scrollState.offset, alignment.align(row.height, height))
            }
            indicator.forEach { it.place((width * positionIndicator).toInt(), alignment.align(it.height, height)) }
        }
    }
}

/** Shows the selected index. */
@Composable
fun SelectionIndicator(selectedIndex: Int) {
    Text(selectedIndex.toString())
}

/** ChirpPanel's rows: the content for the selected index. */
@Composable
fun PanelRows(
    content: @Composable (selectedIndex: Int) -> Unit,
    editState: PanelEditState,
    scrollState: PanelScrollState,
    selectedIndex: Int,
) {
    content(selectedIndex)
}
