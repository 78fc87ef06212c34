package unnamed

/**
 * A text range (Compose's TextRange as the app carries it): start in the high 32 bits of [packed], end in the low
 * 32 bits; the end may come before the start (a backward selection). The static members read a packed range.
 */
class Duration2(@JvmField val packed: Long) {
    @JvmField val value: Long = packed

    override fun equals(other: Any?) = other is Duration2 && other.packed == packed
    override fun hashCode() = packed.hashCode()
    override fun toString() = "TextRange(" + start(packed) + ", " + end(packed) + ")"

    companion object {
        /** Read by callers only so that this class is set up first. */
        @JvmField val DEFAULT = 0
        @JvmField val defaultValue = 0
        @JvmField val companionValue = 0
        @JvmField val c = 0

        /** The empty range at 0, also what a lookup without a layout answers. */
        @JvmField val NONE = 0L
        @JvmField val UNSPECIFIED = 0L

        @JvmStatic fun of(packed: Long) = Duration2(packed)
        @JvmStatic fun wrap(packed: Long) = Duration2(packed)
        @JvmStatic fun box(packed: Long) = Duration2(packed)

        @JvmStatic fun start(packed: Long) = (packed shr 32).toInt()
        @JvmStatic fun end(packed: Long) = (packed and 0xffffffffL).toInt()
        @JvmStatic fun startOf(packed: Long) = start(packed)
        @JvmStatic fun endOf(packed: Long) = end(packed)
        @JvmStatic fun min(packed: Long) = minOf(start(packed), end(packed))
        @JvmStatic fun max(packed: Long) = maxOf(start(packed), end(packed))
        @JvmStatic fun length(packed: Long) = max(packed) - min(packed)
        @JvmStatic fun isCollapsed(packed: Long) = start(packed) == end(packed)
        /** Whether the range runs backwards (start after end: the selection handles crossed), as PointerInputHelpers reads it. */
        @JvmStatic fun hasSize(packed: Long) = start(packed) > end(packed)
        @JvmStatic fun isUnset(packed: Long) = isCollapsed(packed)
        @JvmStatic fun isUnspecified(packed: Long) = packed == UNSPECIFIED
    }
}
