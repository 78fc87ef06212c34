// The screens' reduce-motion flag as a composition local: true drops decorative animation.
package unnamed

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** Reduced motion (false unless a screen provides it), under the names the screens read it by. */
class LocalFlag private constructor() { companion object {
    @JvmField val LOCAL: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }
    @JvmField val local = LOCAL
    @JvmField val value = LOCAL
    @JvmField val FLAG = LOCAL
    @JvmField val KEY = LOCAL
    @JvmField val INSTANCE = LOCAL
    @JvmField val REMOVE_ANIMATIONS = LOCAL
    @JvmField val colorFormat = LOCAL
    @JvmStatic val current: Boolean
        @androidx.compose.runtime.Composable @androidx.compose.runtime.ReadOnlyComposable get() = LOCAL.current

    /** A motion scheme's spring (period, damping) as a Compose spring: stiffness (2π / period)², as SpringResponse has it. */
    @JvmStatic fun specFor(params: SpringParams, @Suppress("UNUSED_PARAMETER") composer: Composer): SpringSpec<Float> =
        spring(params.damping.toFloat(), (2 * Math.PI / params.period).let { it * it }.toFloat())
    @JvmStatic fun animate(params: SpringParams, composer: Composer) = specFor(params, composer)
    /** animateFloatAsState as SettingsSectionContent reads it (through a LazyValue): dh.b's animated state, held as the LazyValue's source. */
    @JvmStatic fun animateFloatAsState(target: Float, spec: Any?, label: String, composer: Composer, changed: Int, defaults: Int): LazyValue =
        LazyValue().also { it.valueSource = androidx.compose.runtime.mutableStateOf<Any?>(dh.b(target, spec, label, composer, changed, defaults)) }
    @JvmStatic fun motionSpec(params: SpringParams, composer: Composer) = specFor(params, composer)
} }
