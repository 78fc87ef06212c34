// Compose calls under the R8 short names the setup, update and progress screens use; each forwards to the real
// call (jq9 = foundation's SpacerKt, d51 = animation's AnimatedVisibilityKt, the plain-visible form, pl6 = material3's
// SliderKt).
@file:Suppress("FunctionName", "unused")

package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.expandIn
import androidx.compose.animation.shrinkOut
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned

/** Spacer(modifier), called as (composer, modifier): the row fillers and the progress canvas. */
object jq9 {
    @JvmStatic fun e(composer: Composer, modifier: Modifier) = Spacers.spacer(modifier, composer, 0)
}

/**
 * AnimatedVisibility(visible, modifier, enter, exit, label, content) with the compiled default mask: bit 2 leaves
 * modifier out, 4 enter, 8 exit, 16 label.
 */
object d51 {
    @JvmStatic fun d(
        visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?,
        content: Any?, composer: Composer, changed: Int, mask: Int,
    ) = composer.compose {
        AnimatedVisibility(
            visible,
            if (mask and 2 != 0 || modifier == null) Modifier else modifier,
            if (mask and 4 != 0 || enter == null) fadeIn() + expandIn() else enter,
            if (mask and 8 != 0 || exit == null) shrinkOut() + fadeOut() else exit,
            if (mask and 16 != 0 || label == null) "AnimatedVisibility" else label,
        ) { slot(this, content) }
    }

    /** The same without a default mask (every argument given; a null modifier or label takes the default). */
    @JvmStatic fun d(
        visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?,
        content: Any?, composer: Composer, changed: Int,
    ) = d(visible, modifier, enter, exit, label, content, composer, changed, 0)

    /** AnimatedVisibility itself under R8's other name (d is its default-mask form): every argument given. */
    @JvmStatic fun e(
        visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?,
        content: Any?, composer: Composer, changed: Int,
    ) = d(visible, modifier, enter, exit, label, content, composer, changed, 0)

    /** Runs the content lambda the screens pass (a compiled (scope, Composer, Int) lambda). */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun slot(scope: AnimatedVisibilityScope, content: Any?) {
        // A composable lambda reads as arity 2 to Kotlin's function cast (it is a Function2 first): its own call.
        if (content is lv0) content.g(scope, currentComposer, 0) else (content as (Any?, Composer, Int) -> Any?).invoke(scope, currentComposer, 0)
    }
}

/**
 * Material 3's Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors)
 * with the compiled default mask (8 enabled, 16 valueRange, 32 steps, 64 onValueChangeFinished, 128 colors).
 */
object pl6 {
    /** DispatchingInvoker kind 4's slider form (modifier, state, enabled, value callbacks, thumb and track slots); its body is not in the first commit. */
    @JvmStatic fun c(
        modifier: Any?, state: unnamed.SliderState, enabled: Boolean, onChange: Any?, onFinished: Any?, interactions: Any?,
        thumb: Any?, track: Any?, composer: Composer, changed: Int,
    ): Unit = throw IllegalStateException("body not in the first commit")

    /** DispatchFunction4 kind 14: the alignment line a slider part reports at half its cross size; merged as the smaller. */
    @JvmField val a: androidx.compose.ui.layout.AlignmentLine = androidx.compose.ui.layout.HorizontalAlignmentLine { x, y -> minOf(x, y) }

    @JvmStatic fun a(
        value: Float, onValueChange: Function1<Any?, Any?>, modifier: Modifier?, enabled: Boolean,
        valueRange: ClosedFloatingPointRange<Float>?, steps: Int, onValueChangeFinished: Function0<Any?>?,
        colors: SliderColors?, composer: Composer, changed: Int, mask: Int,
    ) = composer.compose {
        Slider(
            value = value,
            onValueChange = { onValueChange.invoke(it) },
            modifier = modifier ?: Modifier,
            enabled = if (mask and 8 != 0) true else enabled,
            valueRange = if (mask and 16 != 0 || valueRange == null) 0f..1f else valueRange,
            steps = if (mask and 32 != 0) 0 else steps,
            onValueChangeFinished = if (mask and 64 != 0 || onValueChangeFinished == null) null
                else ({ onValueChangeFinished.invoke(); Unit }),
            colors = if (mask and 128 != 0 || colors == null) androidx.compose.material3.SliderDefaults.colors() else colors,
        )
    }
}

/** JukeboxScreenLambda's modifier under this short name: d(modifier, callback) calls back with the layout coordinates each time they are placed (Compose's onGloballyPositioned). */
object d09 {
    @JvmStatic fun d(modifier: Modifier, onPositioned: i42): CombinedModifiers =
        CombinedModifiers.wrap(modifier.onGloballyPositioned { onPositioned.c(it) })
}
