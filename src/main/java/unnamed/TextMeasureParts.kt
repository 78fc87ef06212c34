// Measurer's text layout pieces: SizeCalc.create makes Compose's MultiParagraphIntrinsics of the text in the style
// (ParagraphParser holds it), LayoutBuilder.build lays it out under the packed Compose constraints into a LayoutResult.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNUSED_PARAMETER")

package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.MultiParagraphIntrinsics
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

/** A text's paragraph intrinsics, ready to lay out. */
class ParagraphParser(@JvmField val intrinsics: MultiParagraphIntrinsics)

object SizeCalc {
    /** The text in the style at the density (no span styles or placeholders: Measurer passes empty lists). */
    @JvmStatic fun create(
        text: String, style: PlaybackOptions, spans: List<*>, density: Density2, resolver: FontFamily.Resolver,
        placeholders: List<*>, softWrap: Boolean,
    ): ParagraphParser = ParagraphParser(
        MultiParagraphIntrinsics(AnnotatedString(text), style.style, emptyList(), Density(density.density, density.fontScale), resolver),
    )
}

object LayoutBuilder {
    /** The paragraph laid out under [constraints] (a packed Compose Constraints, as Constraints3 makes them), at most [maxLines] lines, clipped. */
    @JvmStatic fun build(parser: ParagraphParser, constraints: Long, maxLines: Int, overflow: Int): LayoutResult {
        val paragraph = MultiParagraph(parser.intrinsics, Constraints(constraints), maxLines, TextOverflow.Clip)
        return LayoutResult(paragraph, paragraph.height)
    }
}
