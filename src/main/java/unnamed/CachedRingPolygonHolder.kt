package unnamed

import androidx.graphics.shapes.RoundedPolygon

/** Holds the polygon ObfuscatedTypeTag.cachedPolygon builds once (m), null until then. */
object CachedRingPolygonHolder {
    @JvmField var m: RoundedPolygon? = null
}
