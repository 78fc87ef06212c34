// Row, column and box measure policies under the invented names the Java screens use. One policy value
// (MeasurePolicies) stands under every declared policy type; whether a row or a column is meant follows from the
// alignment given, as Compose's own functions require it: a vertical alignment places a row's children, a
// horizontal one a column's.
@file:Suppress("unused")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

/**
 * A row or column policy; arrangement is a column's horizontal alignment, by which ContinuationFunction kind 0
 * places a child that has no alignment of its own (null for a row).
 */
abstract class RowLayout : BoxPolicy() {
    @JvmField var arrangement: Alignment.Horizontal? = null

    companion object {
        @JvmStatic fun rowMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) =
            RowLayouts.measurePolicy(arrangement, alignment, composer, changed)

        @JvmStatic fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) =
            RowLayouts.measurePolicy(arrangement, alignment, composer, changed)
    }
}

interface RowPolicy : MeasurePolicy
interface ColumnLayout : MeasurePolicy {
    companion object {
        @JvmStatic fun columnMeasurePolicy(a: Any?, b: Any?, c: Composer, d: Int) = RowLayouts.measurePolicy(a, b, c, d)
        @JvmStatic fun measurePolicy(a: Any?, b: Any?, c: Composer, d: Int) = RowLayouts.measurePolicy(a, b, c, d)
    }
}
interface ColumnMeasurePolicy : MeasurePolicy
interface ColumnPolicy : MeasurePolicy
/** A box's measure policy; alignment is the box's content alignment (MultiStateEffectLambda kind 1 places by it). */
abstract class BoxPolicy : MeasurePolicy {
    @JvmField var alignment: Alignment? = null
}
interface LayoutPolicy : MeasurePolicy

/** A measure policy under all the declared policy types. */
class MeasurePolicies(policy: MeasurePolicy) : RowLayout(), RowPolicy, ColumnLayout, ColumnMeasurePolicy, ColumnPolicy,
    LayoutPolicy, RowColumnLayout, MeasurePolicy by policy

/** Row and column measure policies: (arrangement, alignment, composer, changed). */
object RowLayouts {
    @JvmStatic fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): MeasurePolicies =
        if (alignment is Alignment.Vertical) {
            MeasurePolicies(RowMeasurePolicies.a(arrangement as? Arrangement.Horizontal ?: Arrangement.Start, alignment, composer, changed))
        } else {
            (alignment as? Alignment.Horizontal ?: Alignment.Start).let { horizontal ->
                MeasurePolicies(os0.a(arrangement as? Arrangement.Vertical ?: Arrangement.Top, horizontal, composer, changed))
                    .also { it.arrangement = horizontal }
            }
        }

    @JvmStatic fun rowLayout(a: Any?, b: Any?, c: Composer, d: Int) = measurePolicy(a, b, c, d)
    @JvmStatic fun rowPolicy(a: Any?, b: Any?, c: Composer, d: Int) = measurePolicy(a, b, c, d)
    @JvmStatic fun policy(a: Any?, b: Any?, c: Composer, d: Int) = measurePolicy(a, b, c, d)
    @JvmStatic fun remember(a: Any?, b: Any?, c: Composer, d: Int) = measurePolicy(a, b, c, d)
    @JvmStatic fun rememberRow(a: Any?, b: Any?, c: Composer, d: Int) = measurePolicy(a, b, c, d)
    @JvmStatic fun rowMeasurePolicy(a: Any?, b: Any?, c: Composer, d: Int) = measurePolicy(a, b, c, d)
    @JvmStatic fun of(a: Any?, b: Any?, c: Composer, d: Int) = measurePolicy(a, b, c, d)
    @JvmStatic fun columnPolicy(a: Any?, b: Any?, c: Composer, d: Int) = measurePolicy(a, b, c, d)
    @JvmStatic fun row(a: Any?, b: Any?, c: Composer, d: Int) = measurePolicy(a, b, c, d)

    /**
     * The widget's row (Glance's Row, JukeboxScreenContent4: modifier, vertical alignment, content, composer, changed,
     * defaults mask). Glance is not served and its host is not here, so the row composes its content only.
     */
    @JvmStatic fun row(modifier: Any?, alignment: Int, content: Any?, composer: Composer, changed: Int, mask: Int) =
        composer.compose { runContent(null, content) }
    @JvmStatic fun create(a: Any?, b: Any?, c: Composer, d: Int) = measurePolicy(a, b, c, d)
    @JvmStatic fun a(a: Any?, b: Any?, c: Composer, d: Int) = measurePolicy(a, b, c, d)
}

