// Compose's TextLayoutResult lookups whose TextRange result is name-mangled for Java: the range comes back packed
// as the app reads it (start in the high 32 bits, end in the low).
package unnamed

import androidx.compose.ui.text.TextLayoutResult

object TextLayoutBoundaries {
    /** The word around [offset] (TextLayoutResult.getWordBoundary), packed start << 32 | end. */
    @JvmStatic fun wordBoundary(layout: TextLayoutResult, offset: Int): Long {
        val range = layout.getWordBoundary(offset)
        return (range.start.toLong() shl 32) or (range.end.toLong() and 0xFFFFFFFFL)
    }
}
