// Compose's layout, modifier and node API under the short names the Java screens call it by. Each name points at
// the real Compose call; modifiers come back as CombinedModifiers (a w54 and a Combinable, see there), sizes in dp
// come and go as plain floats, and an argument a screen leaves to its default is marked in an int mask as in
// Compose's own $default functions.
@file:Suppress("ClassName", "FunctionName", "unused")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.offset

internal fun Modifier?.orEmpty(): Modifier = this ?: Modifier

internal fun Modifier.wrapped(): CombinedModifiers = CombinedModifiers.wrap(this)

/** A float in dp; NaN is Dp.Unspecified, as Compose packs it. */
internal fun dpOf(value: Float): Dp = if (value.isNaN()) Dp.Unspecified else value.dp

/** Sizes (SizeKt). */
object pi6 {
    @JvmStatic fun c(modifier: Modifier, fraction: Float) = modifier.fillMaxHeight(fraction).wrapped()
    @JvmStatic fun d(modifier: Modifier, fraction: Float) = modifier.fillMaxSize(fraction).wrapped()
    @JvmStatic fun f(modifier: Modifier, fraction: Float) = modifier.fillMaxWidth(fraction).wrapped()
    @JvmStatic fun g(modifier: Modifier, height: Float) = modifier.height(dpOf(height)).wrapped()
    @JvmStatic fun m(modifier: Modifier, size: Float) = modifier.size(dpOf(size)).wrapped()
    @JvmStatic fun n(modifier: Modifier, width: Float, height: Float) =
        modifier.size(dpOf(width), dpOf(height)).wrapped()
    @JvmStatic fun q(modifier: Modifier, width: Float) = modifier.width(dpOf(width)).wrapped()

    /** heightIn(min, max); mask bit 1 leaves min, bit 2 max unspecified. */
    @JvmStatic fun i(modifier: Modifier, min: Float, max: Float, mask: Int) = modifier.heightIn(
        if (mask and 1 != 0) Dp.Unspecified else dpOf(min), if (mask and 2 != 0) Dp.Unspecified else dpOf(max),
    ).wrapped()

    /** widthIn(min, max); mask bit 1 leaves min, bit 2 max unspecified. */
    @JvmStatic fun s(modifier: Modifier, min: Float, max: Float, mask: Int) = modifier.widthIn(
        if (mask and 1 != 0) Dp.Unspecified else dpOf(min), if (mask and 2 != 0) Dp.Unspecified else dpOf(max),
    ).wrapped()
}

/** Padding (PaddingKt). A defaulted side is 0 dp. */
object j09 {
    @JvmStatic fun g(modifier: Modifier, all: Float) = modifier.padding(dpOf(all)).wrapped()
    @JvmStatic fun h(modifier: Modifier, horizontal: Float, vertical: Float) =
        modifier.padding(dpOf(horizontal), dpOf(vertical)).wrapped()

    @JvmStatic fun i(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) = modifier.padding(
        if (mask and 1 != 0) 0.dp else dpOf(horizontal), if (mask and 2 != 0) 0.dp else dpOf(vertical),
    ).wrapped()

