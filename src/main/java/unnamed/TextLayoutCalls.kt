// Compose text-layout lookups whose compiled names Java cannot call (their Offset argument is an inline class): the
// same calls under plain names, a position as a packed long (x's float bits high, y's low).
@file:JvmName("TextLayoutCalls")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.MultiParagraph

/** The character offset nearest the position (MultiParagraph.getOffsetForPosition). */
fun offsetAt(paragraph: MultiParagraph, position: Long): Int =
    paragraph.getOffsetForPosition(Offset(Float.fromBits((position ushr 32).toInt()), Float.fromBits(position.toInt())))

/** The caret's rectangle at the offset as the app's Rect2 (TextLayoutResult.getCursorRect). */
fun cursorRect(layout: androidx.compose.ui.text.TextLayoutResult, offset: Int): Rect2 =
    layout.getCursorRect(offset).let { Rect2(it.left, it.top, it.right, it.bottom) }

/** The layout's size packed as IntSize packs it: width in the high 32 bits, height in the low. */
fun size(layout: androidx.compose.ui.text.TextLayoutResult): Long =
    (layout.size.width.toLong() shl 32) or (layout.size.height.toLong() and 0xFFFFFFFFL)

/** Four floats (left, top, right, bottom) per character of the packed range (start high, end low), from index 0. */
fun fillBoundingBoxes(paragraph: MultiParagraph, range: Long, array: FloatArray): FloatArray =
    paragraph.fillBoundingBoxes(androidx.compose.ui.text.TextRange((range ushr 32).toInt(), range.toInt()), array, 0)
