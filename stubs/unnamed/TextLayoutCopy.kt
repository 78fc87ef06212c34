// Stands in for Compose's text layout under the names the app's copy of it uses (R2; RenderTask kind 1,
// MultiParagraphLayoutCache, ActionDispatcher7 kind 19): TrackSource is TextLayoutInput, QueueSource MultiParagraph,
// Axis TextLayoutResult, LayoutIntrinsics MultiParagraphIntrinsics and PixelDensity Density. Each hands on to
// Compose's public class; only the members those files call are here.
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.MultiParagraphIntrinsics
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** The intrinsics the app's paragraph copy would be laid out with: not in the first commit. */
private fun notShown(): LayoutIntrinsics = throw IllegalStateException("body not in the first commit")

/** A density as the text copy passes it. */
interface PixelDensity : Density

/** The text's intrinsics (MultiParagraphIntrinsics) over the app's annotated text and text style. */
class LayoutIntrinsics(text: LayoutCoordinates2, density: Any?, fontFamilyResolver: FontFamily.Resolver, style: PlaybackOptions,
                       placeholders: List<*>?, flag: Boolean) {
    @JvmField val intrinsics = MultiParagraphIntrinsics(AnnotatedString(text.text), style.style, emptyList(), density as Density,
        fontFamilyResolver)

    /** The widest the text gets on one line (maxIntrinsicWidth). */
    fun secondIntrinsicWidth(): Float = intrinsics.maxIntrinsicWidth

    fun hasStaleFonts(): Boolean = intrinsics.hasStaleResolvedFonts
}

/** The laid-out paragraphs (MultiParagraph) in packed constraints; overflow as Compose's ints (1 clip, 2 ellipsis, 3 visible). */
class QueueSource(@JvmField val intrinsics: LayoutIntrinsics, constraints: Long, maxLines: Int, overflow: Int) {
    /** The app's own paragraph intrinsics (ComponentContainer) MultiParagraphLayoutCache lays out with; null when made from Compose's. */
    @JvmField var paragraphs: ComponentContainer? = null

    /**
     * MultiParagraphLayoutCache's form over the app's paragraph intrinsics copy: laying that copy out through Compose's
     * MultiParagraph needs it handed as Compose's intrinsics, which the first commit does not show, so this throws.
     */
    constructor(paragraphs: ComponentContainer, constraints: Long, maxLines: Int, overflow: Int) :
        this(notShown(), constraints, maxLines, overflow)

    @JvmField val paragraph = MultiParagraph(intrinsics.intrinsics, Constraints(constraints), maxLines,
        when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip })
    @JvmField val width: Float = paragraph.width
    @JvmField val height: Float = paragraph.height
    @JvmField val exceeded: Boolean = paragraph.didExceedMaxLines

    /** The line the offset sits on (getLineForOffset; ActionDispatcher7 kind 16). */
    fun d(offset: Int): Int = paragraph.getLineForOffset(offset)

    /** Paints the text in the app's canvas (RenderTask); the app's canvas, shadow and decoration types are not handed to Compose's in the first commit. */
    fun paint(canvas: Any?, color: Long, shadow: Any?, decoration: Any?, drawStyle: Any?): Unit =
        throw IllegalStateException("body not in the first commit")
}

/** What a layout was made from (TextLayoutInput); compared whole, as the layout cache keys on it. */
data class TrackSource(@JvmField val text: LayoutCoordinates2, @JvmField val style: PlaybackOptions, @JvmField val placeholders: List<*>?,
                       @JvmField val maxLines: Int, @JvmField val softWrap: Boolean, @JvmField val overflow: Int, @JvmField val density: Any?,
                       @JvmField val layoutDirection: LayoutDirection, @JvmField val fontFamilyResolver: FontFamily.Resolver,
                       @JvmField val constraints: Long) {
    /** ActionDispatcher7's short name for the text. */
    @JvmField val a: LayoutCoordinates2 = text
    /** The text under the name MicSettingsPanels reads (layout.content.text). */
    @JvmField val content: LayoutCoordinates2 = text
}

/** A text layout's result (TextLayoutResult): its input, its paragraphs and its packed size (width high, height low). */
class Axis(@JvmField val layoutInput: TrackSource, @JvmField val multiParagraph: QueueSource, @JvmField val size: Long) {
    /** The same two under the names MultiParagraphLayoutCache and ActionDispatcher7 read. */
    @JvmField val source: TrackSource = layoutInput
    @JvmField val queueSource: QueueSource = multiParagraph
    @JvmField val a: TrackSource = layoutInput
    @JvmField val b: QueueSource = multiParagraph
    /** The input under the name MicSettingsPanels reads. */
    @JvmField val layout: TrackSource = layoutInput

    /** The box of the character at offset (getBoundingBox; ActionDispatcher7 kind 16). */
    fun b(offset: Int): Rect2 = multiParagraph.paragraph.getBoundingBox(offset).let { Rect2(it.left, it.top, it.right, it.bottom) }

    /** The same box under the name MicSettingsPanels calls. */
    fun rectAt(offset: Int): Rect2 = b(offset)

    /** The path around the range (getPathForRange; ActionDispatcher7 kind 16): the app's path type is not filled from Compose's in the first commit. */
    fun i(start: Int, end: Int): ContextWrapper2 = throw IllegalStateException("body not in the first commit")

    /** Whether the text overflows its size or its line limit (Compose's hasVisualOverflow). */
    fun hasVisualOverflow(): Boolean =
        (size shr 32).toInt() < multiParagraph.width || multiParagraph.exceeded || size.toInt() < multiParagraph.height
}

/** A span style's drawing parts as RenderTask reads them (SpanStyle: shadow, decoration, draw style, foreground). */
class SpanOptions(span: androidx.compose.ui.text.SpanStyle) {
    @JvmField val shadow: ShadowSpec? = span.shadow?.let { ShadowSpec(it) }
    @JvmField val decoration: Decoration? = span.textDecoration?.let { Decoration(it) }
    /** The app's stroke style: Compose's draw style is not handed over in the first commit, so none. */
    @JvmField val drawStyle: StrokeStyle? = null
    @JvmField val foreground = TextForeground(span.alpha)
}

/** A text shadow (Compose's Shadow). */
class ShadowSpec(@JvmField val shadow: androidx.compose.ui.graphics.Shadow? = null)

/** A text decoration (Compose's TextDecoration); another meaning than ViewStateSink's blur decoration. */
class Decoration(@JvmField val decoration: androidx.compose.ui.text.style.TextDecoration)

/** A span's foreground (Compose's TextForegroundStyle): a solid colour has no brush; its alpha. */
class TextForeground(private val alphaValue: Float) {
    fun getBrush(): PaintBrush? = null
    fun getAlpha(): Float = alphaValue
}
