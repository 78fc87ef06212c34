/*
 * Groups a byte-tagged value type with shared helpers: shared tag instances, builders that expand
 * a few seed points into RoundedPolygon outlines or a grid of cell shapes, reflective worker
 * creation, a lazily created AudioRoutes, a migration of cabinet records and bearer tokens from
 * SharedPreferences into a store, and adapter registration. createRingPatch turns packed points
 * into a full ring, either by rotating copies or by mirroring alternate sectors, and cachedPolygon
 * keeps its normalized result in CachedRingPolygonHolder. generateCells draws ring and ray points
 * from one SeededRandom and passes each cell's corners to addCellShape, which draws its motion
 * values from that same generator, so the order of draws decides the pattern. Most interface
 * overrides return constants or do nothing; a few copy bytes, start a thread or read
 * System.nanoTime.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.graphics.shapes.CornerRounding
import androidx.graphics.shapes.RoundedPolygon
import androidx.work.Logger
import androidx.work.WorkerParameters
import java.lang.invoke.VarHandle
import java.lang.reflect.InvocationTargetException
import java.util.Locale
import java.util.UUID
import java.util.concurrent.Executor
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.asCoroutineDispatcher
import org.json.JSONArray
import unnamed.SharedNameEvents.s69
import unnamed.SharedNameEvents.dk9
import unnamed.SharedNameEvents.tg9
import unnamed.SharedNameEvents.kh9
import unnamed.SharedNameEvents.cc8
import unnamed.SharedNameEvents.yb8
import unnamed.SharedNameEvents.xd8
import unnamed.SharedNameEvents.lc8
import unnamed.SharedNameEvents.oe8
import unnamed.SharedNameEvents.dd9
import unnamed.SharedNameEvents.df9
import unnamed.SharedNameEvents.le9
import unnamed.SharedNameEvents.je8
import unnamed.SharedNameEvents.jc9
import unnamed.SharedNameEvents.vc8
import unnamed.SharedNameEvents.yb9
import unnamed.SharedNameEvents.yc9
import unnamed.SharedNameEvents.bd9
import unnamed.SharedNameEvents.z99

/**
 * Within this class only toString reads the tag, and it gives a label just for the values 10 and
 * 16; any other tag falls back to the default Object string.
 */
