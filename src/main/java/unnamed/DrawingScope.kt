// The draw scope the app's content-draw blocks get (ActionDispatcher3 kinds 16 and 27: its session's draw context to
// clip in, drawContent, and the brush fill through DrawHelpers). Nothing in the first commit makes one.
package unnamed

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

abstract class DrawingScope : ContentDrawScope {
    @JvmField var session: DrawSession? = null
}

/** The draw session a DrawingScope draws in: its draw context (canvas, size, transform). */
class DrawSession {
    @JvmField var services: DrawContext? = null
}
