package unnamed

import android.content.Context

/**
 * The widgets' content lambdas LayoutSpec hands to provideContent, by kind (1, 5, 8 from provideGlance; 0, 4, 7 from
 * updateWidget), with the context and the palette they draw with. Which content each kind draws is not in the first
 * commit, so running one throws.
 */
class ScreenTask(val kind: Byte) : Invocable2 {
    lateinit var context: Context
    var palette: BitmapPalette? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        throw IllegalStateException("kind $kind: body not in the first commit")
    }
}
