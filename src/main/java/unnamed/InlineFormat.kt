package unnamed

/** Small helpers the compiler inlined into ComponentContainer: string building and interpolation. */
object InlineFormat {
    @JvmStatic
    fun concat(vararg parts: Any?): String = parts.joinToString("")

    /** prefix + value + suffix. */
    @JvmStatic
    fun concatInt(value: Int, prefix: String, suffix: String): String = prefix + value + suffix

    /** The value weight of the way from start to end, offset by base (base is start at the caller). */
    @JvmStatic
    fun lerp(end: Float, start: Float, weight: Float, base: Float): Float = (end - start) * weight + base
}

object InlineUtils {
    @JvmStatic
    fun concat(vararg parts: Any?): String = parts.joinToString("")

    /** (c - b * x) * squared: with b 2, c 3 and squared x * x, the smoothstep of x. */
    @JvmStatic
    fun cubicTerm(x: Float, b: Float, c: Float, squared: Float): Float = (c - b * x) * squared
}
