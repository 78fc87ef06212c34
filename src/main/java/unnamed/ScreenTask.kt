package unnamed

import android.content.Context

/**
 * The widgets' content lambdas LayoutSpec hands to provideContent, by kind (1, 5, 8 from provideGlance; 0, 4, 7 from
 * updateWidget), with the context and the palette they draw with. Each widget's pair draws the (context, palette)
 * root whose restart follows the pair in this merged class's numbering (the first commit's orphans): kinds 0/1
 * AlbumArtBackgroundKt.drawAlbumInfo (restart 2; its 220 x 130 checks split widget 0's sizes), 4/5
 * CardScreens.showCard (restart 6), 7/8 WifiModeScreenKt.LaunchWifiSettings (restart 9).
 */
class ScreenTask(val kind: Byte) : Invocable2 {
    lateinit var context: Context
    var palette: BitmapPalette? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val flags = changed as Int
        // A content lambda with no parameters of its own: skipped only when the caller marks it unchanged.
        if (c.shouldExecute(flags and 1, (flags and 3) != 2)) {
            when (kind.toInt()) {
                0, 1 -> AlbumArtBackgroundKt.drawAlbumInfo(context, palette, c, 0)
                4, 5 -> CardScreens.showCard(context, palette, c as UiComposer, 0)
                7, 8 -> WifiModeScreenKt.LaunchWifiSettings(context, palette, c, 0)
                else -> throw IllegalStateException("kind $kind: body not in the first commit")
            }
        } else {
            c.skipToGroupEnd()
        }
        return kotlin.Unit
    }
}
