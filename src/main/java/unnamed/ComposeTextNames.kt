// Compose's text, color and font API under the short names the Java screens call it by. Colors come and go packed
// in a long (Color.value), text units packed as Compose packs them (unit type in bits 32-39, the float's bits
// below); an argument a screen leaves to its default is marked in an int mask, bit i for the real function's
// i-th parameter.
@file:Suppress("ClassName", "FunctionName", "unused")

package unnamed

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.isUnspecified
import androidx.compose.ui.unit.sp

/** Runs a composable body in the caller's composition, from Java's compiled-composable calls. */
@Suppress("UNCHECKED_CAST")
internal fun Composer.compose(content: @Composable () -> kotlin.Unit) {
    (content as (Composer, Int) -> kotlin.Unit).invoke(this, 0)
}

internal fun colorOf(packed: Long): Color = Color(packed.toULong())

private const val UNIT_SP = 0x1_0000_0000L
private const val UNIT_EM = 0x2_0000_0000L

/** A packed text unit; unit type 0 (a packed 0L too) is unspecified. */
internal fun textUnitOf(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xff_0000_0000L) {
        UNIT_SP -> value.sp
        UNIT_EM -> value.em
        else -> TextUnit.Unspecified
    }
}

internal fun packTextUnit(unit: TextUnit): Long = when {
    unit.isSp -> UNIT_SP or (unit.value.toRawBits().toLong() and 0xffffffffL)
    unit.isEm -> UNIT_EM or (unit.value.toRawBits().toLong() and 0xffffffffL)
    else -> 0L
}

private fun Int.bit(i: Int) = this and (1 shl i) != 0

/** Text units: b checks a unit is specified before arithmetic, c(x) and d(n) are x.sp, e(unit, value) packs a value in a unit. */
object bu9 {
    @JvmStatic fun b(packed: Long) = require(!textUnitOf(packed).isUnspecified) { "Cannot perform operation for Unspecified type." }
    @JvmStatic fun c(value: Double): Long = packTextUnit(value.sp)
    @JvmStatic fun d(value: Int): Long = packTextUnit(value.sp)
    @JvmStatic fun e(unitType: Long, value: Float): Long =
        (unitType and 0xff_0000_0000L) or (value.toRawBits().toLong() and 0xffffffffL)
}

/** A color packed in a long (Color.value): a boxes one, c copies it with another alpha, d gives its alpha. */
open class xr0(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is xr0 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = colorOf(a).toString()

    companion object {
        @JvmStatic fun a(color: Long) = xr0(color)
        @JvmStatic fun c(color: Long, alpha: Float): Long = colorOf(color).copy(alpha = alpha).value.toLong()
        @JvmStatic fun d(color: Long): Float = colorOf(color).alpha
    }
}

/** A color boxed (xr0) under the name most screens give it: of/box/create box one; withAlpha/c copy with an alpha. */
class BorderSpec(color: Long) : xr0(color) {
    @JvmField val packedValue: Long = color
    @JvmField val value: Long = color

    companion object {
        @JvmStatic fun of(color: Long) = BorderSpec(color)
        @JvmStatic fun box(color: Long) = BorderSpec(color)
        @JvmStatic fun create(color: Long) = BorderSpec(color)
        @JvmStatic fun withAlpha(color: Long, alpha: Float) = xr0.c(color, alpha)
        @JvmStatic fun c(color: Long, alpha: Float) = xr0.c(color, alpha)
        @JvmStatic fun alphaOf(color: Long) = xr0.d(color)
        @JvmStatic fun describe(color: Long) = colorOf(color).toString()
        /** LoadableViewModel's indicator border from its cache key: the key's colour boxed (the key's rule is not shown). */
        @JvmStatic fun fromKey(key: Long) = BorderSpec(key)
        /** The indicator border's height for a cache key; not in the first commit. */
        @JvmStatic fun heightOf(key: Long): BorderMetric = throw IllegalStateException("body not in the first commit")
        /** A fill of [color] in [shape] behind [modifier] (JukeboxComposables2's toast backing). */
        @JvmStatic fun brush(modifier: Modifier, shape: androidx.compose.ui.graphics.Shape, color: ColorValue, composer: Composer, changed: Int, defaults: Int): CombinedModifiers =
            Backgrounds.background(modifier, color.packed, shape)
    }
}

/** A font weight, X its weight from 100 to 900, with FontWeight's named weights. */
open class l22(@JvmField val X: Int) {
    val fontWeight: FontWeight get() = FontWeight(X)
    override fun equals(other: Any?) = other is l22 && other.X == X
    override fun hashCode() = X
    override fun toString() = "FontWeight(weight=$X)"

