// The names ValueConverter's kinds (the app's text-style saver copy and semantics blocks) use that no other file holds
//: plain holders and setters with only the members its lines read.
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.text.font.FontSynthesis

/** The value kind 0 reads (((QueueItem) value).value); nothing in the first commit builds one. */
class QueueItem(@JvmField val value: Any?)

/** The map kind 12 wraps (new MapSnapshot(map)). */
class MapSnapshot(@JvmField val map: Map<*, *>?)

/** The two packed sizes kind 18 restores from a list (first, second). */
class SizePair(@JvmField val first: Long, @JvmField val second: Long)

/**
 * A span style's font synthesis as the saver restores it (OptionValue.of(int), the fifth of kind 13's span fields):
 * synthesis maps FontSynthesis' values 0 None, 1 Weight, 2 Style, any other All.
 */
class OptionValue private constructor(@JvmField val value: Int) {
    val synthesis: FontSynthesis
        get() = when (value) {
            0 -> FontSynthesis.None
            1 -> FontSynthesis.Weight
            2 -> FontSynthesis.Style
            else -> FontSynthesis.All
        }

    override fun equals(other: Any?) = other is OptionValue && other.value == value
    override fun hashCode() = value

    companion object {
        @JvmStatic fun of(value: Int) = OptionValue(value)
    }
}

/**
 * The semantics ValueConverter kinds 1, 2 and 7 set on a node (an int property set to 0, a flag); which of Compose's
 * keys they are is not shown: own keys by name, set through Node3.
 */
object NodeProperties {
    private val intProperty = SemanticsPropertyKey<Int>("intProperty")
    private val flag = SemanticsPropertyKey<kotlin.Unit>("flag")

    @JvmStatic fun setIntProperty(node: Any?, value: Int) {
        (node as? Node3)?.set(intProperty, value)
    }

    @JvmStatic fun markFlag(node: Any?) {
        (node as? Node3)?.set(flag, kotlin.Unit)
    }
}
