// More of the invented holder names the Java screens reach Compose through, each passing on to the adapters the
// other files define: row/column/box measure policies, resource painters, modifier materializing, clips, test tags,
// the layout node's constructor, icons and texts, text alignments, font weights and sizes, backgrounds, spacers.
@file:Suppress("unused")

package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.ui.unit.Dp

/** Row policies: (arrangement, alignment, composer, changed), row or column by the alignment's axis. */
object RowPolicies {
    @JvmStatic fun rowPolicy(a: Any?, b: Any?, c: Composer, d: Int) = RowLayouts.measurePolicy(a, b, c, d)
    @JvmStatic fun row(a: Any?, b: Any?, c: Composer, d: Int) = RowLayouts.measurePolicy(a, b, c, d)
    @JvmStatic fun rowMeasurePolicy(a: Any?, b: Any?, c: Composer, d: Int) = RowLayouts.measurePolicy(a, b, c, d)
    @JvmStatic fun measurePolicy(a: Any?, b: Any?, c: Composer, d: Int) = RowLayouts.measurePolicy(a, b, c, d)
    @JvmStatic fun of(a: Any?, b: Any?, c: Composer, d: Int) = RowLayouts.measurePolicy(a, b, c, d)
    @JvmStatic fun create(a: Any?, b: Any?, c: Composer, d: Int) = RowLayouts.measurePolicy(a, b, c, d)
}

/** Column policies: (arrangement, alignment, composer, changed). */
object ColumnLayouts {
    @JvmStatic fun measurePolicy(a: Any?, b: Any?, c: Composer, d: Int) = RowLayouts.measurePolicy(a, b, c, d)
    @JvmStatic fun columnPolicy(a: Any?, b: Any?, c: Composer, d: Int) = RowLayouts.measurePolicy(a, b, c, d)
    @JvmStatic fun policy(a: Any?, b: Any?, c: Composer, d: Int) = RowLayouts.measurePolicy(a, b, c, d)
    @JvmStatic fun columnMeasurePolicy(a: Any?, b: Any?, c: Composer, d: Int) = RowLayouts.measurePolicy(a, b, c, d)
}

object ColumnPolicies {
    @JvmStatic fun column(a: Any?, b: Any?, c: Composer, d: Int) = RowLayouts.measurePolicy(a, b, c, d)
    @JvmStatic fun columnPolicy(a: Any?, b: Any?, c: Composer, d: Int) = RowLayouts.measurePolicy(a, b, c, d)
    @JvmStatic fun of(a: Any?, b: Any?, c: Composer, d: Int) = RowLayouts.measurePolicy(a, b, c, d)
    @JvmStatic fun create(a: Any?, b: Any?, c: Composer, d: Int) = RowLayouts.measurePolicy(a, b, c, d)
    @JvmStatic fun columnMeasurePolicy(a: Any?, b: Any?, c: Composer, d: Int) = RowLayouts.measurePolicy(a, b, c, d)
}

/** Box policies (alignment, propagate min constraints), an empty box and a spacer (modifier, composer, changed). */
object BoxLayouts {
    @JvmStatic fun boxMeasurePolicy(a: Alignment, b: Boolean) = Arrangement2.boxPolicy(a, b)
    @JvmStatic fun measurePolicy(a: Alignment, b: Boolean) = Arrangement2.boxPolicy(a, b)
    @JvmStatic fun boxPolicy(a: Alignment, b: Boolean) = Arrangement2.boxPolicy(a, b)
    @JvmStatic fun policy(a: Alignment, b: Boolean) = Arrangement2.boxPolicy(a, b)
    @JvmStatic fun emptyBox(m: Modifier, c: Composer, changed: Int) = Arrangement2.emptyBox(m, c, changed)
    @JvmStatic fun spacer(m: Modifier, c: Composer, changed: Int) = Arrangement2.spacer(m, c, changed)
}

