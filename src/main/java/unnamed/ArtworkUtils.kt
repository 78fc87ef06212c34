/*
 * Converts colour channels between 0–255 values, 0–1 fractions and linear light, and builds a
 * derived artwork Theme from a base theme and two RGB lists. It also waits on a Flow for its first
 * element, its first matching element, or its first element or null. The three waits share one
 * pattern: a frame keeps the result holder and collector across suspension, and label 1 marks a
 * started wait. An AbortCollection owned by that collector is absorbed instead of rethrown.
 */
package unnamed

import kotlin.math.pow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

object ArtworkUtils {
    /**
     * Maps a 0–255 channel to linear light with the sRGB curve, linear at or below 0.03928 and a
     * 2.4 power above; e.g. 128 gives 0.502 and then ((0.502 + 0.055) / 1.055)^2.4 ≈ 0.216.
     */
    fun linearize(old: Int): Double {
        val sourceValue = old / 255.0
        return if (sourceValue <= 0.03928) sourceValue / 12.92 else ((sourceValue + 0.055) / 1.055).pow(2.4)
    }

    /**
     * Copies the base spec except id, name, description, ground and the two slots that take the
     * packed time and spark colours; the id embeds both as six hex digits, e.g. ff3300 for time
     * [1.0, 0.2, 0.0].
     */
    @JvmStatic
    fun buildArtwork(set: Theme, time: List<Number>, spark: List<Number>): Theme {
        val token = packRgb(time)
        val reference = packRgb(spark)
        val t = set.spec
        // Each ground channel moves 5% toward the time colour in linear light: the time fraction
        // raised to 2.2 matches decodeChannel's scale, and the blend is encoded back; e.g. ground
        // 255 and time 0 give 1.0 + 0.05 × (0 − 1) = 0.95, which encodes to about 249.
        return Theme(ThemeSpec(
            "artwork-%s-%06x-%06x".format(t.id, token, reference),
            "Artwork",
            "The record on the deck chooses the colours; ${t.name} keeps the rest.",
            (encodeChannel(decodeChannel((t.ground shr 16 and 255).toDouble()) + .05 * (time[0].toDouble().pow(2.2) - decodeChannel((t.ground shr 16 and 255).toDouble()))) shl 16
                or (encodeChannel(decodeChannel((t.ground shr 8 and 255).toDouble()) + .05 * (time[1].toDouble().pow(2.2) - decodeChannel((t.ground shr 8 and 255).toDouble()))) shl 8)
                or encodeChannel(decodeChannel((t.ground and 255).toDouble()) + .05 * (time[2].toDouble().pow(2.2) - decodeChannel((t.ground and 255).toDouble())))),
            t.ink,
            token,
            reference,
            t.gold,
            t.arcade,
            t.dim
        ))
    }

    /**
     * Scales the first three fractions by 255, rounds, clamps to 0–255 and packs them as 0xRRGGBB;
     * e.g. [1.0, 0.2, 0.0] gives 255, 51, 0, which is 0xFF3300. Lists shorter than three throw on
     * indexing.
     */
    fun packRgb(sound: List<Number>): Int {
        val sun = clampChannel(Rounding.round(sound[0].toDouble() * 255.0)).toInt()
        val moon = clampChannel(Rounding.round(sound[1].toDouble() * 255.0)).toInt()
        val areRandomlyInsertedVeryCompressionResultsEnabled = clampChannel(Rounding.round(sound[2].toDouble() * 255.0)).toInt()
        return areRandomlyInsertedVeryCompressionResultsEnabled or (sun shl 16 or (moon shl 8))
    }

    /**
     * For 0–255 input the result is linear light in 0–1; e.g. 128 gives 0.502^2.2 ≈ 0.22.
     */
    fun decodeChannel(listOfMap: Double): Double = (listOfMap / 255.0).pow(2.2)

    /**
     * Negative and NaN input become 0 before the 1/2.2 power, and the clamp keeps the result in
     * 0–255; e.g. 0.5 gives 0.5^0.4545 × 255 ≈ 186.
     */
    fun encodeChannel(fetcher: Double): Int =
        clampChannel(Rounding.round((if (!(fetcher >= 0.0)) 0.0 else fetcher).pow(0.45454545454545453) * 255.0)).toInt()

    // NaN and negative values clamp to 0.
    fun clampChannel(eestuff: Double): Double {
        var value = eestuff
        if (!(value >= 0.0)) {
            value = 0.0
        }
        // Anything at or above 255 returns exactly 255.
        if (value < 255.0) {
            return value
        }
        return 255.0
    }