    companion object {
        @JvmField val Y = l22(100)
        @JvmField val Z = l22(200)
        @JvmField val a0 = l22(300)
        @JvmField val b0 = l22(400)
        @JvmField val c0 = l22(500)
        @JvmField val d0 = l22(600)
        @JvmField val e0 = l22(700)
        @JvmField val f0 = l22(800)
        @JvmField val g0 = l22(900)
    }
}

/**
 * A font weight (l22) under the name the screens give it: Compose's named weights, and the screens' own roles for them
 * (chosen by name: STRONG bold, EMPHASIS semi-bold, LINK and status medium, BODY, hint and DEFAULT normal).
 */
class TypographyStyle(weight: Int) : l22(weight) {
    companion object {
        @JvmField val Normal = TypographyStyle(400)
        @JvmField val medium = TypographyStyle(500)
        @JvmField val semiBold = TypographyStyle(600)
        @JvmField val bold = TypographyStyle(700)
        @JvmField val DEFAULT = Normal
        @JvmField val MEDIUM = medium
        @JvmField val SemiBold = semiBold
        @JvmField val SEMIBOLD = semiBold
        @JvmField val d0 = semiBold
        @JvmField val BODY = Normal
        @JvmField val hintWeight = Normal
        @JvmField val LINK = medium
        @JvmField val statusWeight = medium
        @JvmField val EMPHASIS = semiBold
        @JvmField val emphasis = semiBold
        @JvmField val titleWeight = semiBold
        @JvmField val STRONG = bold
    }
}

/** A text alignment (TextAlign): 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end. */
class w27(@JvmField val value: Int) {
    val textAlign: TextAlign
        get() = when (value) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> TextAlign.Unspecified
        }

    override fun equals(other: Any?) = other is w27 && other.value == value
    override fun hashCode() = value

    companion object {
        @JvmStatic fun a(value: Int) = w27(value)
    }
}

private fun weightOf(weight: Any?): FontWeight? = when (weight) {
    is l22 -> weight.fontWeight
    is FontWeight -> weight
    else -> null
}

private fun alignOf(align: Any?): TextAlign = when (align) {
    is w27 -> align.textAlign
    is TextAlign -> align
    else -> TextAlign.Unspecified
}

/** A text style from what a screen sets; mask: bit 0 color, 1 font size, 5 family, 7 letter spacing, 13 shadow, 15 alignment, 17 line height. */
internal fun textStyleOf(
    color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, shadow: Any?,
    textAlign: Int, lineHeight: Long, mask: Int,
) = TextStyle(
    color = if (mask.bit(0)) Color.Unspecified else colorOf(color),
    fontSize = if (mask.bit(1)) TextUnit.Unspecified else textUnitOf(fontSize),
    fontWeight = weightOf(fontWeight),
    fontFamily = fontFamily as? FontFamily,
    letterSpacing = if (mask.bit(7)) TextUnit.Unspecified else textUnitOf(letterSpacing),
    shadow = shadow as? Shadow,
    textAlign = if (mask.bit(15)) TextAlign.Unspecified else alignOf(w27(textAlign)),
    lineHeight = if (mask.bit(17)) TextUnit.Unspecified else textUnitOf(lineHeight),
)

/**
 * copy of a text style: what the screen sets, the rest the base's. mask bit 0 color, 1 font size, 2 weight,
 * 3 font style, 5 family, 7 letter spacing, 15 alignment, 17 line height (a set bit keeps the base's).
 */
internal fun copyStyle(
    base: PlaybackOptions, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontFamily: Any?,
    letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int,
) = d77(
    base.style.copy(
        color = if (mask.bit(0)) base.style.color else colorOf(color),
        fontSize = if (mask.bit(1)) base.style.fontSize else textUnitOf(fontSize),
        fontWeight = if (mask.bit(2)) base.style.fontWeight else weightOf(fontWeight),
        fontStyle = if (mask.bit(3)) base.style.fontStyle else fontStyle as? FontStyle,
        fontFamily = if (mask.bit(5)) base.style.fontFamily else fontFamily as? FontFamily,
        letterSpacing = if (mask.bit(7)) base.style.letterSpacing else textUnitOf(letterSpacing),
        textAlign = if (mask.bit(15)) base.style.textAlign else alignOf(w27(textAlign)),
        lineHeight = if (mask.bit(17)) base.style.lineHeight else textUnitOf(lineHeight),
    ),
)

