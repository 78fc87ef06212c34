package unnamed

import androidx.graphics.shapes.RoundedPolygon

/** Holds the polygon ObfuscatedTypeTag.cachedPolygon builds once (m), null until then. */
object os3 {
    @JvmField var m: RoundedPolygon? = null
}
