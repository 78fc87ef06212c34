package unnamed

import kotlin.math.atan2

/*
 * The sky cast's pose holders, as SkyCastController fills and reads them.
 */

/** Where the sky view's pose comes from: the fixed fallback pose or the motion sensors. */
sealed class PoseSource

object FixedPose : PoseSource()

object SensorPose : PoseSource()

/** The scripted sway SkyRenderer plays as a pose source (its sway and tilt over time are in SkyRenderer). */
class ScriptedPose : PoseSource()

/** The anchor a motion pose is measured from (the pose the cast started in). */
object PoseAnchor

/** The pose the wand's motion is measured against: its anchor, the motion mode and the up direction. */
data class MotionPose(val anchor: PoseAnchor, val mode: SkyMotionMode, val up: Vec3)

/** One rotation-vector reading: the device's attitude as a quaternion (x, y, z, w). */
class SensorReading(val attitude: FloatArray)

/** The latest reading; written on the sensor thread, read on the main thread. */
class AttitudeHolder {
    @Volatile
    var value: SensorReading? = null
}

/** The heading (yaw, radians) of an attitude quaternion (x, y, z, w). */
fun headingOf(attitude: FloatArray): Double {
    val x = attitude[0].toDouble()
    val y = attitude[1].toDouble()
    val z = attitude[2].toDouble()
    val w = attitude[3].toDouble()
    return atan2(2.0 * (w * z + x * y), 1.0 - 2.0 * (y * y + z * z))
}

/** The sky view's orientation: what the pose follows, the fixed pose, the drag offset and the heading. All under [lock]. */
class OrientationState {
    var lock: Any = Any()
    var source: PoseSource = FixedPose
    var rotation: Rotation = Rotation.Rotation0
    var fixedPose: Pair<Double, Double> = Pair(0.0, 0.0)
    var offset: Pair<Double, Double> = Pair(0.0, 0.0)
    var heading: Double = 0.0

    /** The pose smoothing: when it last ran (seconds), and the eased pose, null once it has caught up. */
    @JvmField var lastTime: Double? = null
    @JvmField var smoothedPose: Segment? = null

    /** When the running transition started (seconds), its target weight, and whether it opens the sky. */
    var transitionStart: Double = Double.NaN
    var transitionTarget: Double = 0.0
    var entering: Boolean = false

    /** Drops the drag offset, so the view looks along the heading again. */
    fun recenter() {
        synchronized(lock) {
            offset = Pair(0.0, 0.0)
        }
    }

    /** How far the pose follows this orientation at [time]: 0 or less not at all, 1 or more fully. The body is not in the first commit. */
    @Suppress("UNUSED_PARAMETER")
    fun weight(time: Double): Double = throw IllegalStateException("body not in the first commit")

    fun startTransition(now: Double, target: Double, entering: Boolean) {
        synchronized(lock) {
            transitionStart = now
            transitionTarget = target
            this.entering = entering
        }
    }
}

/** The mark where a cast starts or ends on screen: the origin and its scale. */
data class OriginMarker(val origin: PadShape, val scale: Float)

fun markerFor(origin: PadShape, scale: Float): OriginMarker = OriginMarker(origin, scale)
