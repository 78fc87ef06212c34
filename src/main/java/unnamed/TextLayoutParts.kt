// The text layout pieces OpcodeTask's selection-handle kind reads through Scheduler2.textLayout (the app's copy of
// Compose's text-field layout holder): the holder's current result and source text, the result's paragraphs and
// their lines. They hand on to Compose's public MultiParagraph; Measurer's LayoutResult (content width, height) is
// the same result. translate's mapping is not in the first commit.
package unnamed

import androidx.compose.ui.text.MultiParagraph

class TextLayoutHolder {
    @JvmField var source = TextLayoutSource()
    @JvmField var result: LayoutResult? = null
    fun layoutResult(): LayoutResult? = result
}

/** The laid-out source; its text (a LayoutCoordinates2 at OpcodeTask) as set. */
class TextLayoutSource {
    @JvmField var text: Any? = null
}

class LayoutResult(@JvmField val content: MultiParagraph, @JvmField val height: Float) {
    @JvmField val layout = ParagraphLayout(content)
    fun translate(offset: Long): Long = throw IllegalStateException("body not in the first commit")
}

class ParagraphLayout(private val paragraph: MultiParagraph) {
    @JvmField val lines = LineTable(paragraph)
    fun lineLeft(line: Int): Float = paragraph.getLineLeft(line)
    fun lineRight(line: Int): Float = paragraph.getLineRight(line)
}

class LineTable(private val paragraph: MultiParagraph) {
    fun lineForOffset(offset: Int): Int = paragraph.getLineForOffset(offset)
    fun lineTop(line: Int): Float = paragraph.getLineTop(line)
    fun lineBottom(line: Int): Float = paragraph.getLineBottom(line)
}
