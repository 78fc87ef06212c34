package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Material 3's Scaffold under an invented name (as its restart lambda SlideBarContent reads):
 * SlideBar(modifier, top bar, bottom bar, snackbar host, floating action button, fab position, container colour,
 * content colour, content window insets, content, composer, changed) has Scaffold's parameters in Scaffold's order;
 * the lambda hands no default mask, so every argument is given. The fab position is FabPosition's value (0 start,
 * 1 center, 2 end, 3 end overlay), the colours are packed, the insets are the app's IntrinsicSize3 (minWidth bottom,
 * maxWidth top, minHeight right, maxHeight left, as LayoutElement reads them) and the content gets Scaffold's padding.
 */
fun SlideBar(
    modifier: Modifier3?, topBar: ContentLambda?, bottomBar: Invocable2?, snackbarHost: Invocable2?,
    floatingActionButton: Invocable2?, fabPosition: Byte, containerColor: Long, contentColor: Long,
    contentWindowInsets: IntrinsicSize3, content: ContentLambda, composer: Composer, changed: Int,
) = composer.compose {
    Scaffold(
        modifier = modifier.orEmpty(),
        topBar = { topBar?.render(currentComposer, 0) },
        bottomBar = { slot(bottomBar) },
        snackbarHost = { slot(snackbarHost) },
        floatingActionButton = { slot(floatingActionButton) },
        floatingActionButtonPosition = when (fabPosition.toInt()) {
            1 -> FabPosition.Center
            2 -> FabPosition.End
            3 -> FabPosition.EndOverlay
            else -> FabPosition.Start
        },
        containerColor = colorOf(containerColor),
        contentColor = colorOf(contentColor),
        contentWindowInsets = AppWindowInsets(contentWindowInsets),
    ) { padding -> content.render(padding, currentComposer, 0) }
}

@androidx.compose.runtime.Composable
private fun slot(body: Invocable2?) {
    body?.invoke(currentComposer, 0)
}

/** The app's insets (IntrinsicSize3) seen as Compose's WindowInsets. */
private class AppWindowInsets(private val insets: IntrinsicSize3) : WindowInsets {
    override fun getLeft(density: Density, layoutDirection: LayoutDirection) =
        insets.maxHeight(ComposeDensity.of(density), layoutDirection)

    override fun getTop(density: Density) = insets.maxWidth(ComposeDensity.of(density))

    override fun getRight(density: Density, layoutDirection: LayoutDirection) =
        insets.minHeight(ComposeDensity.of(density), layoutDirection)

    override fun getBottom(density: Density) = insets.minWidth(ComposeDensity.of(density))
}
