// Material 3's Slider in the form VolumeSliderContent calls it: (value, onValueChange, modifier, enabled, value range,
// steps, colours, interaction source, composer, changed, mask); the colours are the app's own slider colours (not
// written), so Material's defaults stand in until they are; the mask's 64 and 256 leave the finished callback and
// the interaction source to their defaults.
@file:Suppress("unused")

package unnamed

import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object SliderKt {
    @JvmStatic fun Slider(
        value: Float, onValueChange: Function1<Any?, Any?>, modifier: Modifier?, enabled: Boolean,
        valueRange: ClosedFloatRange, steps: Int, colors: Any?, interactionSource: Any?, composer: Composer,
        changed: Int, mask: Int,
    ) = composer.compose {
        Slider(
            value = value,
            onValueChange = { onValueChange.invoke(it) },
            modifier = modifier ?: Modifier,
            enabled = enabled,
            valueRange = valueRange.start..valueRange.endInclusive,
            steps = steps,
            colors = colors as? SliderColors ?: SliderDefaults.colors(),
        )
    }
}
