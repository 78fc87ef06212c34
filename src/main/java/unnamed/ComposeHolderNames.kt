// More of the invented holder names the Java screens reach Compose through, each passing on to the adapters the
// other files define: row/column/box measure policies, resource painters, modifier materializing, clips, test tags,
// the layout node's constructor.
@file:Suppress("unused")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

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
    @JvmField val CONSTRUCTOR: NodeConstructor = NodeConstructor.INSTANCE
    @JvmField val factory: NodeConstructor = NodeConstructor.INSTANCE
}
