package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * Material 3's value Slider under an invented name: render(value, onValueChange, modifier, enabled, value range,
 * steps, colours, interaction source, composer, changed, defaults) has Slider's parameters in Slider's order but for
 * onValueChangeFinished, which no caller passed (so it is Slider's default, null); InvokeAction2 is its restart lambda.
 * The default bits of the two parameters before that one keep their places (3 enabled, 5 steps); a null modifier,
 * range or colours is Slider's default, a null interaction source is a remembered new one, as Slider's default. The range is the app's
 * ClosedFloatRange (ComparableRange), handed to Slider as start..endInclusive.
 */
object ThresholdControl {
    @JvmStatic
    fun render(
        value: Float, onValueChange: Function1<Any?, Any?>, modifier: Modifier?, enabled: Boolean,
        valueRange: ComparableRange?, steps: Int, colors: SliderColors?, interactionSource: MutableInteractionSource?,
        composer: Composer, changed: Int, defaults: Int,
    ) = composer.compose {
        val range = valueRange?.let { (it.start as Number).toFloat()..(it.endInclusive as Number).toFloat() } ?: 0f..1f
        Slider(
            value = value,
            onValueChange = { onValueChange.invoke(it) },
            modifier = modifier.orEmpty(),
            enabled = enabled || (defaults and (1 shl 3)) != 0,
            valueRange = range,
            steps = if ((defaults and (1 shl 5)) != 0) 0 else steps,
            colors = colors ?: SliderDefaults.colors(),
            interactionSource = interactionSource ?: remember { MutableInteractionSource() },
        )
    }
}
