// Stands in for Compose's AbstractComposeView (ui's Android artifact, not served here) under the name the app's
// dialog view (DialogComposeView) extends: a View whose composition calls its Content. As ContentHostView does, the
// composition runs in a desktop ImageComposeScene of the view's size (the screen's size until laid out), made when the
// view is attached if shouldCreateCompositionOnAttachedToWindow (else by createComposition) and closed by dispose()
// (disposeComposition there).
package unnamed

import android.content.Context
import android.widget.FrameLayout
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import kotlinx.coroutines.Dispatchers

abstract class ComposeViewBase(context: Context) : FrameLayout(context) {
    private var scene: ImageComposeScene? = null

    abstract fun Content(changed: Int, composer: UiComposer)

    open val shouldCreateCompositionOnAttachedToWindow: Boolean
        get() = true

    fun createComposition() {
        if (scene != null) return
        val metrics = resources.displayMetrics
        val width = if (width > 0) width else metrics.widthPixels
        val height = if (height > 0) height else metrics.heightPixels
        val hostContext = context
        scene = ImageComposeScene(width, height, unnamed.Density.of(metrics.density, 1f), Dispatchers.Unconfined) {
            CompositionLocalProvider(LocalContext provides hostContext, LocalConfiguration provides hostContext.resources.configuration,
                LocalView provides this@ComposeViewBase) {
                Content(0, RuntimeComposer.wrap(currentComposer))
            }
        }.also { it.render(0L) }
    }

    /** Disposes the composition (the scene); attaching again, or createComposition, makes a new one. */
    fun dispose() {
        scene?.close()
        scene = null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (shouldCreateCompositionOnAttachedToWindow) createComposition()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        dispose()
    }
}
