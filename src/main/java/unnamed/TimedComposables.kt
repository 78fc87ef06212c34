@file:OptIn(ExperimentalMaterial3ExpressiveApi::class)

package unnamed

import androidx.compose.material3.ContainedLoadingIndicator
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape
import androidx.graphics.shapes.RoundedPolygon

/**
 * Material 3's determinate loading indicator under an invented name: render(progress, modifier, container colour,
 * indicator colour, container shape, indicator polygons, composer, changed) has the library's private
 * LoadingIndicatorImpl shape exactly (CapturedTimedLambda is its restart lambda), and the public
 * ContainedLoadingIndicator hands its six arguments to that in the same order (material3-desktop 1.13.0's bytecode),
 * so it is called here. The progress is the app's Content (a Function0: value() is invoke), colours come packed.
 */
object TimedComposables {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun render(
        progress: Content, modifier: androidx.compose.ui.Modifier?, containerColor: Long, indicatorColor: Long,
        containerShape: Shape, polygons: List<*>, composer: Composer, changed: Int,
    ) = composer.compose {
        ContainedLoadingIndicator(
            progress = { (progress.value() as Number).toFloat() },
            modifier = modifier.orEmpty(),
            containerColor = colorOf(containerColor),
            indicatorColor = colorOf(indicatorColor),
            containerShape = containerShape,
            polygons = polygons as List<RoundedPolygon>,
        )
    }
}
