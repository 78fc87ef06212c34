// Stand-ins for three Glance pieces the widget backgrounds (AlbumArtBackgroundKt) use under their R8 names
// (androidx.glance is not served here): f82 a GlanceModifier chained with d (then), rh1 the widget size as a
// packed DpSize (width bits high, height bits low) with its width (d) and height (c), m11 the corner-radius element.
@file:Suppress("ClassName")

package unnamed

import androidx.compose.ui.Modifier
import androidx.glance.GlanceModifier

/**
 * A Glance modifier under its R8 name; d adds a modifier's pieces (or one element) after this one's. CardScreens holds
 * one under the screens' UiModifier (R8), so it is also a Compose modifier, one with no Compose elements.
 */
interface f82 : GlanceModifier, BlurredBackground, WidgetFlowOperator, UiModifier {
    fun d(other: Any): f82 = GlanceChain(elements + ((other as? GlanceModifier)?.elements ?: listOf(other)))

    /** a(operation, initial): folds the elements in order (Glance's foldIn). */
    fun a(operation: kotlin.jvm.functions.Function2<Any?, Any?, Any?>, initial: Any?): Any? =
        elements.fold(initial) { acc, element -> operation.invoke(acc, element) }


    /** The widget-modifier reading (WidgetFlowOperator folds over these). */
    override fun widgetElements(): List<Any?> = elements

    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = initial
    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = initial
    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = false
    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = true
}

private class GlanceChain(override val elements: List<Any>) : f82

/** The widget's size (Glance's LocalSize value), a DpSize packed into [a]. */
class rh1(@JvmField val a: Long) {
    companion object {
        /** The packed size's width in dp. */
        @JvmStatic fun d(size: Long): Float = Float.fromBits((size ushr 32).toInt())

        /** The packed size's height in dp. */
        @JvmStatic fun c(size: Long): Float = Float.fromBits(size.toInt())
    }
}

/** The corner-radius element of a Glance modifier chain (its radius, a dimension). */
class m11(@JvmField val radius: GlanceDimensionResource)
