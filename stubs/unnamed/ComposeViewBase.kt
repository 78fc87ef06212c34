// Stands in for Compose's AbstractComposeView (ui's Android artifact, not served here) under the name the app's
// dialog view (DialogComposeView) extends: a View whose composition calls its Content. As in ContentHostView (its
// hostScene), the composition runs in a desktop ImageComposeScene of the view's size (the screen's size until laid out), made when the
// view is attached if shouldCreateCompositionOnAttachedToWindow (else by createComposition) and closed by dispose()
// (disposeComposition there).
package unnamed

import android.content.Context
import android.widget.FrameLayout
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.ImageComposeScene

abstract class ComposeViewBase(context: Context) : FrameLayout(context) {
    private var scene: ImageComposeScene? = null

    abstract fun Content(changed: Int, composer: UiComposer)

    open val shouldCreateCompositionOnAttachedToWindow: Boolean
        get() = true

    fun createComposition() {
        if (scene != null) return
        scene = hostScene { Content(0, RuntimeComposer.wrap(currentComposer)) }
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
