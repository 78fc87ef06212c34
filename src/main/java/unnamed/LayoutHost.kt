// What LineMeasureCache measures on: a text Layout, the end of a line, and the x or y of an offset (upstream or not).
package unnamed

import android.text.Layout
import java.text.BreakIterator

interface LayoutHost {
    val layout: Layout

    fun lineEnd(line: Int): Int

    fun measureX(offset: Int, upstream: Boolean): Float

    fun measureY(offset: Int, upstream: Boolean): Float

    /**
     * The word iterator over the layout's text in its paint's locale (Compose's TextLayout.wordIterator), what
     * AccessibilityCompat.getRangeForRect's word-granularity segment finder walks.
     */
    fun j(): BreakIterator = BreakIterator.getWordInstance(layout.paint.textLocale).also { it.setText(layout.text.toString()) }
}
