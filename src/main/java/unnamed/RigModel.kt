package unnamed

import kotlin.math.exp

/**
 * An animation rig as ComponentContainer.evaluate runs it: named parameters, each with a default and
 * a range, and bindings that drive a parameter from one input channel through a response curve.
 */
class RigModel(@JvmField val id: String, @JvmField val parameters: List<RigParameter>, @JvmField val bindings: List<RigBinding>)

class RigParameter(@JvmField val name: String, @JvmField val defaultValue: Float, @JvmField val range: RigRange)

/** The values a parameter may take; results are clamped into it. */
class RigRange(private val low: Float, private val high: Float) {
    fun lower(): Float = low

    fun upper(): Float = high
}

/**
 * Drives parameter from the input channel: the input goes through curve, the result picks a value
 * between outMin and outMax, smoothed over time when smoothing (seconds) is positive, and is
 * added to, multiplied into or set on the parameter.
 */
class RigBinding(
    @JvmField val parameter: String,
    @JvmField val input: Enum<*>,
    @JvmField val curve: CurveType,
    @JvmField val outMin: Float,
    @JvmField val outMax: Float,
    @JvmField val smoothing: Float,
    @JvmField val blend: BlendOp,
) {
    /** Smoothing history and toggle state are kept under this key, one per parameter and input. */
    fun key(): String = parameter + "/" + input.name
}

/** Response curves in evaluate's order: toggle flips on each press instead of shaping the input. */
enum class CurveType { linear, easeIn, easeOut, smooth, sqrt, quartic, step, toggle, decay, pulse }

enum class BlendOp { add, mul, set }

/** One frame of input, a value per input channel (by the channel's ordinal). */
class InputFrame(@JvmField val values: FloatArray)

/** The evaluated parameters: their names, values and each name's index. */
class RigOutput {
    @JvmField var names: List<*>? = null
    @JvmField var values: FloatArray? = null
    @JvmField var indexMap: Map<*, *>? = null
}

/** A toggle binding's state: whether it is on, and whether its input was held at the last frame. */
class RigToggle {
    @JvmField var active = false
    @JvmField var pressed = false
}

object Smoothing {
    /** The share of the way to the target covered in delta seconds with time constant smoothing. */
    @JvmStatic
    fun factor(delta: Float, smoothing: Float): Float = 1.0f - exp(-delta / smoothing)
}