/** A drawable resource's painter: (id, changed, composer). */
object PainterResources {
    @JvmStatic fun painter(id: Int, changed: Int, composer: Composer) = IconPainter.load(id, changed, composer)
    @JvmStatic fun load(id: Int, changed: Int, composer: Composer) = IconPainter.load(id, changed, composer)
    @JvmStatic fun painterResource(id: Int, changed: Int, composer: Composer) = IconPainter.load(id, changed, composer)
}

/** Materializing a modifier for the composer (ComposedModifierKt.materializeModifier), and clips. */
object ClipKt {
    @JvmStatic fun materialize(c: Composer, m: Modifier) = ModifierMaterializer.materialize(c, m)
    @JvmStatic fun resolveModifier(c: Composer, m: Modifier) = ModifierMaterializer.materialize(c, m)
    @JvmStatic fun composed(c: Composer, m: Modifier) = ModifierMaterializer.materialize(c, m)
    @JvmStatic fun clip(modifier: Modifier, shape: Shape) = vj9.k(modifier, shape)
    @JvmStatic fun clipToShape(modifier: Modifier, shape: Shape) = vj9.k(modifier, shape)
    @JvmStatic fun clipToBounds(modifier: Modifier) = vj9.l(modifier)
}

object ComposedModifiers {
    @JvmStatic fun materialize(c: Composer, m: Modifier) = ModifierMaterializer.materialize(c, m)
    @JvmStatic fun resolve(c: Composer, m: Modifier) = ModifierMaterializer.materialize(c, m)
    @JvmStatic fun materializeModifier(c: Composer, m: Modifier) = ModifierMaterializer.materialize(c, m)
    @JvmStatic fun composed(c: Composer, m: Modifier) = ModifierMaterializer.materialize(c, m)
}

/** Test tags (TestTagKt.testTag). */
object TagModifiers {
    @JvmStatic fun tagged(modifier: Modifier, tag: String) = TestTags.testTag(modifier, tag)
    @JvmStatic fun testTag(modifier: Modifier, tag: String) = TestTags.testTag(modifier, tag)
    @JvmStatic fun withName(modifier: Modifier, tag: String) = TestTags.testTag(modifier, tag)
    @JvmStatic fun withTag(modifier: Modifier, tag: String) = TestTags.testTag(modifier, tag)
}

/** The layout node's constructor (ComposeUiNode.Constructor) under these names. */
object LayoutNodes {
    /** The layout node a modifier node belongs to (Compose's requireLayoutNode; RenderHelpers.registerLayoutNode): the
     * app's ModifierNode holds no link to a LayoutTreeNode in the first commit. */
    @JvmStatic fun require(node: ModifierNode?): LayoutTreeNode = throw IllegalStateException("body not in the first commit")
    @JvmField val CONSTRUCTOR: NodeConstructor = NodeConstructor.INSTANCE
    @JvmField val factory: NodeConstructor = NodeConstructor.INSTANCE
}

/** Material 3's Icon from a painter under more names (see [IconButton]). */
object Icon2 {
    @JvmStatic fun draw(p: Painter, d: String?, m: Modifier?, t: Long, c: Composer, ch: Int, mask: Int) =
        IconButton.icon(p, d, m, t, c, ch, mask)
    @JvmStatic fun icon(p: Painter, d: String?, m: Modifier?, t: Long, c: Composer, ch: Int, mask: Int) =
        IconButton.icon(p, d, m, t, c, ch, mask)
    /** Icon(imageVector, description, tint) in R8's form without the modifier (mask bit 2 the modifier, 3 the tint). */
    @JvmStatic fun draw(v: androidx.compose.ui.graphics.vector.ImageVector, d: String?, t: Long, c: Composer, ch: Int, mask: Int) =
        c.compose {
            androidx.compose.material3.Icon(
                v, d, Modifier, if (mask and 8 != 0) androidx.compose.material3.LocalContentColor.current else colorOf(t),
            )
        }
}

