// What LineMeasureCache measures on: a text Layout, the end of a line, and the x or y of an offset (upstream or not).
package unnamed

import android.text.Layout

interface LayoutHost {
    val layout: Layout

    fun lineEnd(line: Int): Int

    fun measureX(offset: Int, upstream: Boolean): Float

    fun measureY(offset: Int, upstream: Boolean): Float
}
