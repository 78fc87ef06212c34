package unnamed

import kotlin.math.max
import kotlin.math.min
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.mutableFloatStateOf as MutableFloatState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableIntStateOf as MutableIntStateParcelable
import androidx.compose.ui.util.lerp

/**
 * State of a slider laid out horizontally or vertically, holding the value within [range],
 * the optional discrete [steps] and the drag position.
 */
class SliderState(
    value: Float,
    val steps: Int,
    valueRange: ClosedFloatRange,
) {
    /** Track sizes, in pixels. */
    val horizontalSize = MutableIntStateParcelable(0)
    val verticalSize = MutableIntStateParcelable(0)

    var isVertical: Orientation = Orientation.Horizontal
    var reversedHorizontal: Boolean = false
    var reversedVertical: Boolean = false

    val horizontalDragging = mutableStateOf(false)

    /** Thumb sizes, in pixels; half of each is kept free at the track ends. */
    val horizontalOffset = MutableIntStateParcelable(0)
    val verticalOffset = MutableIntStateParcelable(0)

    val verticalDragging = mutableStateOf(false)

    val range = valueRange
    val rawValue = MutableFloatState(value)
    /**
     * An empty range, where start equals end, gives fraction 0 instead of dividing by zero.
     */
    val position = MutableFloatState(
        lerp(
            0f,
            0f,
            MathUtils.coerceIn(
                if (range.endInclusive - range.start == 0f) 0f
                else (value - range.start) / (range.endInclusive - range.start),
                0f,
                1f
            )
        )
    )

    val offset = MutableFloatState(0f)

    /** Evenly spaced fractions the value snaps to; empty when [steps] is 0. */
    val stepFractions: FloatArray = run {
        SliderDefaults.SPEC
        if (steps == 0) {
            FloatArray(0)
        } else {
            // The ticks are the interior steps plus both ends: steps = 3 gives 0, 0.25, 0.5, 0.75
            // and 1.
            val size = steps + 2
            val fractions = FloatArray(size)
            for (index in 0 until size) {
                fractions[index] = index.toFloat() / (steps + 1)
            }
            fractions
        }
    }

    val currentFraction: Float
        get() {
            val start = range.start
            val end = range.endInclusive
            val coerced = MathUtils.coerceIn(rawValue.floatValue, start, end)
            SliderDefaults.SPEC
            val span = end - start
            // The value is clamped to the range first, so with range 0..10 a rawValue of 12.5
            // gives 1. A zero span gives 0.
            return MathUtils.coerceIn(if (span == 0f) 0f else (coerced - start) / span, 0f, 1f)
        }

    /**
     * Stores the press position, taken along the active axis, relative to [position] in [offset].
     */
    fun updateOffset(pressOffset: Long) {
        val newOffset =
            if (isVertical == Orientation.Vertical) {
                // The packed offset holds float bits, x in the high 32 bits and y in the low 32. A
                // reversed axis measures from the far end of the track.
                if (!reversedVertical) Float.fromBits((pressOffset and 0xFFFFFFFFL).toInt())
                else verticalSize.intValue - Float.fromBits((pressOffset and 0xFFFFFFFFL).toInt())
            } else {
                if (!reversedHorizontal) {
                    Float.fromBits((pressOffset shr 32).toInt())
                } else {
                    horizontalSize.intValue - Float.fromBits((pressOffset shr 32).toInt())
                }
            }
        offset.floatValue = newOffset - position.floatValue
    }

    /**
     * Drag slider by [delta] pixels, and snap to closest step if [steps] is more than 0.
     */
    fun dragBy(
        delta: Float,
        onValueChange: Function1<Any?, *>?
    ) {
        val width: Float
        val offsetRangeStart: Float
        if (isVertical == Orientation.Vertical) {
            // Half the thumb is kept free at each end: a size of 200 with a thumb of 20 gives a
            // start of 10 and an end of 190. The max keeps an oversized thumb from giving a
            // negative end.
            width = max(verticalSize.intValue - verticalOffset.intValue / 2f, 0f)
            offsetRangeStart = min(verticalOffset.intValue / 2f, width)
        } else {
            width = max(horizontalSize.intValue - horizontalOffset.intValue / 2f, 0f)
            offsetRangeStart = min(horizontalOffset.intValue / 2f, width)
        }

        val moved = position.floatValue + delta
        // The pending press offset is applied once and then cleared, so the next drag does not add
        // it again.
        position.floatValue = offset.floatValue + moved
        offset.floatValue = 0f

        val newOffset = SliderDefaults.snapValueToTick(
            position.floatValue,
            stepFractions,
            offsetRangeStart,
            width
        )

        // This maps the snapped pixel back into the range. With a start of 10, an end of 190 and a
        // pixel of 100 the fraction is 0.5, so range 0..10 gives 5.
        val span = width - offsetRangeStart
        val fraction: Float = lerp(
            range.start,
            range.endInclusive,
            MathUtils.coerceIn(if (span == 0f) 0f else (newOffset - offsetRangeStart) / span, 0f, 1f)
        )

        // Check if this drag resulted in change in value (not in position), only then notify
        if (fraction == rawValue.floatValue) {
            return
        }
        // When a callback is given, rawValue is left unchanged here; setValue runs only when there
        // is no callback.
        if (onValueChange != null) {
            onValueChange.invoke(fraction)
            return
        }
        setValue(fraction)
    }

    fun setValue(value: Float) {
        // Input is clamped to the range before it is snapped to the ticks.
        val coerced = MathUtils.coerceIn(value, range.start, range.endInclusive)
        rawValue.floatValue =
            SliderDefaults.snapValueToTick(coerced, stepFractions, range.start, range.endInclusive)
    }
}
