package unnamed

import androidx.graphics.shapes.CornerRounding

/**
 * One vertex of a shape before it is repeated around a center (ObfuscatedTypeTag.createRingPatch): the point as a
 * packed offset (x in the high 32 bits, y in the low), and the rounding of its corner.
 */
class PolygonRingVertex(@JvmField val a: Long, @JvmField val b: CornerRounding)