    @JvmStatic fun k(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        modifier.padding(
            if (mask and 1 != 0) 0.dp else dpOf(start), if (mask and 2 != 0) 0.dp else dpOf(top),
            if (mask and 4 != 0) 0.dp else dpOf(end), if (mask and 8 != 0) 0.dp else dpOf(bottom),
        ).wrapped()

    /** PaddingValues(horizontal, vertical); mask bit 2 leaves vertical 0. */
    @JvmStatic fun a(horizontal: Float, mask: Int): PaddingValues =
        PaddingValues(horizontal = if (mask and 1 != 0) 0.dp else dpOf(horizontal), vertical = 0.dp)

    @JvmStatic fun d(padding: PaddingValues, layoutDirection: LayoutDirection): Float =
        padding.calculateStartPadding(layoutDirection).value

    @JvmStatic fun c(padding: PaddingValues, layoutDirection: LayoutDirection): Float =
        padding.calculateEndPadding(layoutDirection).value

    /** A PaddingValues' top and bottom in dp as floats (its calculateTopPadding/calculateBottomPadding: Dp, mangled for Java). */
    @JvmStatic fun top(padding: PaddingValues): Float = padding.calculateTopPadding().value
    @JvmStatic fun bottom(padding: PaddingValues): Float = padding.calculateBottomPadding().value
    /** zu4.a / zu4.b (DispatchingAction kind 24): the left and right padding in dp for a layout direction. */
    @JvmStatic fun left(padding: PaddingValues, direction: androidx.compose.ui.unit.LayoutDirection): Float = padding.calculateLeftPadding(direction).value
    @JvmStatic fun right(padding: PaddingValues, direction: androidx.compose.ui.unit.LayoutDirection): Float = padding.calculateRightPadding(direction).value
}

/** Backgrounds (BackgroundKt): a packed color or a brush, in a shape. */
object wu2 {
    @JvmStatic fun c(modifier: Modifier, color: Long, shape: Shape?) =
        modifier.background(Color(color.toULong()), shape ?: RectangleShape).wrapped()

    // The last argument is the call's defaults mask (4 or 6): alpha always keeps its default, 1.
    @JvmStatic fun b(modifier: Modifier, brush: Brush, shape: Shape?, @Suppress("UNUSED_PARAMETER") mask: Int) =
        modifier.background(brush, shape ?: RectangleShape).wrapped()
}

/** Test tags (TestTagKt). */
object g59 {
    @JvmStatic fun b(modifier: Modifier, tag: String) = modifier.testTag(tag).wrapped()
}

/** Offset (OffsetKt.offset(x, y) in dp; mask bit 0 defaults x, bit 1 y, to 0), JukeboxScreenContent's tab indicator. */
object zz8 {
    @JvmStatic fun a(modifier: Modifier, x: Float, y: Float, mask: Int) =
        modifier.offset(if (mask and 1 != 0) 0.dp else x.dp, if (mask and 2 != 0) 0.dp else y.dp).wrapped()
}

/** Clipping (ClipKt). */
object vj9 {
    @JvmStatic fun k(modifier: Modifier, shape: Shape) = modifier.clip(shape).wrapped()
    @JvmStatic fun l(modifier: Modifier) = modifier.clipToBounds().wrapped()
}

/** Shapes: a is the circle, b(dp) a rounded rectangle. */
object lu5 {
    @JvmField val a: RoundedCornerShape = CircleShape
    @JvmStatic fun a(): RoundedCornerShape = CircleShape
    @JvmStatic fun b(radius: Float): RoundedCornerShape = RoundedCornerShape(dpOf(radius))
}

/** The rectangle shape. */
object g29 {
    @JvmField val a: Shape = RectangleShape
}

/** Semantics: b merges (or not) the properties i42 sets on the Node3 it gets, a replaces its descendants' ones. */
object n36 {
    @JvmStatic fun b(modifier: Modifier, mergeDescendants: Boolean, properties: i42) =
        modifier.semantics(mergeDescendants) { properties.c(Node3(this)) }.wrapped()