object IconViews {
    @JvmStatic fun icon(p: Painter, d: String?, m: Modifier?, t: Long, c: Composer, ch: Int, mask: Int) =
        IconButton.icon(p, d, m, t, c, ch, mask)
}

/** Material 3's Text (see [Text]) under more names. */
object TextComposables {
    @JvmStatic fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: Any?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = Text.render(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask)
}

object TextViews {
    @JvmStatic fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: Any?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = Text.render(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask)
}

/** Text alignments by their number (see [w27]). */
object TextAligns {
    @JvmStatic fun of(value: Int) = w27(value)
}

object TextAlignKt {
    @JvmStatic fun of(value: Int) = w27(value)
    @JvmStatic fun textAlignOf(value: Int) = w27(value)
    @JvmStatic fun textAlign(value: Int) = w27(value)
    @JvmStatic fun box(value: Int) = w27(value)
}

/** Clips, backgrounds and spacers under more names. */
object ClipModifiers {
    @JvmStatic fun clip(modifier: Modifier, shape: Shape) = vj9.k(modifier, shape)
}

object BackgroundModifiers {
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape?) = wu2.c(modifier, color, shape)
}

object Spacers {
    /** In a widget's composition (its applier the widget session's) the spacer is Glance's, a spacer node in the widget's tree. */
    @JvmStatic fun spacer(m: Modifier, c: Composer, changed: Int) =
        if (c.applier is WidgetApplier) SheetComposables.ShowSheetHost(EmptyFlowOperator.INSTANCE, c as unnamed.Composer, changed) else Arrangement2.spacer(m, c, changed)
}

/** Font weights by the screens' names (see [TypographyStyle]); of(weight) makes one. */
class FontWeights(weight: Int) : l22(weight) {
    companion object {
        @JvmField val NORMAL = FontWeights(400)
        @JvmField val MEDIUM = FontWeights(500)
        @JvmField val medium = MEDIUM
        @JvmField val SEMI_BOLD = FontWeights(600)
        @JvmField val semiBold = SEMI_BOLD
        @JvmField val EMPHASIS = SEMI_BOLD
        @JvmField val titleWeight = SEMI_BOLD
        /** The widget rows' title weight (JukeboxScreenContent4): its value is not shown, the title weight. */
        @JvmField val PRIMARY = SEMI_BOLD
        @JvmField val BOLD = FontWeights(700)
        @JvmField val strong = BOLD
        @JvmStatic fun of(weight: Int) = FontWeights(weight)
    }
}

/** Text sizes in sp, packed as Compose packs a TextUnit: type gives the unit type's bits (0 unspecified), value the float. */
object TextUnits {
    @JvmStatic fun sp(value: Int): Long = bu9.d(value)
    @JvmStatic fun toSp(value: Int): Long = bu9.d(value)
    @JvmStatic fun type(packed: Long): Long = packed and 0xff_0000_0000L
    @JvmStatic fun value(packed: Long): Float = Float.fromBits(packed.toInt())
}

/** A border (BorderKt.border): (modifier, width in dp, colour, shape). */
object Borders {
    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape) =
        modifier.border(dpOf(width), Color(color.toULong()), shape).wrapped()

    /** The same without the width (SetupScreenContent's tick box): the width is not shown, so a 1 dp hairline. */
    @JvmStatic fun border(modifier: Modifier, color: Long, shape: Shape) = border(modifier, 1f, color, shape)

    /** A border painted with a brush (he9.b: AppHelpers.renderSwitch's animated border stroke). */
    @JvmStatic fun border(modifier: Modifier, width: Float, brush: Brush, shape: Shape) =
        modifier.border(dpOf(width), brush, shape).wrapped()
}

/** Scrolling: the remembered scroll state, vertical and horizontal scroll (modifier, state, enabled). */
object ScrollModifiers {
    @JvmStatic fun rememberScrollState(composer: Composer) = p29.b(composer)
    @JvmStatic fun rememberScroll(composer: Composer) = p29.b(composer)
    @JvmStatic fun verticalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean) =
        modifier.verticalScroll(state, enabled).wrapped()
    @JvmStatic fun horizontalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean) =
        modifier.horizontalScroll(state, enabled).wrapped()
}

