// Compose's text, icon, painter, constraint, dp and color calls under the invented names the Java screens use;
// each forwards to the real call (or to its short-name twin in ComposeLayoutNames.kt / ComposeTextNames.kt).
@file:Suppress("FunctionName", "unused")

package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Runs a composable that gives a value in the caller's composition. */
@Suppress("UNCHECKED_CAST")
internal fun <T> Composer.composeValue(content: @Composable () -> T): T =
    (content as (Composer, Int) -> T).invoke(this, 0)

/** Material 3's Text under the invented names (arguments as h67.b). */
object Text {
    /** material3's LocalTextStyle (as h67.a). */
    @JvmField val LOCAL_TEXT_STYLE: CompositionLocalHandle = h67.a

    // Hands every argument, unchanged and in the same order, to h67.b and returns its result. The
    // six other names in this object route through here, so an edit to this forwarding reaches all
    // of them. changed, changed1 and mask pass through as given, so callers must supply the bit
    // sets h67.b expects.
    @JvmStatic fun render(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: Any?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = h67.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask)

    // Alias of render; its argument order must stay identical to render's, because values are
    // passed by position.
    @JvmStatic fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: Any?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = render(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask)

    // Alias of render with the same positional arguments.
    @JvmStatic fun show(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: Any?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = render(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask)

    // Alias of render with the same positional arguments.
    @JvmStatic fun draw(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: Any?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = render(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask)

    // Alias of render with the same positional arguments.
    @JvmStatic fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: Any?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = render(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask)

    // Alias of render with the same positional arguments.
    @JvmStatic fun drawText(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: Any?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = render(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask)

    // Alias of render with the same positional arguments.
    @JvmStatic fun label(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: Any?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = render(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask)
}

/** A text alignment by its Compose value (3 centre ...), as w27. */
object TextAlignment {
    /**
     * Passes the int straight to w27's constructor and builds a new w27 on each call.
     */
    @JvmStatic fun of(value: Int): w27 = w27(value)
}

/** Material 3's Text under another invented name (arguments as h67.b). */
object Texts {
    /**
     * Calls h67.b directly rather than going through Text.render, so an edit to Text.render does
     * not reach this name.
     */
    @JvmStatic fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: Any?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = h67.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask)
}

/**
 * Material 3's Icon from a painter: (painter, content description, modifier, tint, composer, changed, mask); mask
 * bit 3 leaves the tint to LocalContentColor.
 */
object IconButton {
    /**
     * Every painter-icon name in this document (the aliases below, IconPainter.icon and
     * IconImage.render) ends up here. A null modifier becomes the empty Modifier. A null
     * description goes to Icon as no content description.
     */
    @JvmStatic fun icon(
        painter: Painter, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int,
        mask: Int,
    ) = composer.compose {
        // The tint is chosen from the mask. When the bit with value 8 is set (for example mask 8
        // or 12), the tint argument is ignored and LocalContentColor is read in this composition.
        // With mask 4, the tint is unpacked from the long.
        Icon(painter, description, modifier.orEmpty(), if (mask and 8 != 0) LocalContentColor.current else colorOf(tint))
    }

    /**
     * This line and the next six are aliases that forward straight to icon in the same order:
     * painter, description, modifier, tint, composer, changed bits, mask.
     */
    @JvmStatic fun draw(p: Painter, d: String?, m: Modifier?, t: Long, c: Composer, ch: Int, mask: Int) = icon(p, d, m, t, c, ch, mask)
    @JvmStatic fun show(p: Painter, d: String?, m: Modifier?, t: Long, c: Composer, ch: Int, mask: Int) = icon(p, d, m, t, c, ch, mask)
    @JvmStatic fun drawPainter(p: Painter, d: String?, m: Modifier?, t: Long, c: Composer, ch: Int, mask: Int) = icon(p, d, m, t, c, ch, mask)
    @JvmStatic fun render(p: Painter, d: String?, m: Modifier?, t: Long, c: Composer, ch: Int, mask: Int) = icon(p, d, m, t, c, ch, mask)
    @JvmStatic fun drawIcon(p: Painter, d: String?, m: Modifier?, t: Long, c: Composer, ch: Int, mask: Int) = icon(p, d, m, t, c, ch, mask)
    @JvmStatic fun b(p: Painter, d: String?, m: Modifier?, t: Long, c: Composer, ch: Int, mask: Int) = icon(p, d, m, t, c, ch, mask)
    @JvmStatic fun showIcon(p: Painter, d: String?, m: Modifier?, t: Long, c: Composer, ch: Int, mask: Int) = icon(p, d, m, t, c, ch, mask)

    /** Icon(imageVector, null, modifier, tint): the caller passes no description (its change bits still count one). */
    @JvmStatic fun drawVector(v: ImageVector, m: Modifier?, t: Long, c: Composer, ch: Int, mask: Int) = c.compose {
        // Applies the same tint rule as icon: if bit value 8 is set in mask, the content color is
        // used, otherwise the tint long.
        Icon(v, null, m.orEmpty(), if (mask and 8 != 0) LocalContentColor.current else colorOf(t))
    }
}

/**
 * A drawable resource's painter (painterResource(id)): (id, changed, composer); the screens also declare the painter
 * it gives under this name, so it is one (drawing the resource's painter).
 */
class IconPainter(painter: Painter) : jv4(painter) {
    companion object {
        /**
         * composeValue runs painterResource inside the caller's composer with 0 change bits and
         * wraps the painter it returns in a new IconPainter. The one-argument painterResource call
         * resolves to Compose's function, because the companion's overload of that name needs
         * three arguments.
         */
        @JvmStatic fun load(id: Int, changed: Int, composer: Composer) =
            IconPainter(composer.composeValue { painterResource(id) })
        /**
         * This name and the six below forward to load with the same id, changed and composer. Each
         * call returns a new IconPainter instance.
         */
        @JvmStatic fun painterResource(id: Int, changed: Int, composer: Composer) = load(id, changed, composer)
        @JvmStatic fun painterFor(id: Int, changed: Int, composer: Composer) = load(id, changed, composer)
        @JvmStatic fun painter(id: Int, changed: Int, composer: Composer) = load(id, changed, composer)
        @JvmStatic fun d(id: Int, changed: Int, composer: Composer) = load(id, changed, composer)
        @JvmStatic fun rememberPainter(id: Int, changed: Int, composer: Composer) = load(id, changed, composer)
        @JvmStatic fun loadPainter(id: Int, changed: Int, composer: Composer) = load(id, changed, composer)
        @JvmStatic fun create(id: Int, changed: Int, composer: Composer) = load(id, changed, composer)

        /**
         * Lets screens that reach icons through IconPainter draw one; it forwards to
         * IconButton.icon without changing the arguments.
         */
        @JvmStatic fun icon(p: Painter, d: String?, m: Modifier?, t: Long, c: Composer, ch: Int, mask: Int) =
            IconButton.icon(p, d, m, t, c, ch, mask)
    }
}

/** Material 3's Icon from a painter under another name (see [IconButton]). */
object IconImage {
    /**
     * Forwards to IconButton.icon with the arguments in the same order.
     */
    @JvmStatic fun render(p: Painter, d: String?, m: Modifier?, t: Long, c: Composer, ch: Int, mask: Int) =
        IconButton.icon(p, d, m, t, c, ch, mask)
}

/** A drawable resource's painter under more names (see [IconPainter]). */
object Painters {
    /**
     * Five more names for load; each builds a new IconPainter around the resource's painter.
     */
    @JvmStatic fun fromResource(id: Int, changed: Int, composer: Composer) = IconPainter.load(id, changed, composer)
    @JvmStatic fun load(id: Int, changed: Int, composer: Composer) = IconPainter.load(id, changed, composer)
    @JvmStatic fun painterRes(id: Int, changed: Int, composer: Composer) = IconPainter.load(id, changed, composer)
    @JvmStatic fun painterResource(id: Int, changed: Int, composer: Composer) = IconPainter.load(id, changed, composer)
    @JvmStatic fun resource(id: Int, changed: Int, composer: Composer) = IconPainter.load(id, changed, composer)
}

/** The empty modifier (Modifier.Companion) under the name NONE. */
object Appearance {
    /**
     * Initialised once when Appearance is first loaded, so every read returns the object
     * ColorTokens.INSTANCE held at that moment.
     */
    @JvmField val NONE: ColorTokens = ColorTokens.INSTANCE
}

/** Layout constraints packed in a long (Compose's Constraints.value). */
object Constraints2 {
    /**
     * Each call unpacks the long as Compose's Constraints and reads one bound. An unbounded
     * maximum reads as Constraints.Infinity, which is Int.MAX_VALUE.
     */
    @JvmStatic fun minWidth(packed: Long) = Constraints(packed).minWidth
    @JvmStatic fun maxWidth(packed: Long) = Constraints(packed).maxWidth
    @JvmStatic fun minHeight(packed: Long) = Constraints(packed).minHeight
    @JvmStatic fun maxHeight(packed: Long) = Constraints(packed).maxHeight
    /**
     * maxWidthOf, maxHeightOf, widthOf and heightOf all return the maximum bound, never the
     * minimum.
     */
    @JvmStatic fun maxWidthOf(packed: Long) = maxWidth(packed)
    @JvmStatic fun maxHeightOf(packed: Long) = maxHeight(packed)
    @JvmStatic fun widthOf(packed: Long) = maxWidth(packed)
    @JvmStatic fun heightOf(packed: Long) = maxHeight(packed)
    /**
     * Returns false exactly when maxWidth is Constraints.Infinity; hasBoundedHeight applies the
     * same rule to maxHeight.
     */
    @JvmStatic fun hasBoundedWidth(packed: Long) = Constraints(packed).hasBoundedWidth
    @JvmStatic fun hasBoundedHeight(packed: Long) = Constraints(packed).hasBoundedHeight
    /**
     * Compares the raw longs. Constraints is a value class over that long, so this gives the same
     * answer as comparing the unpacked Constraints.
     */
    @JvmStatic fun isEqual(first: Long, second: Long) = first == second
    @JvmStatic fun areEqual(first: Long, second: Long) = first == second
    /** WrappedLayout checks the constraints before measuring; what it checks is not in the first commit, so nothing is checked. */
    @JvmStatic fun validate(packed: Long) {}
    /**
     * Same raw comparison as isEqual and areEqual.
     */
    @JvmStatic fun equalsPacked(first: Long, second: Long) = first == second
    /**
     * Uses Constraints.toString, so the text lists the four bounds rather than the packed number.
     */
    @JvmStatic fun asString(packed: Long) = Constraints(packed).toString()
    @JvmStatic fun describe(packed: Long) = asString(packed)

    /** copy; mask bits 1, 2, 4, 8 keep minWidth, maxWidth, minHeight, maxHeight. */
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    @JvmStatic fun copy(packed: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
        // Unpacked once so that the kept bounds come from the same constraints being copied.
        val c = Constraints(packed)
        // A set mask bit keeps the old bound; a clear bit takes the argument. Example: mask 5 sets
        // bits 1 and 4, so minWidth and minHeight are kept while maxWidth and maxHeight come from
        // the arguments. Compose's Constraints rejects negative values or a minimum above its
        // maximum, and returns the repacked long.
        return c.copy(
            if (mask and 1 != 0) c.minWidth else minWidth, if (mask and 2 != 0) c.maxWidth else maxWidth,
            if (mask and 4 != 0) c.minHeight else minHeight, if (mask and 8 != 0) c.maxHeight else maxHeight,
        ).value
    }

    /**
     * Positions a, b, c and d are minWidth, maxWidth, minHeight and maxHeight, in that order.
     */
    @JvmStatic fun copyWithDefaults(packed: Long, a: Int, b: Int, c: Int, d: Int, mask: Int) = copy(packed, a, b, c, d, mask)

    /** The packed constraints boxed as Compose's Constraints, for a lambda that takes them as an object. */
    @JvmStatic fun of(packed: Long): Any = Constraints(packed)
}

/** Dp values (floats in dp): comparisons, formatting as Dp.toString does, and boxing. */
class DpHelper(@JvmField val value: Float) : Comparable<DpHelper> {
    /**
     * Orders with Float.compareTo, a total order: NaN sorts above every value and -0f below 0f.
     */
    override fun compareTo(other: DpHelper) = value.compareTo(other.value)
    /**
     * Uses primitive float equality, so a NaN value is never equal to itself and 0f equals -0f.
     * This differs from compareTo on those inputs.
     */
    override fun equals(other: Any?) = other is DpHelper && other.value == value
    override fun hashCode() = value.hashCode()
    /**
     * Formats through Dp.toString, the same as the static format.
     */
    override fun toString() = format(value)

    /**
     * Nearly every function here takes raw floats, so Java callers can compare and format dp
     * values without boxing.
     */
    companion object {
        // Same total order as the instance compareTo. For example, compare(4f, 8f) is negative and
        // compare(NaN, 8f) is positive.
        @JvmStatic fun compare(first: Float, second: Float) = first.compareTo(second)
        // Alias of compare.
        @JvmStatic fun c(first: Float, second: Float) = compare(first, second)
        // This name and the seven below all use primitive ==, so areEqual(NaN, NaN) is false.
        @JvmStatic fun areEqual(first: Float, second: Float) = first == second
        @JvmStatic fun sameDp(first: Float, second: Float) = first == second
        @JvmStatic fun dpEquals(first: Float, second: Float) = first == second
        @JvmStatic fun same(first: Float, second: Float) = first == second
        @JvmStatic fun equal(first: Float, second: Float) = first == second
        @JvmStatic fun isEqual(first: Float, second: Float) = first == second
        @JvmStatic fun equalDp(first: Float, second: Float) = first == second
        @JvmStatic fun equalsDp(first: Float, second: Float) = first == second
        // Builds a Dp from the float directly rather than through dpOf; the text is whatever
        // Dp.toString gives.
        @JvmStatic fun format(value: Float) = Dp(value).toString()
        // Four aliases of format.
        @JvmStatic fun toDpString(value: Float) = format(value)
        @JvmStatic fun formatDp(value: Float) = format(value)
        @JvmStatic fun describe(value: Float) = format(value)
        @JvmStatic fun d(value: Float) = format(value)
        // This name and the four below each return a new DpHelper. Instances are equal by value
        // but are never the same object.
        @JvmStatic fun of(value: Float) = DpHelper(value)
        @JvmStatic fun box(value: Float) = DpHelper(value)
        @JvmStatic fun fromFloat(value: Float) = DpHelper(value)
        @JvmStatic fun toDp(value: Float) = DpHelper(value)
        @JvmStatic fun get(value: Float) = DpHelper(value)
    }
}

/** A color packed in a long (Color.value), boxed; with Color's helpers on packed colors. */
class ColorFactory(@JvmField val value: Long) {
    /**
     * Recomputed from the packed long on every read; nothing is cached.
     */
    val color: Color get() = colorOf(value)
    /**
     * Two boxes are equal exactly when their packed longs match bit for bit, which includes the
     * color-space bits.
     */
    override fun equals(other: Any?) = other is ColorFactory && other.value == value
    override fun hashCode() = value.hashCode()
    /**
     * Delegates to Color.toString of the unpacked color, matching the static format.
     */
    override fun toString() = color.toString()

    /**
     * These static helpers take the packed long directly, so callers need not box a color first.
     */
    companion object {
        // This and the next two lines hand color and alpha unchanged to xr0.c and return its
        // result.
        @JvmStatic fun withAlpha(color: Long, alpha: Float) = xr0.c(color, alpha)
        @JvmStatic fun copyWithAlpha(color: Long, alpha: Float) = xr0.c(color, alpha)
        @JvmStatic fun colorWithAlpha(color: Long, alpha: Float) = xr0.c(color, alpha)
        // Five boxing names, each returning a new ColorFactory around the same long.
        @JvmStatic fun of(color: Long) = ColorFactory(color)
        @JvmStatic fun create(color: Long) = ColorFactory(color)
        @JvmStatic fun box(color: Long) = ColorFactory(color)
        @JvmStatic fun wrap(color: Long) = ColorFactory(color)
        @JvmStatic fun solid(color: Long) = ColorFactory(color)
        // Unpacks and uses Color.toString; colorToString and describe are aliases.
        @JvmStatic fun format(color: Long) = colorOf(color).toString()
        @JvmStatic fun colorToString(color: Long) = format(color)
        @JvmStatic fun describe(color: Long) = format(color)
        // Formats argbOf's int as eight uppercase hex digits. An alpha of 128 or more makes the
        // int negative, but %X still prints its two's-complement bits: opaque red gives #FFFF0000.
        @JvmStatic fun toHex(color: Long) = "#%08X".format(argbOf(color))
        // Channels are floats from the unpacked color in that color's own space; no conversion to
        // sRGB happens here.
        @JvmStatic fun red(color: Long) = colorOf(color).red
        @JvmStatic fun green(color: Long) = colorOf(color).green
        @JvmStatic fun blue(color: Long) = colorOf(color).blue
        @JvmStatic fun alpha(color: Long) = colorOf(color).alpha
        @JvmStatic fun alphaOf(color: Long) = colorOf(color).alpha
        @JvmStatic fun colorSpace(color: Long) = colorOf(color).colorSpace

        // Packs the four channels as 8-bit ARGB, with alpha in the top byte.
        private fun argbOf(color: Long): Int {
            val c = colorOf(color)
            // Rounds to the nearest byte: 1.0 gives 255.5, truncated to 255, and 0.5 gives 128.0,
            // which is 128. The and 0xff keeps any out-of-range result to one byte.
            fun channel(v: Float) = (v * 255f + 0.5f).toInt() and 0xff
            // Shifts alpha 24, red 16 and green 8 bits and ORs them with blue. For example, alpha
            // 255 and red 255 with zero green and blue give 0xFFFF0000.
            return (channel(c.alpha) shl 24) or (channel(c.red) shl 16) or (channel(c.green) shl 8) or channel(c.blue)
        }
    }
}

/** A color packed in a long, boxed (value), under another invented name. */
class ColorValue(@JvmField val packed: Long) {
    /**
     * Exposes the same long under the field name value; the value() method below returns it as
     * well.
     */
    @JvmField val value: Long = packed
    fun value() = packed
    /**
     * Equality and hashing use the packed long only, as in ColorFactory. A ColorValue never equals
     * a ColorFactory holding the same color.
     */
    override fun equals(other: Any?) = other is ColorValue && other.packed == packed
    override fun hashCode() = packed.hashCode()
    /**
     * Unpacks the long and uses Color.toString on it.
     */
    override fun toString() = colorOf(packed).toString()

    /**
     * These are static helpers on ColorValue for Java callers.
     */
    companion object {
        // box and of both return a new ColorValue wrapping the long unchanged.
        @JvmStatic fun box(color: Long) = ColorValue(color)
        @JvmStatic fun of(color: Long) = ColorValue(color)
        // withAlpha and copy pass color and alpha unchanged to xr0.c, like ColorFactory's alpha
        // helpers.
        @JvmStatic fun withAlpha(color: Long, alpha: Float) = xr0.c(color, alpha)
        @JvmStatic fun copy(color: Long, alpha: Float) = xr0.c(color, alpha)
        /** Color.convert(space) on a packed colour (the colour animation converter's last step). */
        @JvmStatic fun convert(color: Long, space: androidx.compose.ui.graphics.colorspace.ColorSpace): Long =
            colorOf(color).convert(space).value.toLong()
    }
}
