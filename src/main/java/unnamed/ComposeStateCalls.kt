// Compose state calls for AppHelpers' hand-compiled composables (which take the composer as an argument).
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

object ComposeStateCalls {
    /**
     * animateColorAsState for a packed colour with the given spec (an AnimationSpec of Color); the
     * changed and default bits of the compiled call are taken and left to the defaults. The state
     * gives the animated colour boxed as the app boxes colours (xr0).
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun animateColor(color: Long, spec: Any?, composer: Composer, changed: Int, defaults: Int): br6<xr0> {
        val state = composer.composeValue { animateColorAsState(Color(color.toULong()), spec as AnimationSpec<Color>) }
        return br6 { xr0(state.value.value.toLong()) }
    }

    /** collectIsFocusedAsState: whether the source holds a focus with no unfocus after it. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun collectIsFocused(source: InteractionSource, composer: Composer, changed: Int): State<Boolean> =
        composer.composeValue { source.collectIsFocusedAsState() }

    /**
     * Material 3's motion scheme spec for a motion token (the compiled MotionSchemeKeyTokens value: 0
     * default, 1 fast, 2 slow spatial; 3 default, 4 fast, 5 slow effects): z64.a's lookup for that token.
     */
    @JvmStatic fun motionSpec(token: Int, composer: Composer): FiniteAnimationSpec<Any?> = z64.a(MotionSchemeToken.values()[token], composer)
}

/** The animated colour StatusScreens reads: a State whose value is the ColorFactory box. */
interface AnimatedColor : State<ColorFactory>

/** animateColorAsState for a packed colour and spec, its value boxed as ColorFactory (StatusScreens' button colour). */
object ColorAnimation {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun obtainColorAnimation(color: Long, spec: Any?, composer: Composer, changed: Int, defaults: Int): AnimatedColor {
        val state = composer.composeValue { animateColorAsState(Color(color.toULong()), spec as AnimationSpec<Color>) }
        return object : AnimatedColor {
            override val value: ColorFactory get() = ColorFactory(state.value.value.toLong())
        }
    }
}
