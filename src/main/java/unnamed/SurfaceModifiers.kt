// The glass surface modifier under the names the report, support and setup screens call it by: (modifier, shape,
// tint or null, the tint's alpha, the hairline border's alpha, composer, changed); it is JukeboxUiKit's glassCard.
@file:Suppress("unused")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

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

    /**
     * Material 3's own surface modifier, as the app's copy of Surface calls it (modifier, shape, packed colour, border,
     * shadow elevation in px): the shadow, the border when there is one, the colour in the shape, clipped to it.
     */
    @JvmStatic fun surface(modifier: Modifier, shape: Any?, color: Long, border: Any?, shadowElevation: Float) =
        (shape as? Shape ?: RectangleShape).let { s ->
            modifier.graphicsLayer(shadowElevation = shadowElevation, shape = s, clip = false)
                .then(if (border is BorderStroke) Modifier.border(border, s) else Modifier)
                .background(colorOf(color), s).clip(s).wrapped()
        }

    /**
     * A surface's colour at its elevation (packed), as Material 3's Surface gives it: the theme's surface colour is
     * tinted for the elevation (in dp), any other colour stays as it is.
     */
    @JvmStatic fun elevatedColor(color: Long, elevation: Float, composer: Composer): Long = composer.composeValue {
        val scheme = MaterialTheme.colorScheme
        val base = colorOf(color)
        (if (base == scheme.surface) scheme.surfaceColorAtElevation(elevation.dp) else base).value.toLong()
    }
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

/** The same glass surface as the helpers' titled rows call it (BoxHelpersHolder.applyBorder). */
object BoxHelpersHolder {
    @JvmStatic fun applyBorder(
        modifier: Modifier, shape: Any?, tint: Any?, tintAlpha: Float, borderAlpha: Float, composer: Composer,
        changed: Int,
    ) = SurfaceModifiers.surface(modifier, shape, tint, tintAlpha, borderAlpha, composer, changed)
}