    /**
     * Returns the flow's first element, or raises a no-such-element error when the flow completes
     * empty; the caller's continuation is wrapped in a new FirstFrame unless it already is one
     * being resumed.
     */
    fun awaitFirst(matchable: Flow<*>?, frame: Continuation<Any?>): Any? {
        // A set high bit on the label marks a frame that is being resumed.
        val state: FirstFrame = if (frame is FirstFrame && (frame.label and Int.MIN_VALUE) != 0) {
            frame.label = frame.label - Int.MIN_VALUE
            frame
        } else {
            FirstFrame(frame)
        }
        val result = state.result
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        // FirstSymbols.NULL marks "nothing received", so an emitted null is still returned as a real
        // first element.
        val none = FirstSymbols.NULL
        val ref: FirstValueRef
        when (state.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                ref = FirstValueRef()
                ref.value = none
                val collector = FirstCollector(0.toByte())
                collector.ref = ref
                try {
                    // Ref, collector and label 1 are stored before collecting, because a suspended
                    // collect re-enters this method with only the frame.
                    state.ref = ref
                    state.collector = collector
                    state.label = 1
                    if (matchable.collect(collector, state) === suspended) {
                        return suspended
                    }
                } catch (e: AbortCollection) {
                    // Only an abort owned by this collector is absorbed, after which the frame's
                    // context is checked with ensureActive; any other abort propagates.
                    if (e.owner !== collector) {
                        throw e
                    }
                    Cancellation.ensureActive(state.context)
                }
            }
            1 -> {
                val collector = state.collector
                ref = state.ref
                try {
                    // A resumed frame carries the outcome of the suspended collect, filtered the
                    // same way as a direct one.
                    ResultChecks.throwOnFailure(result)
                } catch (e: AbortCollection) {
                    if (e.owner !== collector) {
                        throw e
                    }
                    Cancellation.ensureActive(state.context)
                }
            }
            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val value = ref.value
        if (value !== none) {
            return value
        }
        ElementErrors.noSuchElement("Expected at least one element")
        return null
    }

    /**
     * Works like awaitFirst, except the MatchingCollector also holds the predicate, and the error
     * below is raised if the flow ends while ref still holds the sentinel.
     */
    fun firstMatching(matchable: Flow<*>?, patterns: (suspend (Any?) -> Boolean)?, frame: Continuation<Any?>): Any? {
        // A set high bit on the label marks a frame that is being resumed.
        val state: FirstMatchingFrame = if (frame is FirstMatchingFrame && (frame.label and Int.MIN_VALUE) != 0) {
            frame.label = frame.label - Int.MIN_VALUE
            frame
        } else {
            FirstMatchingFrame(frame)
        }
        val result = state.result
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val none = FirstSymbols.NULL
        val ref: FirstValueRef
        when (state.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                ref = FirstValueRef()
                ref.value = none
                val collector = MatchingCollector(6.toByte())
                collector.predicate = patterns
                collector.ref = ref
                try {
                    state.ref = ref
                    state.collector = collector
                    state.label = 1
                    if (matchable.collect(collector, state) === suspended) {
                        return suspended
                    }
                } catch (e: AbortCollection) {
                    if (e.owner !== collector) {
                        throw e
                    }
                    Cancellation.ensureActive(state.context)
                }
            }
            1 -> {
                val collector = state.collector
                ref = state.ref
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: AbortCollection) {
                    if (e.owner !== collector) {
                        throw e
                    }
                    Cancellation.ensureActive(state.context)
                }
            }
            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val value = ref.value
        if (value !== none) {
            return value
        }
        ElementErrors.noSuchElement("Expected at least one element matching the predicate")
        return null
    }

    /**
     * Works like awaitFirst, using FirstCollector variant 1 and returning ref's value without a
     * check.
     */
    fun firstOrNull(matchable: Flow<*>?, frame: Continuation<Any?>): Any? {
        // A set high bit on the label marks a frame that is being resumed.
        val state: FirstOrNullFrame = if (frame is FirstOrNullFrame && (frame.label and Int.MIN_VALUE) != 0) {
            frame.label = frame.label - Int.MIN_VALUE
            frame
        } else {
            FirstOrNullFrame(frame)
        }
        val result = state.result
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val ref: FirstValueRef
        when (state.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                ref = FirstValueRef()
                val collector = FirstCollector(1.toByte())
                collector.ref = ref
                try {
                    state.ref = ref
                    state.collector = collector
                    state.label = 1
                    if (matchable.collect(collector, state) === suspended) {
                        return suspended
                    }
                } catch (e: AbortCollection) {
                    if (e.owner !== collector) {
                        throw e
                    }
                    Cancellation.ensureActive(state.context)
                }
            }
            1 -> {
                val collector = state.collector
                ref = state.ref
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: AbortCollection) {
                    if (e.owner !== collector) {
                        throw e
                    }
                    Cancellation.ensureActive(state.context)
                }
            }
            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // No sentinel is stored here, so an empty stream returns whatever a new FirstValueRef holds
        // instead of throwing.
        return ref.value
    }
}
