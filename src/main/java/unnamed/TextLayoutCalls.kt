// Compose text-layout lookups whose compiled names Java cannot call (their Offset argument is an inline class): the
// same calls under plain names, a position as a packed long (x's float bits high, y's low).
@file:JvmName("TextLayoutCalls")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.MultiParagraph

/** The character offset nearest the position (MultiParagraph.getOffsetForPosition). */
fun offsetAt(paragraph: MultiParagraph, position: Long): Int =
    paragraph.getOffsetForPosition(Offset(Float.fromBits((position ushr 32).toInt()), Float.fromBits(position.toInt())))
