// The sound screen's equaliser band (EqualizerContent): an upright slider over the band's gain in whole dB from
// -limit to +limit, read out by its spoken label and test tag; moving it hands the new whole gain to onGain.
package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.material3.Slider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.layout
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

object BandSliders {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun BandSlider(
        gain: Int, limit: Int, label: String, onGain: Any?, modifier: Any?, enabled: Boolean, tag: String,
        composer: Composer, changed: Int,
    ) = composer.compose {
        val bound = limit.coerceAtLeast(1)
        Slider(
            value = gain.toFloat(),
            onValueChange = { value ->
                val whole = value.roundToInt()
                if (whole != gain) (onGain as? Function1<Any?, Any?>)?.invoke(whole)
            },
            modifier = tagged(modifier, tag).height(140.dp).upright().semantics { contentDescription = label },
            enabled = enabled,
            valueRange = -bound.toFloat()..bound.toFloat(),
            steps = 2 * bound - 1,
        )
    }

    /** Turns a horizontal slider a quarter turn, so its start is at the bottom and it takes the height given. */
    private fun Modifier.upright(): Modifier =
        graphicsLayer { rotationZ = -90f; transformOrigin = TransformOrigin(0f, 0f) }
            .layout { measurable, constraints ->
                val placeable = measurable.measure(
                    Constraints(constraints.minHeight, constraints.maxHeight, constraints.minWidth, constraints.maxWidth),
                )
                layout(placeable.height, placeable.width) { placeable.place(-placeable.width, 0) }
            }
}
