// The glass surface modifier under the names the report, support and setup screens call it by: (modifier, shape,
// tint or null, the tint's alpha, the hairline border's alpha, composer, changed); it is JukeboxUiKit's glassCard.
@file:Suppress("unused")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object SurfaceModifiers {
    @JvmStatic fun surface(
        modifier: Modifier, shape: Any?, tint: Any?, tintAlpha: Float, borderAlpha: Float, composer: Composer,
        changed: Int,
    ) = modifier.glassCard(shape as? Shape ?: RectangleShape, colorArg(tint), tintAlpha, borderAlpha).wrapped()

    @JvmStatic fun tintedSurface(
        modifier: Modifier, shape: Any?, tint: Any?, tintAlpha: Float, borderAlpha: Float, composer: Composer,
        changed: Int,
    ) = surface(modifier, shape, tint, tintAlpha, borderAlpha, composer, changed)

    @JvmStatic fun glassBackground(
        modifier: Modifier, shape: Any?, tint: Any?, tintAlpha: Float, borderAlpha: Float, composer: Composer,
        changed: Int,
    ) = surface(modifier, shape, tint, tintAlpha, borderAlpha, composer, changed)
}

/** The same glass surface as the setup, scanner and tutorial screens call it (IconButtonContent.surface). */
object IconButtonContent {
    @JvmStatic fun surface(
        modifier: Modifier, shape: Any?, tint: Any?, tintAlpha: Float, borderAlpha: Float, composer: Composer,
        changed: Int,
    ) = SurfaceModifiers.surface(modifier, shape, tint, tintAlpha, borderAlpha, composer, changed)
}

/** The same glass surface as the tuning screen calls it (CardSurfaces.surface). */
object CardSurfaces {
    @JvmStatic fun surface(
        modifier: Modifier, shape: Any?, tint: Any?, tintAlpha: Float, borderAlpha: Float, composer: Composer,
        changed: Int,
    ) = SurfaceModifiers.surface(modifier, shape, tint, tintAlpha, borderAlpha, composer, changed)
}
