// Compose's annotated text (AnnotatedString, its Builder and SpanStyle) under the short names the Java screens call it by;
// colors and text units come packed in longs as in ComposeTextNames.kt.
@file:Suppress("ClassName", "FunctionName", "unused")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit

private fun Int.bit(i: Int) = this and (1 shl i) != 0

/** A text with styled ranges (AnnotatedString). */
class wi(@JvmField val text: AnnotatedString) {
    constructor(text: String) : this(AnnotatedString(text))

    /** The plain text under its R8 field name (TextFieldDispatcher compares it with the new value's text). */
    @JvmField val Y: String = text.text

    override fun equals(other: Any?) = other is wi && other.text == text
    override fun hashCode() = text.hashCode()
    override fun toString() = text.text
}

/**
 * A span style (SpanStyle). The constructor takes SpanStyle's parameters up to the shadow (color, font size, weight,
 * font style, synthesis, family, feature settings, letter spacing, baseline shift, geometric transform, locales,
 * background, decoration, shadow); a set bit i of mask leaves parameter i to its default. c merges another over it.
 */
class go6(@JvmField val style: SpanStyle) {
    constructor(
        color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
        fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
        localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int,
    ) : this(
        SpanStyle(
            color = if (mask.bit(0)) Color.Unspecified else colorOf(color),
            fontSize = if (mask.bit(1)) TextUnit.Unspecified else textUnitOf(fontSize),
            fontWeight = (fontWeight as? l22)?.fontWeight,
            fontStyle = fontStyle as? FontStyle,
            fontSynthesis = (fontSynthesis as? OptionValue)?.synthesis ?: fontSynthesis as? FontSynthesis,
            fontFamily = fontFamily as? FontFamily,
            fontFeatureSettings = fontFeatureSettings,
            letterSpacing = if (mask.bit(7)) TextUnit.Unspecified else textUnitOf(letterSpacing),
            baselineShift = (baselineShift as? Shift)?.let { BaselineShift(it.amount) },
            textGeometricTransform = textGeometricTransform as? TextGeometricTransform,
            localeList = localeList as? LocaleList,
            background = if (mask.bit(11)) Color.Unspecified else colorOf(background),
            textDecoration = textDecoration as? TextDecoration,
            shadow = (shadow as? ShadowStyle)?.let {
                Shadow(colorOf(it.color), Offset(Float.fromBits((it.offset ushr 32).toInt()), Float.fromBits(it.offset.toInt())), it.blurRadius)
            },
        ),
    )

    // SpanStyle's font attributes under the R8 names xd.a reads: size (b) and letter spacing (h) packed, the baseline
    // shift (i), and the rest only null-checked (c-g, j, k: which is which does not change that check).
    @JvmField val b: Long = packTextUnit(style.fontSize)
    @JvmField val c: Any? = style.fontWeight
    @JvmField val d: Any? = style.fontStyle
    @JvmField val e: Any? = style.fontSynthesis
    @JvmField val f: Any? = style.fontFamily
    @JvmField val g: Any? = style.fontFeatureSettings
    @JvmField val h: Long = packTextUnit(style.letterSpacing)
    @JvmField val i: dz? = style.baselineShift?.let { dz(it.multiplier) }
    @JvmField val j: Any? = style.textGeometricTransform
    @JvmField val k: Any? = style.localeList

    fun c(other: go6?): go6 = if (other == null) this else go6(style.merge(other.style))

    override fun equals(other: Any?) = other is go6 && other.style == style
    override fun hashCode() = style.hashCode()
}

/** Compose's BaselineShift boxed under its R8 name (go6.i): its multiplier (a). */
class dz(@JvmField val a: Float)

/** AnnotatedString.Builder: c appends, e pushes a span style (its index), d pops to that index, f builds. */
class ui {
    private val builder = AnnotatedString.Builder()

    fun c(text: String) = builder.append(text)
    fun e(style: go6): Int = builder.pushStyle(style.style)
    fun d(index: Int) = builder.pop(index)
    fun f(): wi = wi(builder.toAnnotatedString())
}
