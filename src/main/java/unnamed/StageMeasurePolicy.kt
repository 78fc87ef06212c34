// The sky stage's measure policy (ArcadeScreens.DrawScreen keeps one per frame size, metrics, rate controller,
// quality flag, measure cache and stage flag); its measure body is not in the first commit.
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class StageMeasurePolicy : LayoutPolicy {
    @JvmField var frameSize: FrameSize? = null
    @JvmField var metrics: RateConfig? = null
    @JvmField var rateController: RateController? = null
    @JvmField var bestQuality: Boolean = false
    @JvmField var measureCache: MeasureCache? = null
    @JvmField var stage: Boolean = false

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        throw IllegalStateException("body not in the first commit")
}