/** Boxes and spacers: box policies for an alignment, an empty box, a spacer; row and column policies too. */
object Arrangement2 {
    @JvmStatic fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean) =
        MeasurePolicies(n30.c(alignment, propagateMinConstraints)).also { it.alignment = alignment }

    @JvmStatic fun boxMeasurePolicy(a: Alignment, b: Boolean) = boxPolicy(a, b)
    @JvmStatic fun boxMeasure(a: Alignment, b: Boolean) = boxPolicy(a, b)
    @JvmStatic fun policyFor(a: Alignment, b: Boolean) = boxPolicy(a, b)
    @JvmStatic fun measurePolicy(a: Alignment, b: Boolean) = boxPolicy(a, b)
    @JvmStatic fun box(a: Alignment, b: Boolean) = boxPolicy(a, b)

    @JvmStatic fun box(modifier: Modifier, composer: Composer, changed: Int) = n30.a(modifier, composer, changed)
    @JvmStatic fun emptyBox(modifier: Modifier, composer: Composer, changed: Int) = n30.a(modifier, composer, changed)
    /** An empty box with [modifier] (ChipIconFactory.drawIcon: the icon drawn by the modifier). */
    @JvmStatic fun render(modifier: Modifier, composer: Composer, changed: Int) = n30.a(modifier, composer, changed)
    @JvmStatic fun spacer(modifier: Modifier, composer: Composer, changed: Int) = composer.compose { Spacer(modifier) }

    @JvmStatic fun rowPolicy(a: Any?, b: Any?, c: Composer, d: Int) = RowLayouts.measurePolicy(a, b, c, d)

    /** A row's arrangement with [space] dp between its children, packed at the start (PillControlsKt's segments), as Compose's spacedBy. */
    @JvmStatic fun spacedBy(space: Float): HorizontalArrangement =
        SpacedArrangement(space, true) { leftover, direction -> if (direction == androidx.compose.ui.unit.LayoutDirection.Ltr) 0 else leftover }
}

/**
 * Arrangements: spacedBy in dp (with a vertical alignment too), top and start, spacedByCentered (spaced, centered
 * horizontally).
 */
object ArrangementUtils {
    /** A row arrangement's left and right placements (RowMeasurePolicy2 lerps its head item between them); bodies not in the first commit. */
    @JvmStatic fun getLeftArrangement(arrangement: HorizontalArrangementMarker): AxisPlacement = throw IllegalStateException("body not in the first commit")
    @JvmStatic fun getRightArrangement(arrangement: HorizontalArrangementMarker): AxisPlacement = throw IllegalStateException("body not in the first commit")

    /** ResumableCall2's re-entry into its suspend function with its frame; the body is not in the first commit. */
    @JvmStatic
    fun execute(first: Any?, frame: Any?): Any? = throw IllegalStateException("body not in the first commit")

    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val TOP: Arrangement.Vertical = Arrangement.Top
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
    @JvmStatic fun spacedBy(space: Float): dp = bl2.i(space)
    @JvmStatic fun spacing(space: Float): dp = bl2.i(space)
    @JvmStatic fun dp(space: Float): dp = bl2.i(space)

