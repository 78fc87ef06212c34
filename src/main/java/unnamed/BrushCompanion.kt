package unnamed

import androidx.compose.ui.graphics.Brush

/**
 * Compose's Brush companion under its R8 name, as TvStringProvider kind 24 calls it: t makes a gradient from
 * (stop, boxed colour) pairs. Which of Brush's vararg-stop gradients t is, is not shown: the vertical one
 *.
 */
object BrushCompanion {
    @JvmStatic fun t(stops: Array<KotlinPair>): Brush =
        Brush.verticalGradient(*stops.map { (it.X as Float) to colorOf((it.Y as xr0).a) }.toTypedArray())
}
