// The status dot of the settings' Bluetooth phones list (PartyScreenLambda kind 15): dot(modifier, shape, tint,
// tintAlpha, alpha, composer, mask) is the glass card's form (bb9.a, as SearchBarKt and SetupScreens call it) and draws
// it: the shape in the app's glass, its hairline at the given alpha (1 for a connected phone, 0.2 otherwise).
// DotShapes.CIRCLE is the dot's shape.
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object Dots {
    @JvmStatic fun dot(
        modifier: Modifier, shape: Shape, tint: xr0?, tintAlpha: Float, alpha: Float, composer: Composer, mask: Int,
    ): CombinedModifiers = bb9.a(modifier, shape, tint, tintAlpha, alpha, composer, mask) as CombinedModifiers
}

object DotShapes {
    @JvmField val CIRCLE: Shape = CircleShape
}