/** Shapes: the rectangle, rounded corners in dp, the pill (half-height corners), the circle. */
object BasicShapes {
    @JvmField val rectangle: Shape = RectangleShape
    @JvmField val RECTANGLE: Shape = RectangleShape
}

object RectangleShapes {
    @JvmField val RECTANGLE: Shape = RectangleShape
    @JvmField val INSTANCE: Shape = RectangleShape
    @JvmField val rectangle: Shape = RectangleShape
}

object RoundedShapes {
    @JvmField val CIRCLE: RoundedCornerShape = CircleShape
    @JvmStatic fun rounded(radius: Float) = lu5.b(radius)
    @JvmStatic fun withRadius(radius: Float) = lu5.b(radius)
    @JvmStatic fun pill() = RoundedCornerShape(50)
}

object CornerShapes {
    @JvmStatic fun rounded(radius: Float) = lu5.b(radius)
    @JvmStatic fun pill() = RoundedCornerShape(50)
}

/** Packed colours (see [ColorFactory]): withAlpha copies one with another alpha. */
object ColorMath {
    @JvmStatic fun withAlpha(color: Long, alpha: Float) = xr0.c(color, alpha)
}

/** Padding and the empty modifier under these names. */
/** Also the empty widget (Glance) modifier where DispatchFunction4's cast tile starts its chain (Modifiers.INSTANCE). */
object Modifiers : f82 {
    @JvmField val root: ColorTokens = ColorTokens.INSTANCE
    @JvmStatic fun paddingAll(modifier: Modifier, all: Float) = j09.g(modifier, all)

    /**
     * ComposeDrawing's placement callback under this name: its callback (OffsetSizeLambda kind 6) takes the layout
     * coordinates and records window position and size, Compose's onGloballyPositioned.
     */
    @JvmStatic fun pointerInput(modifier: Modifier, onPlaced: Function1<Any?, Any?>): CombinedModifiers =
        CombinedModifiers.wrap(modifier.onGloballyPositioned { onPlaced.invoke(it) })
}

/** The window's composition locals (see [WindowLocals]) under these names. */
object UiLocals {
    @JvmField val DENSITY = WindowLocals.DENSITY
    @JvmField val LocalDensity = WindowLocals.DENSITY
    @JvmField val density = WindowLocals.DENSITY
    /** The window's info (its container size), which WifiModeScreenKt hands its poll lambda. */
    @JvmField val WINDOW_SIZE = androidx.compose.ui.platform.LocalWindowInfo
    /** The minimum touch target size as PaddedContentLambda reads it (a DpValue): Material's 48 dp default. */
    @JvmField val TOUCH_TARGET_SIZE = androidx.compose.runtime.staticCompositionLocalOf<DpValue> { DpValue.of(48.0f) }
    /** The widget's size as CardScreens reads it (a SizeValue): Glance's size local, which a widget's size box provides (GlanceSizeBox). */
    @JvmField val windowSize = androidx.compose.runtime.staticCompositionLocalOf<SizeValue> {
        throw IllegalStateException("No default size")
    }
}

/**
 * A layout node's updates: the composite key hash setter (hash, composer, setter, composer; see [BuilderKt]) and
 * Updater.set (setter, composer, value; see [bc8]) under these holders' names.
 */