/** The 9-argument copy the screens call (the eighth argument unread): font style and alignment stay the base's. */
internal fun copyStyle(
    base: PlaybackOptions, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
    lineHeight: Long, mask: Int,
) = copyStyle(base, color, fontSize, fontWeight, null, fontFamily, letterSpacing, 0, lineHeight, mask or (1 shl 3) or (1 shl 15))

/**
 * A text style (Compose's TextStyle). The screens hold one under several names (PlaybackOptions, TextStyleSpec,
 * ContentColor, TextStyle, d77), each the one before it: what the theme and copy make is a d77, which every name
 * takes. base and spectrum are its span and paragraph halves.
 */
open class PlaybackOptions(@JvmField val style: TextStyle) {
    constructor(base: SpanStyle, spectrum: ParagraphStyle) : this(TextStyle.Default.merge(base).merge(spectrum))

    val base: SpanStyle get() = style.toSpanStyle()
    /** The span half as the app's text-layout copy reads it (RenderTask: shadow, decoration, draw style, foreground). */
    @JvmField val spanStyle: SpanOptions = SpanOptions(style.toSpanStyle())

    /** The text colour, packed (RenderTask's solid-colour paint). */
    fun getColor(): Long = style.color.value.toLong()
    /** The span half's font size as a packed TextUnit (ReportSheetKt reads codeStyle.span.fontSize). */
    @JvmField val span = SpanFields(packTextUnit(style.fontSize))
    val spectrum: ParagraphStyle get() = style.toParagraphStyle()

    /** Whether the other style lays text out the same (Compose's hasSameLayoutAffectingAttributes; MultiParagraphLayoutCache.update). */
    fun matches(other: PlaybackOptions): Boolean = style.hasSameLayoutAffectingAttributes(other.style)

    override fun equals(other: Any?) = other is PlaybackOptions && other.style == style
    override fun hashCode() = style.hashCode()
    override fun toString() = style.toString()

    companion object {
        @JvmStatic fun copy(
            base: PlaybackOptions, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
            lineHeight: Long, unused: Any?, mask: Int,
        ) = copyStyle(base, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, mask)

        @JvmStatic fun copy(
            base: PlaybackOptions, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontFamily: Any?,
            letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int,
        ) = copyStyle(base, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight, mask)
    }
}

/** A span style's fields as Java reads them: fontSize packed (TextUnit's packed value). */
class SpanFields(@JvmField val fontSize: Long)

/** The text style as the sign-in, sing and report screens name it. */
open class TextStyleSpec(style: TextStyle) : PlaybackOptions(style) {
    constructor(
        color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, shadow: Any?,
        textAlign: Int, lineHeight: Long, mask: Int,
    ) : this(textStyleOf(color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, textAlign, lineHeight, mask))

    companion object {
        @JvmStatic fun copy(
            base: PlaybackOptions, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
            lineHeight: Long, unused: Any?, mask: Int,
        ) = copyStyle(base, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, mask)
    }
}

/** The text style as the not-set-up screen holds its typography's content and muted styles (NotSetUpScreenKt). */
open class ColorCompat(style: TextStyle) : TextStyleSpec(style)

/** The text style as the setup screens name it; DEFAULT is TextStyle.Default. */
open class ContentColor(style: TextStyle) : ColorCompat(style) {
    constructor(
        color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, shadow: Any?,
        textAlign: Int, lineHeight: Long, mask: Int,
    ) : this(textStyleOf(color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, textAlign, lineHeight, mask))

    companion object {
        @JvmField val DEFAULT: ContentColor = d77(TextStyle.Default)
        /** PairingScreen's send button content (the button's row-scope slot): its label text is not in the first
         * commit, so it shows none. */
        @JvmField val sendLabel: Function3<Any?, androidx.compose.runtime.Composer, Int, kotlin.Unit> = { _, _, _ -> }

        @JvmStatic fun copy(
            base: PlaybackOptions, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
            lineHeight: Long, unused: Any?, mask: Int,
        ) = copyStyle(base, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, mask)
    }
}

/** The text style under Compose's own name, as the cast, game and pairing screens hold it. */
open class TextStyle(style: androidx.compose.ui.text.TextStyle) : ContentColor(style)

/** The same text style under its short name. The constructor takes what the screens set, the rest is the default's. */
class d77(style: TextStyle) : unnamed.TextStyle(style) {

    /** mask: bit 0 color, 1 font size, 5 family, 7 letter spacing, 13 shadow, 15 alignment, 17 line height. */
    constructor(
        color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, shadow: Any?,
        textAlign: Int, lineHeight: Long, mask: Int,
    ) : this(textStyleOf(color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, textAlign, lineHeight, mask))

