// Stands in for Glance's GlanceModifier (androidx.glance, not served here): a widget element's modifier, an ordered
// list of pieces that the widget host reads when it lays the widget out.
package androidx.glance

interface GlanceModifier {
    /** The pieces, outermost first. */
    val elements: List<Any> get() = emptyList()

    /** The modifier with [element] added after this one's pieces. */
    fun then(element: Any): GlanceModifier = Combined(elements + element)

    /** The empty modifier, where a chain starts. */
    companion object : GlanceModifier
}

private class Combined(override val elements: List<Any>) : GlanceModifier
