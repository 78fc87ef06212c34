// Material 3's Slider in the form VolumeSliderContent calls it: (value, onValueChange, modifier, enabled, value range,
// steps, colours, interaction source, composer, changed, mask), ThresholdControl.render's form, so it hands on to that;
// the colours are the app's own slider colours (not written), so Material's defaults stand in until they are.
@file:Suppress("unused")

package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.SliderColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object SliderKt {
    @JvmStatic fun Slider(
        value: Float, onValueChange: Function1<Any?, Any?>, modifier: Modifier?, enabled: Boolean,
        valueRange: ClosedFloatRange, steps: Int, colors: Any?, interactionSource: Any?, composer: Composer,
        changed: Int, mask: Int,
    ) = ThresholdControl.render(value, onValueChange, modifier, enabled, valueRange, steps, colors as? SliderColors,
        interactionSource as MutableInteractionSource?, composer, changed, mask)
}
