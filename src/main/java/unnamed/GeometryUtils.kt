package unnamed

import kotlin.math.sqrt

/** Vector steps over Camera (the renderers' 3D float vector). */
object GeometryUtils {
    /** a x b. */
    @JvmStatic
    fun cross(a: Camera, b: Camera): Camera = a.cross(b)

    /** [v] scaled to length 1. */
    @JvmStatic
    fun normalize(v: Camera): Camera {
        val length = sqrt(v.x * v.x + v.y * v.y + v.z * v.z)
        return Camera(v.x / length, v.y / length, v.z / length)
    }
}

/** [this] with each part divided by [divisor]. */
operator fun Camera.div(divisor: Float): Camera = Camera(x / divisor, y / divisor, z / divisor)