    companion object {
        @JvmField val d = d77(TextStyle.Default)

        /** copy (PlaybackOptions.copy). */
        @JvmStatic fun a(
            base: PlaybackOptions, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
            lineHeight: Long, unused: Any?, mask: Int,
        ): d77 = copyStyle(base, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, mask)
    }
}

/**
 * Material 3's Text. mask bits follow Text's parameters: 1 modifier, 2 color, 4 font size, 5 style, 6 weight,
 * 7 family, 8 letter spacing, 10 alignment, 11 line height, 12 overflow, 13 soft wrap, 14 max lines, 15 min lines;
 * a style left null is the theme's. a is LocalTextStyle.
 */
object h67 {
    @Suppress("UNCHECKED_CAST")
    @JvmField val a = CompositionLocalHandle(LocalTextStyle as ProvidableCompositionLocal<Any?>)

    @JvmStatic fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: Any?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = composer.compose {
        val textStyle = when (style) {
            is PlaybackOptions -> style.style
            is TextStyle -> style
            else -> null
        }
        val align = if (mask.bit(10)) TextAlign.Unspecified else alignOf(textAlign)
        val lines = if (mask.bit(14) || maxLines <= 0) Int.MAX_VALUE else maxLines
        val args = TextArgs(
            color = if (mask.bit(2)) Color.Unspecified else colorOf(color),
            fontSize = if (mask.bit(4)) TextUnit.Unspecified else textUnitOf(fontSize),
            letterSpacing = if (mask.bit(8)) TextUnit.Unspecified else textUnitOf(letterSpacing),
            lineHeight = if (mask.bit(11)) TextUnit.Unspecified else textUnitOf(lineHeight),
            overflow = if (mask.bit(12) || overflow == 0) TextOverflow.Clip else overflowOf(overflow),
            softWrap = mask.bit(13) || softWrap,
            maxLines = lines,
            minLines = if (mask.bit(15) || minLines <= 0) 1 else minOf(minLines, lines),
        )
        Text(
            text, modifier.orEmpty(), args.color, fontSize = args.fontSize, fontStyle = fontStyle as? FontStyle,
            fontWeight = weightOf(fontWeight), fontFamily = fontFamily as? FontFamily,
            letterSpacing = args.letterSpacing, textAlign = align, lineHeight = args.lineHeight,
            overflow = args.overflow, softWrap = args.softWrap, maxLines = args.maxLines, minLines = args.minLines,
            style = textStyle ?: LocalTextStyle.current,
        )
    }

    /**
     * Text of an annotated text (wi). The screens pass only these of Text's parameters (the others stay their defaults);
     * mask bits as b's, with 16 inline content, 17 onTextLayout and 18 style.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun c(
        text: wi, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<String, *>?,
        onTextLayout: Function1<TextLayoutResult, kotlin.Unit>?, style: Any?, composer: Composer, changed: Int, mask: Int,
    ) = composer.compose {
        val textStyle = when (style) {
            is PlaybackOptions -> style.style
            is TextStyle -> style
            else -> null
        }
        val lines = if (mask.bit(14) || maxLines <= 0) Int.MAX_VALUE else maxLines
        Text(
            text.text, modifier.orEmpty(), if (mask.bit(2)) Color.Unspecified else colorOf(color),
            fontSize = if (mask.bit(4)) TextUnit.Unspecified else textUnitOf(fontSize),
            letterSpacing = if (mask.bit(8)) TextUnit.Unspecified else textUnitOf(letterSpacing),
            textAlign = if (mask.bit(10)) TextAlign.Unspecified else alignOf(textAlign),
            lineHeight = if (mask.bit(11)) TextUnit.Unspecified else textUnitOf(lineHeight),
            overflow = if (mask.bit(12) || overflow == 0) TextOverflow.Clip else overflowOf(overflow),
            softWrap = mask.bit(13) || softWrap, maxLines = lines,
            minLines = if (mask.bit(15) || minLines <= 0) 1 else minOf(minLines, lines),
            inlineContent = (inlineContent as? Map<String, InlineTextContent>).orEmpty(),
            onTextLayout = onTextLayout ?: {},
            style = textStyle ?: LocalTextStyle.current,
        )
    }

    private fun overflowOf(value: Int) = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        4 -> TextOverflow.StartEllipsis
        5 -> TextOverflow.MiddleEllipsis
        else -> TextOverflow.Clip
    }

    private class TextArgs(
        val color: Color, val fontSize: TextUnit, val letterSpacing: TextUnit, val lineHeight: TextUnit,
        val overflow: TextOverflow, val softWrap: Boolean, val maxLines: Int, val minLines: Int,
    )
}