class ObfuscatedTypeTag(
    @JvmField val type: Byte,
) : l27, pm0, Transformer2, s11, ur5, ByteArrayCopier, i12, z60, mt1, i21 {

    /**
     * Several constants share tag 7 but are separate objects, so they differ under identity
     * comparison while printing the same default string; KIND_10 prints the time-source label.
     */
    companion object {
        @JvmField val KIND_1: ObfuscatedTypeTag = ObfuscatedTypeTag(1)
        @JvmField val KIND_2: ObfuscatedTypeTag = ObfuscatedTypeTag(2)
        @JvmField val KIND_3: ObfuscatedTypeTag = ObfuscatedTypeTag(3)
        @JvmField val KIND_4: ObfuscatedTypeTag = ObfuscatedTypeTag(4)
        @JvmField val KIND_5: ObfuscatedTypeTag = ObfuscatedTypeTag(5)
        @JvmField val KIND_6: ObfuscatedTypeTag = ObfuscatedTypeTag(6)
        @JvmField val KIND_7A: ObfuscatedTypeTag = ObfuscatedTypeTag(7)
        @JvmField val KIND_7B: ObfuscatedTypeTag = ObfuscatedTypeTag(7)
        @JvmField val KIND_7C: ObfuscatedTypeTag = ObfuscatedTypeTag(7)
        @JvmField val KIND_7D: ObfuscatedTypeTag = ObfuscatedTypeTag(7)
        @JvmField val KIND_7E: ObfuscatedTypeTag = ObfuscatedTypeTag(7)
        @JvmField val KIND_7F: ObfuscatedTypeTag = ObfuscatedTypeTag(7)
        @JvmField val KIND_8: ObfuscatedTypeTag = ObfuscatedTypeTag(8)
        @JvmField val KIND_9: ObfuscatedTypeTag = ObfuscatedTypeTag(9)
        @JvmField val KIND_10: ObfuscatedTypeTag = ObfuscatedTypeTag(10)
        @JvmField val SPRING_FACTORY: m18 = m18()
        @JvmField val KIND_12: ObfuscatedTypeTag = ObfuscatedTypeTag(12)

        // Offsets are packed into one long: x bits in the high half, y bits in the low half.
        @JvmStatic
        fun createRingPatch(owner: ObfuscatedTypeTag, points: List<PolygonRingVertex>, repetitions: Int, defaultsMask: Int): RoundedPolygon {
            // Both halves hold 0.5f, so the center is (0.5, 0.5), and every point is rotated or
            // measured relative to it.
            val center = (java.lang.Float.floatToRawIntBits(0.5f).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(0.5f).toLong() and 0xffffffffL)
            // The mask 12 passed by cachedPolygon has the 8 bit set, so it takes the rotation
            // branch. Rotation yields size * repetitions vertices, while the mirror branch yields
            // repetitions * (2 * size - 1) because odd sectors drop one point.
            val vertices: List<PolygonRingVertex> =
                if ((defaultsMask and 8) != 0) {
                    // Rotate every point around the center once per repetition.
                    val size = points.size
                    (0 until size * repetitions).map { index ->
                        val source = index % size
                        val offset = points[source].a
                        // index / size is integer division and gives the copy number k, so the
                        // angle is k * 360 / repetitions degrees converted to radians. Example:
                        // two points, 10 repetitions, index 5 gives k = 2, 72 degrees, about
                        // 1.2566 radians.
                        val angle = index / size * 360.0f / repetitions / 360.0f * 2.0f * 3.1415927f
                        val relative = Offset.minus(offset, center)
                        // The standard 2D rotation is applied to the point relative to the center:
                        // x' = x cos − y sin, y' = x sin + y cos. Adding the center back
                        // afterwards turns it into a rotation about (0.5, 0.5).
                        val xBits = (relative shr 32).toInt()
                        val relativeX = java.lang.Float.intBitsToFloat(xBits)
                        val radians = angle.toDouble()
                        val partialX = relativeX * Math.cos(radians).toFloat()
                        val yBits = (relative and 0xffffffffL).toInt()
                        val rotatedX = partialX - java.lang.Float.intBitsToFloat(yBits) * Math.sin(radians).toFloat()
                        val partialY = java.lang.Float.intBitsToFloat(xBits) * Math.sin(radians).toFloat()
                        val rotatedY = java.lang.Float.intBitsToFloat(yBits) * Math.cos(radians).toFloat() + partialY
                        val highBits = java.lang.Float.floatToRawIntBits(rotatedX).toLong()
                        // rotatedX goes in the high half and rotatedY in the low half, matching
                        // the packing used for the input points.
                        val moved = Offset.plus(
                            (java.lang.Float.floatToRawIntBits(rotatedY).toLong() and 0xffffffffL) or (highBits shl 32),
                            center
                        )
                        // Each copy keeps its source point's rounding, so every repetition of a
                        // point is rounded alike in the list built below.
                        PolygonRingVertex(moved, points[source].b)
                    }
                } else {
                    // Mirror the points on every odd sector.
                    val angles = ArrayList<Float>(points.size)
                    // Angles are in degrees from atan2(y, x) of each point relative to the center;
                    // the low half is passed first because atan2 takes y before x.
                    for (index in 0 until points.size) {
                        val relative = Offset.minus(points[index].a, center)
                        angles.add(
                            Math.atan2(
                                java.lang.Float.intBitsToFloat((relative and 0xffffffffL).toInt()).toDouble(),
                                java.lang.Float.intBitsToFloat((relative shr 32).toInt()).toDouble()
                            ).toFloat() * 180.0f / 3.1415927f
                        )
                    }
                    val distances = ArrayList<Float>(points.size)
                    for (index in 0 until points.size) {
                        // Each point's distance from the center becomes its radius once the point
                        // is placed at its new angle.
                        distances.add(Offset.getDistance(Offset.minus(points[index].a, center)))
                    }
                    // Each repetition is split into a plain sector and a mirrored sector. Example:
                    // 10 repetitions give 20 sectors of 18 degrees.
                    val steps = repetitions * 2
                    val sector = 360.0f / steps
                    buildList<PolygonRingVertex> {
                        for (step in 0 until steps) {
                            for (position in points.indices) {
                                var index = position
                                val odd = step % 2
                                if (odd != 0) {
                                    // On odd sectors the points are walked in reverse, so the
                                    // outline continues from where the previous sector ended.
                                    index = points.lastIndex - index
                                }
                                // On an odd sector, the reversed index 0 would land where the next
                                // even sector places point 0. Example for step 1: sector + (2 * a0
                                // + sector − a0) = 2 * sector + a0, which is step 2's angle for
                                // point 0. Skipping it avoids a duplicate vertex.
                                if (index <= 0 && odd != 0) {
                                    continue
                                }
                                val base = step * sector
                                val offsetAngle =
                                    if (odd == 0) {
                                        angles[index]
                                    } else {
                                        // The offset 2 * a0 + sector − a[i] reflects each angle
                                        // about the line at a0 + sector / 2. Example: a0 = 10, a1
                                        // = 20, sector 18 gives 20 + 18 − 20 = 18 degrees within
                                        // the sector.
                                        val mirrored = sector - angles[index]
                                        angles[0] * 2.0f + mirrored
                                    }
                                // The summed angle is converted to radians, and (cos, sin) forms a
                                // unit vector that is scaled by the point's distance and moved by
                                // the center.
                                val radians = ((base + offsetAngle) / 360.0f * 2.0f * 3.1415927f).toDouble()
                                val cos = Math.cos(radians).toFloat()
                                val sin = Math.sin(radians).toFloat()
                                val highBits = java.lang.Float.floatToRawIntBits(cos).toLong()
                                val moved = Offset.plus(
                                    Offset.times(
                                        (java.lang.Float.floatToRawIntBits(sin).toLong() and 0xffffffffL) or (highBits shl 32),
                                        distances[index]
                                    ),
                                    center
                                )
                                add(PolygonRingVertex(moved, points[index].b))
                            }
                        }
                    }
                }
            // The vertices are flattened into interleaved x, y floats: even slots take the high
            // half and odd slots the low half. Example: 20 vertices give 40 floats.
            val coordinateCount = vertices.size * 2
            val coordinates = FloatArray(coordinateCount)
            for (index in 0 until coordinateCount) {
                val packed = vertices[index / 2].a
                coordinates[index] =
                    java.lang.Float.intBitsToFloat((if (index % 2 == 0) packed shr 32 else packed and 0xffffffffL).toInt())
            }
            // Roundings stay index-aligned with the vertices, one per vertex, as RoundedPolygon's
            // per-vertex list requires.
            val roundings = buildList {
                for (vertex in vertices) {
                    add(vertex.b)
                }
            }
            val centerX = java.lang.Float.intBitsToFloat((center shr 32).toInt())
            val centerY = java.lang.Float.intBitsToFloat((center and 0xffffffffL).toInt())
            // When the per-vertex list is given it takes precedence over the Unrounded default,
            // and the center passed is the fixed (0.5, 0.5), not one computed from the vertices.
            return RoundedPolygon(coordinates, CornerRounding.Unrounded, roundings, centerX, centerY)
        }

        @JvmStatic
        fun generateCells(center: PadShape, aspect: Float): CellPattern {
            // The seed is set before any draw, and every later value comes from this one generator
            // in program order, so reordering any draw shifts all the values after it.
            val random = SeededRandom()
            random.seed = 22434L + -7046029254386353131L
            val centerX = center.x
            var scale = 1.0f
            // reach is the largest distance from the center to an edge of the unit square, with x
            // scaled by aspect; maxRadius is the distance to the farthest corner plus a 0.05
            // margin. Example: center (0.5, 0.5) and aspect 1 give about 0.7571.
            val reachX = Math.max(centerX, 1.0f - centerX) * aspect
            val centerY = center.y
            val reachY = Math.max(centerY, 1.0f - centerY)
            val maxRadius = Math.sqrt((reachY * reachY + reachX * reachX).toDouble()).toFloat() + 0.05f
            val ringRadii = ArrayList<Float>()
            for (ring in 1..5) {
                // Ring radii grow as (ring / 5)^1.35 times maxRadius, with a random factor of 0.88
                // to 1.1. Ring 5 is fixed at 1.25 * maxRadius so the outer ring lies past every
                // corner. Example: ring 1 with maxRadius 0.7571 gives about 0.086 before the
                // random factor.
                val base = Math.pow((ring / 5.0f).toDouble(), 1.350000023841858).toFloat() * maxRadius
                ringRadii.add(if (ring == 5) 1.25f * maxRadius else base * nextRandomFloat(random, 0.88f, 1.1f))
            }
            val rayAngles = ArrayList<Float>()
            for (ray in 0 until 13) {
                // Rays are spaced evenly over a full turn, and each is shifted by up to 0.3 of one
                // step so no two rays cross.
                rayAngles.add((nextRandomFloat(random, -0.3f, 0.3f) + ray) / 13.0f * 2.0f * 3.1415927f)
            }
            val rings = ArrayList<ArrayList<PadShape>>(5)
            for (ring in 0 until 5) {
                rings.add(ArrayList<PadShape>())
            }
            for (ring in 0 until 5) {
                for (ray in 0 until 13) {
                    // The outermost ring keeps exact radii and angles.
                    if (ring != 4) {
                        // Inner rings get a per-point radius factor of 0.93 to 1.07; because of
                        // the reset after each point, the outer ring uses 1.0.
                        scale = nextRandomFloat(random, 0.93f, 1.07f)
                    }
                    val angle = rayAngles[ray] + (if (ring == 4) 0.0f else nextRandomFloat(random, -0.06f, 0.06f))
                    val radius = ringRadii[ring] * scale
                    val radians = angle.toDouble()
                    rings[ring].add(
                        PadShape(
                            Math.cos(radians).toFloat() * radius / aspect + centerX,
                            Math.sin(radians).toFloat() * radius + centerY
                        )
                    )
                    // scale is reset so a value drawn for one point never carries over to the next
                    // point.
                    scale = 1.0f
                }
            }
            val shapes = ArrayList<CellShape>()
            for (ray in 0 until 13) {
                // After ray 12 this wraps to ray 0, so the last cell in each ring closes the loop.
                val nextRay = (ray + 1) % 13
                // Innermost cells are triangles made of the center and two neighbouring points on
                // the first ring.
                addCellShape(
                    center = center,
                    aspect = aspect,
                    random = random,
                    shapes = shapes,
                    points = listOf(center, rings[0][ray], rings[0][nextRay])
                )
                for (ring in 1 until 5) {
                    val innerRing = ring - 1
                    val innerStart = rings[innerRing][ray]
                    val outerStart = rings[ring][ray]
                    val outerEnd = rings[ring][nextRay]
                    // The quad corners run inner start, outer start, outer end, inner end, so the
                    // outline goes around the cell without crossing itself.
                    addCellShape(
                        center = center,
                        aspect = aspect,
                        random = random,
                        shapes = shapes,
                        points = listOf(innerStart, outerStart, outerEnd, rings[innerRing][nextRay])
                    )
                }
            }
            return CellPattern(center, aspect, shapes)
        }

        @JvmStatic
        fun addCellShape(
            center: PadShape,
            aspect: Float,
            random: SeededRandom,
            shapes: ArrayList<CellShape>,
            points: List<PadShape>,
        ) {
            // Sums the corners and averages them to get the centroid. generateCells always passes
            // three or four points; an empty list would divide by zero and give NaN.
            var sum = PadShape(0.0f, 0.0f)
            for (point in points) {
                sum = sum.plus(point)
            }
            val count = points.size.toFloat()
            val centroidX = sum.x / count
            val centroidY = sum.y / count
            val centroid = PadShape(centroidX, centroidY)
            val deltaX = centroidX - center.x
            val deltaY = centroidY - center.y
            val scaledX = deltaX * aspect
            val scaledY = deltaY * 1.0f
            // The distance from the center is measured with x scaled by aspect, matching how
            // generateCells placed the points.
            val distance = Math.sqrt((scaledY * scaledY + scaledX * scaledX).toDouble()).toFloat()
            // A centroid within 0.0001 of the center has no usable direction, so it gets the fixed
            // direction (0, 1) instead of a division by near zero.
            val direction =
                if (distance > 0.0001f) {
                    PadShape(scaledX / distance, scaledY / distance)
                } else {
                    PadShape(0.0f, 1.0f)
                }
            // Six values are drawn in a fixed order: speed factor, x jitter, y jitter, rotation,
            // spin and spin sign; changing that order changes every later cell.
            val speedFactor = nextRandomFloat(random, 1.6f, 2.6f)
            // Base speed falls from 1.2 at the center to 0.85 at distance 1 or more, then is
            // multiplied by 1.6 to 2.6. Example: distance 0.5 and factor 2 give (1.2 − 0.175) * 2
            // = 2.05.
            val speed = (1.2f - Math.min(1.0f, distance) * 0.35f) * speedFactor
            // x is divided by aspect to return from the aspect-corrected direction to unit
            // coordinates.
            val velocityX = direction.x / aspect * speed
            val velocityY = direction.y * speed
            val jitterX = nextRandomFloat(random, -0.15f, 0.15f)
            val jitterY = nextRandomFloat(random, -0.1f, 0.25f)
            val velocity = PadShape(velocityX + jitterX, velocityY + jitterY)
            val rotation = nextRandomFloat(random, -4.5f, 4.5f)
            // The spin size is 3 to 9 and its sign is chosen by a separate draw, so roughly half
            // the cells turn each way.
            val spin = nextRandomFloat(random, 3.0f, 9.0f) * (if (random.nextDouble() < 0.5) -1.0f else 1.0f)
            // The delay grows by 0.13 per unit of distance, capped at 0.16. Example: distance 0.5
            // gives 0.065, and distances from about 1.23 upward give 0.16.
            val delay = Math.min(0.16f, distance * 0.13f)
            shapes.add(CellShape(points, centroid, velocity, rotation, spin, delay))
        }

        /**
         * Maps nextDouble linearly so that 0 gives min and 1 gives max.
         */
        @JvmStatic
        fun nextRandomFloat(random: SeededRandom, min: Float, max: Float): Float =
            min + (max - min) * random.nextDouble().toFloat()
    }

    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class,
    )
    /**
     * Loads className, requires it to extend WorkerBase and calls its (Context, WorkerParameters)
     * constructor by reflection. A failure in either step calls Logger.get() and rethrows the same
     * exception, so callers see the original reflective error.
     */
    fun createWorker(context: Context, className: String, parameters: WorkerParameters): WorkerBase? {
        val workerClass: Class<out WorkerBase>
        try {
            // A class that does not extend lj3 fails here with ClassCastException. BrushCompanion.q() runs,
            // then the exception is rethrown.
            workerClass = Class.forName(className).asSubclass(WorkerBase::class.java)
        } catch (e: Throwable) {
            Logger.get()
            throw e
        }
        val worker: WorkerBase
        try {
            // Only a constructor whose parameters are exactly (Context, WorkerParameters) is
            // found; any other signature makes getDeclaredConstructor throw NoSuchMethodException.
            worker = workerClass.getDeclaredConstructor(Context::class.java, WorkerParameters::class.java)
                .newInstance(context, parameters)
        } catch (e: Throwable) {
            Logger.get()
            throw e
        }
        // A worker whose stopped flag is already set is rejected: error throws
        // IllegalStateException with the message below instead of returning it.
        if (!worker.stopped) {
            return worker
        }
        error(
            "WorkerFactory (${javaClass.name}) returned an instance of a ListenableWorker ($className) which has already been invoked. createWorker() must always return a new instance of a ListenableWorker."
        )
        return null
    }

    fun cachedPolygon(): RoundedPolygon {
        // The first call builds the polygon and stores it in CachedRingPolygonHolder.m; later calls return that same
        // instance. Two points with 10 repetitions give 20 vertices.
        val cached = CachedRingPolygonHolder.m
        if (cached == null) {
            // The mask 12 has the 8 bit set, so the two points are rotated rather than mirrored.
            // normalized() moves and scales the result to fit the unit square, and that normalized
            // polygon is what gets cached.
            val created = createRingPatch(
                this,
                listOf(
                    PolygonRingVertex(
                        (java.lang.Float.floatToRawIntBits(0.193f).toLong() shl 32) or
                            (java.lang.Float.floatToRawIntBits(0.277f).toLong() and 0xffffffffL),
                        CornerRounding(0.053f)
                    ),
                    PolygonRingVertex(
                        (java.lang.Float.floatToRawIntBits(0.176f).toLong() shl 32) or
                            (java.lang.Float.floatToRawIntBits(0.055f).toLong() and 0xffffffffL),
                        CornerRounding(0.053f)
                    ),
                ),
                10,
                12
            ).normalized()
            CachedRingPolygonHolder.m = created
            return created
        }
        return cached
    }

    /**
     * Fetches the Executor registered under ClassKey(n10, Executor) and wraps it as a coroutine
     * dispatcher; a value that is not an Executor fails the cast with ClassCastException.
     */
    override fun transform(container: CameraComponent): Any = (container.getInstance(ClassKey(n10::class.java, Executor::class.java)) as Executor).asCoroutineDispatcher()

    /**
     * Creates the shared AudioRoutes at most once. Arguments passed after it exists are ignored,
     * and only the application context is kept, not the caller's.
     */
    fun getSharedInstance(settings: JukeboxSession2, source: LaunchArgs, context: Context): AudioRoutes {
        val h = AudioRoutes.instance
        if (h == null) {
            synchronized(this) {
                // This second read under the lock returns an instance that another thread stored
                // while this one was waiting, so only one gets created.
                val instance = AudioRoutes.instance
                if (instance != null) return instance
                val created = AudioRoutes(settings, source, context.applicationContext)
                AudioRoutes.instance = created
                return created
            }
        }
        return h
    }

    /**
     * Moves legacy cabinets and their bearer tokens from shared preferences into the secure store,
     * then removes the legacy token keys and marks the migration as done.
     */
    suspend fun migrateCabinets(
        preferences: SharedPreferences,
        store: MediaSessionWrapper,
        clock: TimeProvider,
    ): MigrationResult {
        // Legacy tokens are stored under keys starting with "bearer." followed by the cabinet's
        // legacy id.
        val legacyKeys = preferences.all.keys.filter { it.startsWith("bearer.") }
        val migratedMarker = store.readValue("migrated.sketch.awow.v1")
        // The early return happens only when the marker is set and no legacy token keys remain; if
        // the marker exists but tokens are left, the whole migration runs again.
        if (migratedMarker != null && legacyKeys.isEmpty()) {
            return MigrationResult(0, 0, true)
        }
        val cabinetsJson = preferences.getString("cabinets", null)
        // The clock is read once, and every migrated cabinet gets that same lastSeen value.
        val lastSeen = (clock.invoke() as Number).toDouble()
        val legacyCabinets: List<LegacyCabinet> =
            runCatching {
                val array = JSONArray(cabinetsJson ?: "[]")
                (0 until array.length()).map { index ->
                    val json = array.getJSONObject(index)
                    val legacyId = json.getString("id")
                    val port = json.optInt("port", 8181)
                    // A legacy id that is not a valid UUID gets a fresh random UUID, so such
                    // cabinets get different ids on each run.
                    val uuid = runCatching { UUID.fromString(legacyId) }.getOrElse { UUID.randomUUID() }
                    val name = json.optString("name", "Acme Jukebox")
                    val host = json.getString("host")
                    val build = json.optInt("build")
                    val relay = json.optString("relay")
                    // A port equal to the default is stored as null, so only non-default ports are
                    // kept.
                    val customPort = if (port == 8181) null else port
                    LegacyCabinet(legacyId, CabinetRecord(uuid, name, host, build, lastSeen, relay, customPort))
                }
            }.getOrElse { emptyList() }
        val migrated = ArrayList<CabinetRecord>()
        var migratedCount = 0
        var skippedTokens = 0
        for (legacy in legacyCabinets) {
            val token = preferences.getString("bearer." + legacy.legacyId, null)
            // A token is moved only if it is exactly 64 characters long and the store write
            // succeeds. A present token that fails either test counts as skipped, and a cabinet
            // with no token is neither migrated nor counted.
            if (token != null && token.length == 64) {
                // The store key uses the cabinet's new UUID in upper case, not its legacy id.
                val key = "cabinet.bearer.".plus(legacy.cabinet.id.toString().uppercase(Locale.ROOT))
                if (store.writeEncoded(key, token, KeychainAccessibility.AfterFirstUnlock)) {
                    migratedCount++
                    migrated.add(legacy.cabinet)
                    continue
                }
            }
            if (token != null) {
                skippedTokens++
            }
        }
        // Token keys without a matching cabinet are counted as skipped too.
        val orphanKeys = legacyKeys.count { key -> legacyCabinets.none { "bearer." + it.legacyId == key } }
        val skipped = skippedTokens + orphanKeys
        val storedCabinets = store.readValue("cabinets.v1") as String?
        if (DeviceListJson.parseDevices(storedCabinets).isEmpty() && migrated.isNotEmpty()) {
            store.writeString("cabinets.v1", DeviceListJson.encodeDevices(migrated))
            val activeLegacyId = preferences.getString("active", null)
            // The legacy active id is used only if it names a cabinet that was actually migrated;
            // otherwise the first migrated cabinet becomes active.
            val active =
                if (activeLegacyId != null) {
                    legacyCabinets.firstOrNull { it.legacyId == activeLegacyId }
                        ?.cabinet
                        ?.takeIf { migrated.contains(it) }
                        ?: migrated.first()
                } else {
                    migrated.first()
                }
            store.writeString("cabinets.active", active.id?.toString()?.uppercase(Locale.ROOT))
        }
        // Every legacy token key is removed, whether its token was migrated, skipped or orphaned.
        val editor = preferences.edit()
        for (key in legacyKeys) {
            editor.remove(key)
        }
        editor.commit()
        // The marker is written last, so an exception earlier leaves it unset and the next call
        // retries.
        store.writeString("migrated.sketch.awow.v1", "1")
        // The third argument is false here and true only on the early return, which tells callers
        // whether the migration actually ran.
        return MigrationResult(migratedCount, skipped, false)
    }

    /** Awaits every collected job; the first failure is rethrown with later ones suppressed. */
    suspend fun runAllConcurrently(tasks: List<*>, scope: SuspendBlockScope) {
        // The jobs list is handed to JobCollectLambda, and the loop below awaits whatever it holds
        // once scope.a returns.
        val jobs = ArrayList<Deferred<*>>()
        scope.a(JobCollectLambda(tasks, jobs, null))
        var failure: Throwable? = null
        for (job in jobs) {
            // Jobs are awaited one after another in list order, so the first failure is the first
            // in the list, not the earliest in time. Every job is still awaited after a failure.
            try {
                job.await()
            } catch (e: Throwable) {
                val first = failure
                if (first == null) {
                    failure = e
                } else {
                    first.addSuppressed(e)
                }
            }
        }
        val error = failure
        if (error != null) {
            throw error
        }
    }

    /**
     * Labels exist only for tags 10 and 16; every other tag uses the default Object string.
     */
    override fun toString(): String =
        when (type.toInt()) {
            10 -> "TimeSource(System.nanoTime())"
            16 -> "Empty"
            else -> super.toString()
        }

    override fun e(value: i56): Boolean = false

    override fun i(): Long = 0L

    override fun d(bs: ByteArray) {
    }

    /**
     * Returns a new array holding length bytes starting at offset. A negative length throws when
     * the array is allocated, and a range past the end of bs makes System.arraycopy throw.
     */
    override fun copyRange(bs: ByteArray, offset: Int, length: Int): ByteArray {
        val dst = ByteArray(length)
        System.arraycopy(bs, offset, dst, 0, length)
        return dst
    }

    override fun close() {
    }

    /**
     * Each call starts a new thread. The callback is stored on the runnable before the thread
     * starts, so the thread sees it when it runs.
     */
    override fun f(request: gl0, current: dl0, callback: dl0) {
        val o = ThreadCallbackRunnable(
            13
        )
        o.Y = callback
        VarHandle.storeStoreFence()
        Thread(o).start()
    }

    override fun g(s: String) {
    }

    /**
     * The argument is thrown as is, so this call never returns normally.
     */
    override fun c(h: h21): Nothing = throw h

    /**
     * Records System.nanoTime at the moment of the call, which fits the label toString gives tag
     * 10.
     */
    override fun b(): MonotonicTimeMark {
        val now = System.nanoTime()
        val t = MonotonicTimeMark()
        t.X = now
        VarHandle.storeStoreFence()
        return t
    }

    /**
     * Registers one entry per type by passing each class and its paired value to config.g; a new
     * type only takes effect once it has a line here.
     */
    fun registerAdapters(config: ModuleBinder) {
        config.g(ta9::class.java, bs8.a)
        config.g(ei9::class.java, h29.a)
        config.g(wa9::class.java, es8.a)
        config.g(fb9::class.java, ls8.a)
        config.g(za9::class.java, is8.a)
        config.g(cb9::class.java, os8.a)
        config.g(z69::class.java, ao8.a)
        config.g(w69::class.java, yn8.a)
        config.g(w89::class.java, mq8.a)
        config.g(mh9::class.java, z09.a)
        config.g(s69::class.java, vn8.a)
        config.g(g69::class.java, ln8.a)
        config.g(qd9::class.java, bw8.a)
        config.g(dk9::class.java, ip8.a)
        config.g(i89::class.java, wp8.a)
        config.g(d89::class.java, fp8.a)
        config.g(td9::class.java, fw8.a)
        config.g(fh9::class.java, n09.a)
        config.g(hh9::class.java, s09.a)
        config.g(ch9::class.java, k09.a)
        config.g(rb9::class.java, mt8.a)
        config.g(bk9::class.java, kl8.a)
        config.g(ub9::class.java, st8.a)
        config.g(re9::class.java, hx8.a)
        config.g(af9::class.java, sx8.a)
        config.g(xe9::class.java, ox8.a)
        config.g(ue9::class.java, lx8.a)
        config.g(ag9::class.java, yy8.a)
        config.g(dg9::class.java, cz8.a)
        config.g(ig9::class.java, mz8.a)
        config.g(gg9::class.java, jz8.a)
        config.g(ob9::class.java, it8.a)
        config.g(og9::class.java, pz8.a)
        config.g(qg9::class.java, tz8.a)
        config.g(tg9::class.java, wz8.a)
        config.g(vg9::class.java, a09.a)
        config.g(ah9::class.java, e09.a)
        config.g(xg9::class.java, h09.a)
        config.g(yf9::class.java, ly8.a)
        config.g(l99::class.java, cr8.a)
        config.g(sf9::class.java, sy8.a)
        config.g(pf9::class.java, oy8.a)
        config.g(vf9::class.java, vy8.a)
        config.g(kh9::class.java, v09.a)
        config.g(si9::class.java, h39.a)
        config.g(q49::class.java, bm8.a)
        config.g(i49::class.java, vl8.a)
        config.g(f49::class.java, rl8.a)
        config.g(n49::class.java, xl8.a)
        config.g(w49::class.java, im8.a)
        config.g(s49::class.java, fm8.a)
        config.g(z49::class.java, lm8.a)
        config.g(c59::class.java, om8.a)
        config.g(g59::class.java, qm8.a)
        config.g(j59::class.java, tm8.a)
        config.g(n59::class.java, xm8.a)
        config.g(ag8::class.java, al8.a)
        config.g(fg8::class.java, fl8.a)
        config.g(dg8::class.java, dl8.a)
        config.g(d99::class.java, wq8.a)
        config.g(d79::class.java, eo8.a)
        config.g(cc8::class.java, kg8.a)
        config.g(yb8::class.java, xg8.a)
        config.g(v79::class.java, ap8.a)
        config.g(ic8::class.java, ah8.a)
        config.g(fc8::class.java, fh8.a)
        config.g(ae8::class.java, mi8.a)
        config.g(xd8::class.java, ri8.a)
        config.g(tl7::class.java, hh8.a)
        config.g(lc8::class.java, kh8.a)
        config.g(oe8::class.java, kj8.a)
        config.g(le8::class.java, oj8.a)
        config.g(ze8::class.java, vj8.a)
        config.g(we8::class.java, zj8.a)
        config.g(vf8::class.java, uk8.a)
        config.g(sf8::class.java, xk8.a)
        config.g(if8::class.java, ck8.a)
        config.g(df8::class.java, lk8.a)
        config.g(of8::class.java, ok8.a)
        config.g(mf8::class.java, rk8.a)
        config.g(rj9::class.java, j19.a)
        config.g(ui9::class.java, ho8.a)
        config.g(lj9::class.java, dt8.a)
        config.g(jj9::class.java, zs8.a)
        config.g(fj9::class.java, np8.a)
        config.g(pj9::class.java, g19.a)
        config.g(nj9::class.java, c19.a)
        config.g(tj9::class.java, n19.a)
        config.g(hj9::class.java, pq8.a)
        config.g(zj9::class.java, o39.a)
        config.g(xj9::class.java, s39.a)
        config.g(vj9::class.java, l39.a)
        config.g(oh9::class.java, q19.a)
        config.g(z89::class.java, sq8.a)
        config.g(q99::class.java, gr8.a)
        config.g(pu3::class.java, ol8.a)
        config.g(m89::class.java, zp8.a)
        config.g(h99::class.java, yq8.a)
        config.g(z79::class.java, cp8.a)
        config.g(l79::class.java, oo8.a)
        config.g(o79::class.java, to8.a)
        config.g(g79::class.java, mo8.a)
        config.g(s79::class.java, wo8.a)
        config.g(lb9::class.java, vs8.a)
        config.g(ib9::class.java, ss8.a)
        config.g(tb8::class.java, hg8.a)
        config.g(li9::class.java, q29.a)
        config.g(qi9::class.java, e39.a)
        config.g(oi9::class.java, a39.a)
        config.g(y39::class.java, il8.a)
        config.g(b69::class.java, hn8.a)
        config.g(y59::class.java, en8.a)
        config.g(r59::class.java, an8.a)
        config.g(dd9::class.java, pv8.a)
        config.g(nd9::class.java, wv8.a)
        config.g(fd9::class.java, tv8.a)
        config.g(vd8::class.java, hi8.a)
        config.g(sd8::class.java, ji8.a)
        config.g(wd9::class.java, jw8.a)
        config.g(fe9::class.java, vw8.a)
        config.g(zd9::class.java, nw8.a)
        config.g(ce9::class.java, rw8.a)
        config.g(fe8::class.java, ti8.a)
        config.g(ce8::class.java, yi8.a)
        config.g(yh9::class.java, d29.a)
        config.g(vh9::class.java, a29.a)
        config.g(gi9::class.java, k29.a)
        config.g(ii9::class.java, n29.a)
        config.g(df9::class.java, wx8.a)
        config.g(mf9::class.java, iy8.a)
        config.g(gf9::class.java, ay8.a)
        config.g(jf9::class.java, ey8.a)
        config.g(t89::class.java, iq8.a)
        config.g(te8::class.java, rj8.a)
        config.g(qe8::class.java, tj8.a)
        config.g(p89::class.java, eq8.a)
        config.g(g89::class.java, rp8.a)
        config.g(ie9::class.java, yw8.a)
        config.g(oe9::class.java, ex8.a)
        config.g(le9::class.java, bx8.a)
        config.g(je8::class.java, bj8.a)
        config.g(he8::class.java, hj8.a)
        config.g(jc9::class.java, gu8.a)
        config.g(mc9::class.java, lu8.a)
        config.g(pc9::class.java, qu8.a)
        config.g(yc8::class.java, th8.a)
        config.g(vc8::class.java, yh8.a)
        config.g(yb9::class.java, vt8.a)
        config.g(cc9::class.java, yt8.a)
        config.g(gc9::class.java, au8.a)
        config.g(sc8::class.java, nh8.a)
        config.g(pc8::class.java, rh8.a)
        config.g(sc9::class.java, vu8.a)
        config.g(vc9::class.java, av8.a)
        config.g(yc9::class.java, dv8.a)
        config.g(bd9::class.java, hv8.a)
        config.g(qd8::class.java, ai8.a)
        config.g(bd8::class.java, ei8.a)
        config.g(th9::class.java, t19.a)
        config.g(rh9::class.java, x19.a)
        config.g(t99::class.java, or8.a)
        config.g(z99::class.java, ur8.a)
        config.g(w99::class.java, rr8.a)
        config.g(ca9::class.java, yr8.a)
    }

}
