// Stands in for Compose foundation's drag tracking as BranchedTask kinds 12 and 13 run it (the app's copy of the
// draggable's pointer loop): the buffered pointer events (PointerBuffer, Hit: uptime and packed offset), the
// per-axis velocity trackers (AxisTracker over ui's VelocityTracker1D), the offset converter (TouchHelper/Sizer on
// packed offsets) and the node holding the nested scroll (CameraState). Only what those kinds call.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.util.VelocityTracker1D

/** A pointer move: when (uptime, ms) and by how much (packed offset); [plus] sums two moves, the later uptime. */
class Hit(@JvmField val uptime: Long, @JvmField val offset: Long) {
    fun plus(other: Hit): Hit = Hit(other.uptime, (Offset(offset) + Offset(other.offset)).packedValue)
}

/** The pointer events not yet taken, oldest first. */
class PointerBuffer {
    @JvmField val events: ArrayDeque<Hit> = ArrayDeque()
}

/** One axis's velocity tracker. */
class AxisTracker {
    private val tracker = VelocityTracker1D(false)

    fun addPosition(timeMillis: Long, position: Float) = tracker.addDataPoint(timeMillis, position)
}

/** The x and y trackers of a drag. */
class DragVelocityTracker {
    @JvmField val xTracker: Any = AxisTracker()
    @JvmField val yTracker: Any = AxisTracker()
}

/** Arithmetic on packed offsets as the drag reads it. */
interface Sizer {
    fun subtract(a: Long, b: Long): Long = (Offset(a) - Offset(b)).packedValue
    fun isZero(value: Long): Boolean = Offset(value) == Offset.Zero
    fun fromDelta(delta: Long): Long = delta
}

/** The drag's converter: a value (an Offset, or a packed Long) to a packed offset, and the sums. */
class TouchHelper : Sizer {
    fun toOffset(value: Any?): Long = if (value is Offset) value.packedValue else value as Long
    fun toDelta(offset: Long): Long = offset
    fun add(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue
}

/** The drag's input: its converter, pending pointer events and velocity trackers. */
class DragInput {
    @JvmField val converter = TouchHelper()
    @JvmField val pointerSource = PointerBuffer()
    @JvmField val velocityTracker = DragVelocityTracker()

    companion object {
        /** The oldest pointer event not yet taken, or null when none is buffered. */
        @JvmStatic fun nextEvent(source: PointerBuffer): Hit? = source.events.removeFirstOrNull()
    }
}

/** The scrolling node of the drag: its nested scroll. */
class CameraState(@JvmField val scrollNode: NestedScrollFling)