    /** Two floats packed as Compose packs a pair (a TransformOrigin, an Offset): x in the upper 32 bits. */
    @JvmStatic fun packFloats(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    @JvmStatic fun a(x: Float, y: Float): Long = packFloats(x, y)
    /** The lazy list's default vertical arrangement (IndexPreconditions' omitted bounds): items end to end from the top, as Compose's Arrangement.Top. */
    @JvmField val defaultScrollHandler: NestedScrollHandler = object : NestedScrollHandler {
        override fun dispatchScroll(dragAmount: Density2, direction: Int, out: IntArray, consumed: IntArray) =
            arrangeWithDirection(direction, out, consumed, false)
    }
    @JvmStatic fun spacedBy(space: Float, alignment: Alignment.Vertical): Arrangement.Vertical =
        Arrangement.spacedBy(space.dp, alignment)
    @JvmStatic fun spacedByCentered(space: Float): Arrangement.Horizontal = bl2.k(space, Alignment.CenterHorizontally)

    /** Places sizes end to end from 0 (Compose's placeLeftOrTop); reversed walks them from the last one. */
    @JvmStatic fun arrangeWithDirection(totalSize: Int, sizes: IntArray, outPositions: IntArray, reversed: Boolean) {
        var current = 0
        for (i in if (reversed) sizes.indices.reversed() else sizes.indices) {
            outPositions[i] = current
            current += sizes[i]
        }
    }

    /**
     * The text's span ranges that [keep] accepts and that meet start..end, clipped to it and counted from start
     * (Compose's AnnotatedString.getLocalAnnotations); the accepted ones as they are when start..end covers the text;
     * null when the text has no spans.
     */
    @JvmStatic fun rangesIn(text: LayoutCoordinates2, start: Int, end: Int, keep: i42?): List<TaggedRange>? {
        require(start <= end) { "start ($start) should be less than or equal to end ($end)" }
        val spans = text.spans ?: return null
        val kept = spans.map { it as TaggedRange }.filter { keep == null || keep.c(it.item) == true }
        if (start == 0 && end >= text.text.length) {
            return kept
        }
        return kept.filter { TextRangeChecks.intersects(start, end, it.start, it.end) }
            .map { TaggedRange(it.item, it.start.coerceIn(start, end) - start, it.end.coerceIn(start, end) - start, it.tag) }
    }
}

/** Row, column and box measure policies under more of the screens' names; a declared policy type too. */
interface RowColumnLayout : MeasurePolicy {
    companion object {
        @JvmStatic fun rowPolicy(a: Any?, b: Any?, c: Composer, d: Int) = RowLayouts.measurePolicy(a, b, c, d)
        @JvmStatic fun measurePolicy(a: Any?, b: Any?, c: Composer, d: Int) = RowLayouts.measurePolicy(a, b, c, d)
        @JvmStatic fun rowMeasurePolicy(a: Any?, b: Any?, c: Composer, d: Int) = RowLayouts.measurePolicy(a, b, c, d)
        @JvmStatic fun columnMeasurePolicy(a: Any?, b: Any?, c: Composer, d: Int) = RowLayouts.measurePolicy(a, b, c, d)
        @JvmStatic fun columnPolicy(a: Any?, b: Any?, c: Composer, d: Int) = RowLayouts.measurePolicy(a, b, c, d)
        @JvmStatic fun layout(a: Any?, b: Any?, c: Composer, d: Int) = RowLayouts.measurePolicy(a, b, c, d)
        @JvmStatic fun remember(a: Any?, b: Any?, c: Composer, d: Int) = RowLayouts.measurePolicy(a, b, c, d)
    }
}

object BoxLayout {
    @JvmStatic fun measurePolicy(a: Alignment, b: Boolean) = Arrangement2.boxPolicy(a, b)
    @JvmStatic fun boxMeasurePolicy(a: Alignment, b: Boolean) = Arrangement2.boxPolicy(a, b)
    /** An empty box over the modifier (modifier, composer, changed), as the root screen's not-ready fill calls it. */
    @JvmStatic fun box(m: Modifier, c: Composer, changed: Int) = Arrangement2.emptyBox(m, c, changed)
}

object BoxPolicies {
    @JvmStatic fun boxMeasurePolicy(a: Alignment, b: Boolean) = Arrangement2.boxPolicy(a, b)
}
