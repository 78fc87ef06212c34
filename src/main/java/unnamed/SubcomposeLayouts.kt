// Compose's SubcomposeLayout(state, modifier, measurePolicy) as JukeboxScreenContent's lazy layout calls it from
// Java: (state, modifier, measure block, composer, changed); the measure block is the remembered Function2 that
// measures the slots in the subcompose scope.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints

object SubcomposeLayouts {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun layout(state: SubcomposeLayoutState, modifier: Modifier?, measure: w42, composer: Composer, changed: Int) =
        composer.compose {
            SubcomposeLayout(state, modifier ?: Modifier, measure as SubcomposeMeasureScope.(Constraints) -> MeasureResult)
        }
}