object NodeUpdates {
    @JvmStatic fun setCompositeKeyHash(hash: Int, c: Composer, setter: Any?, c2: Composer) =
        BuilderKt.applyKeyHash(hash, c, setter, c2)
    @JvmStatic fun setHashIfChanged(hash: Int, c: Composer, setter: Any?, c2: Composer) =
        BuilderKt.applyKeyHash(hash, c, setter, c2)
    @JvmStatic fun setKeyHash(hash: Int, c: Composer, setter: Any?, c2: Composer) =
        BuilderKt.applyKeyHash(hash, c, setter, c2)
    @JvmStatic fun updateKeyHash(hash: Int, c: Composer, setter: Any?, c2: Composer) =
        BuilderKt.applyKeyHash(hash, c, setter, c2)
    @JvmStatic fun set(setter: kotlin.Function2<*, *, *>, c: Composer, value: Any?) = bc8.d(setter, c, value)
    @JvmStatic fun apply(setter: kotlin.Function2<*, *, *>, c: Composer, value: Any?) = bc8.d(setter, c, value)
    /** The deactivated-node reconcile between the key hash and the modifier (SingPartyKt), bc8.c. */
    @JvmStatic fun settle(c: Composer) = bc8.c(c)
}

object NodeHelpers {
    @JvmStatic fun setKeyHash(hash: Int, c: Composer, setter: Any?, c2: Composer) =
        BuilderKt.applyKeyHash(hash, c, setter, c2)
    @JvmStatic fun updateKeyHash(hash: Int, c: Composer, setter: Any?, c2: Composer) =
        BuilderKt.applyKeyHash(hash, c, setter, c2)
    @JvmStatic fun setCompositeKeyHash(hash: Int, c: Composer, setter: Any?, c2: Composer) =
        BuilderKt.applyKeyHash(hash, c, setter, c2)
    @JvmStatic fun setCompoundHash(hash: Int, c: Composer, setter: Any?, c2: Composer) =
        BuilderKt.applyKeyHash(hash, c, setter, c2)
}

/** The composer's empty slot marker (Composer.Empty) under these names. */
object ComposerDefaults {
    @JvmField val EMPTY: Any = ComposerEmpty.EMPTY
    @JvmField val Empty: Any = ComposerEmpty.EMPTY
    @JvmField val empty: Any = ComposerEmpty.EMPTY
}

/** Size modifiers (see [pi6]) under these names: fractions, dp sizes, and min/max with a default mask. */
object Sizing {
    @JvmStatic fun fillMaxSize(modifier: Modifier, fraction: Float) = pi6.d(modifier, fraction)
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float) = pi6.f(modifier, fraction)
    @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float) = pi6.f(modifier, fraction)
    @JvmStatic fun height(modifier: Modifier, height: Float) = pi6.g(modifier, height)
    @JvmStatic fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int) = pi6.i(modifier, min, max, mask)
    @JvmStatic fun widthIn(modifier: Modifier, min: Float, max: Float, mask: Int) = pi6.s(modifier, min, max, mask)
    /** defaultMinSize(minWidth, minHeight); mask bit 1 leaves the width, bit 2 the height unspecified. */
    @JvmStatic fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int) =
        modifier.defaultMinSize(
            if (mask and 1 != 0) Dp.Unspecified else dpOf(minWidth), if (mask and 2 != 0) Dp.Unspecified else dpOf(minHeight),
        ).wrapped()
}

/** Semantics blocks (see [SemanticsModifiers]): (modifier, merge descendants, block) or (modifier, block). */
object Semantics {
    @JvmStatic fun semantics(m: Modifier, merge: Boolean, block: Any?) = SemanticsModifiers.semantics(m, merge, block)
    @JvmStatic fun describe(m: Modifier, merge: Boolean, block: Any?) = SemanticsModifiers.semantics(m, merge, block)
    @JvmStatic fun apply(m: Modifier, merge: Boolean, block: Any?) = SemanticsModifiers.semantics(m, merge, block)
    @JvmStatic fun apply(m: Modifier, block: Any?) = SemanticsModifiers.semantics(m, block)

    /** The key a text field's selection handle entry is set under (Compose's SelectionHandleInfoKey), holding the app's HandleInfo copy (CaseDispatcher kind 7). */
    @JvmField val handleKey = androidx.compose.ui.semantics.SemanticsPropertyKey<HandleInfo>("SelectionHandleInfo")
}