    @JvmStatic fun a(modifier: Modifier, properties: i42) =
        modifier.clearAndSetSemantics { properties.c(Node3(this)) }.wrapped()
}

/** An arrangement with both axes (what Arrangement.spacedBy gives). */
class dp(arrangement: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by arrangement

/** A vertical arrangement. */
class bp(arrangement: Arrangement.Vertical) : Arrangement.Vertical by arrangement

/** Arrangements: a start, c top, f center, g space-between, i(dp) spaced by, k(dp, alignment) spaced and aligned. */
object bl2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val c: bp = bp(Arrangement.Top)
    @JvmField val f: dp = dp(Arrangement.Center)
    @JvmField val g: dp = dp(Arrangement.SpaceBetween)
    @JvmStatic fun i(space: Float): dp = dp(Arrangement.spacedBy(dpOf(space)))
    @JvmStatic fun k(space: Float, alignment: Alignment.Horizontal): Arrangement.Horizontal =
        Arrangement.spacedBy(dpOf(space), alignment)
}

/** A horizontal alignment; a(size, space, direction) is align. */
class u00(alignment: Alignment.Horizontal) : Alignment.Horizontal by alignment {
    fun a(size: Int, space: Int, layoutDirection: LayoutDirection): Int = align(size, space, layoutDirection)
}

/** A vertical alignment; a(size, space) is align. */
class v00(alignment: Alignment.Vertical) : Alignment.Vertical by alignment {
    fun a(size: Int, space: Int): Int = align(size, space)
}

/** An alignment in both axes, with the Alignment companion's values under their short names. */
open class aa2(alignment: Alignment) : Alignment by alignment {
    companion object {
        @JvmField val Z = w00(Alignment.TopStart)
        @JvmField val a0 = w00(Alignment.TopCenter)
        @JvmField val b0 = w00(Alignment.TopEnd)
        @JvmField val c0 = w00(Alignment.CenterStart)
        @JvmField val d0 = w00(Alignment.Center)
        @JvmField val e0 = w00(Alignment.CenterEnd)
        @JvmField val f0 = w00(Alignment.BottomStart)
        @JvmField val g0 = w00(Alignment.BottomCenter)
        @JvmField val h0 = w00(Alignment.BottomEnd)
        @JvmField val i0 = v00(Alignment.Top)
        @JvmField val j0 = v00(Alignment.CenterVertically)
        @JvmField val k0 = v00(Alignment.Bottom)
        @JvmField val l0 = u00(Alignment.Start)
        @JvmField val m0 = u00(Alignment.CenterHorizontally)
        @JvmField val n0 = u00(Alignment.End)
        /** SettingsUiKt.rememberContext's state policy, read under this merged name (aa2 policy = aa2.v0): referential
         * equality, the policy Compose gives a composition context's locals. */
        @JvmField val v0: aa2 = PolicyAlignment()
    }
}

/** aa2.v0: the merged name's mutation-policy member (its alignment part, never read, is TopStart). */
class PolicyAlignment : aa2(Alignment.TopStart),
    androidx.compose.runtime.SnapshotMutationPolicy<Any?> by androidx.compose.runtime.referentialEqualityPolicy()

/** An alignment in both axes; also made from its biases (BiasAlignment: -1 start or top, 0 center, 1 end or bottom). */
class w00(alignment: Alignment) : aa2(alignment) {
    constructor(horizontalBias: Float, verticalBias: Float) : this(BiasAlignment(horizontalBias, verticalBias))

    /** align(size, space, direction) with sizes and the offset packed as IntSize/IntOffset pack them (x or width high). */
    fun a(size: Long, space: Long, layoutDirection: LayoutDirection): Long {
        val offset = align(IntSize((size shr 32).toInt(), size.toInt()), IntSize((space shr 32).toInt(), space.toInt()), layoutDirection)
        return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xffffffffL)
    }
}

/** A column's measure policy. */
class qs0(policy: MeasurePolicy) : MeasurePolicy by policy

/** A row's measure policy; also made from an arrangement and a vertical alignment. */
class tu5(policy: MeasurePolicy) : MeasurePolicy by policy {
    constructor(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical) :
        this(LayoutPolicies.row(arrangement, alignment))
}

/** A box's measure policy. */
class bt3(policy: MeasurePolicy) : MeasurePolicy by policy

/** Setting a layout node's properties while it is composed (Compose's Updater). */
object bc8 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun d(setter: kotlin.Function2<*, *, *>, composer: Composer, value: Any?) {
        Updater<Any>(composer).set(value, setter as Any.(Any?) -> kotlin.Unit)
    }

    /** Runs the check that a reused node is not deactivated. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun c(composer: Composer) {
        Updater<Any>(composer).reconcile(LayoutPolicies.deactivatedNodeAssertion() as Any.() -> kotlin.Unit)
    }
}
