/*
 * Runs a polling loop while any owner holds the pacer, and each poll feeds a reading through
 * onEvent into the session state, drop counting, a capture-time estimate, the estimator, and all
 * watchers and listeners. buildFrame is called once per frame with a media time. It advances the
 * estimator at the synced time and eases bands, level and bass toward either live or ambient
 * targets. It then derives pulse and punch and keeps the unlifted frame in pacingState for the
 * next call. Both paths share clockOffset and clockBase through syncedNanos. Polling starts and
 * stops only through setHeld.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToLong

/**
 * Turns polled live levels into animation frames and keeps the stream's
 * sync clock aligned with the media clock.
 */
class StreamPacer(
    var scope: CoroutineScope,
    var syncClock: () -> Long,
    var mediaClock: () -> Double,
    var estimator: WindowedSampler,
    var pacingState: TransformState,
) {
    var state: PacerSessionState = PacerSessionState.Idle
    /** Whether the newest levels report live playing; Java reads it as the field live. */
    @JvmField var live = false
    /**
     * Alias of live; reading or writing either one changes the same field.
     */
    var active: Boolean
        get() = live
        set(value) { live = value }
    var watchers = LinkedHashMap<Any, BankWatcher>()
    var listeners = LinkedHashMap<Any, EntryListener>()
    var provider: LevelReaders? = null
    var lastCycle = 0
    var lastSeq = 0
    /**
     * Per source: the last frame number seen here, and the sync-clock nanoseconds of the last
     * accepted event in lastEventTimes, which isSuppressed reads.
     */
    var lastSeenTimes = HashMap<SourceKind, Long>()
    var lastEventTimes = HashMap<SourceKind, Long>()
    /**
     * Capture times in seconds, newest first.
     */
    var recentOffsets: List<Double> = emptyList()
    var droppedCount = 0
    /**
     * Anchor pair from the last re-anchor: media seconds and the matching sync-clock nanoseconds.
     */
    var clockOffset = 0.0
    var clockBase = 0L
    /**
     * A set, so holding twice with the same owner counts once and one release drops it.
     */
    var holds = HashSet<Any?>()
    var job: Job? = null
    var retryAt = 0.0
    var failures = 0

    /** Advances the animation by one frame at media time [t]. */
    fun buildFrame(t: Double): VizFrame {
        // Media time wrapped every 100000 seconds; breath and the ambient bands are computed from
        // this wrapped value.
        val clockNow = t % 100000.0
        val liveNow = syncedNanos(t) / 1e9
        val timelined = estimator.advance(liveNow)
        val cycle = timelined.sequence
        // Recent offsets change only when the estimator reports a new sequence, and only if kicks
        // rose since the last one.
        if (cycle != lastCycle) {
            lastCycle = cycle
            // Remember up to six recent capture times of playing samples, newest first.
            if (timelined.kicks > lastSeq && timelined.levels.live) {
                recentOffsets = (listOf(timelined.displayAt) + recentOffsets).take(6)
            }
            lastSeq = timelined.kicks
        }
        // Live only while streaming, playing, and the sample shows less than a second late:
        // liveNow 10.0 with displayAt 9.2 gives 0.8, so it is live.
        val realtime = state == PacerSessionState.Streaming && timelined.levels.live && liveNow - timelined.displayAt < 1.0
        val previous = pacingState
        val inbound = timelined.levels
        val steerOffsets = recentOffsets.map { liveNow - it }
        val sampleDropped = timelined.kicks
        val lastTime = previous.threshold
        // Clamped to between 0 and 0.1 s; the first frame has no threshold and gets 0, and a 2 s
        // stall counts as 0.1.
        val dtSeconds = max(0.0, min(0.1, if (lastTime != null) t - lastTime else 0.0))
        previous.threshold = t
        val frame = VizFrame.copy(previous.source, 0.0, 256)
        frame.t = clockNow
        frame.live = realtime
        val activity = previous.weight
        // Live play decays activity toward 0 (dt 0.1 from 1 gives exp(-0.5) ≈ 0.61); otherwise it
        // climbs to 1 over 1.75 s, so silence nears 1 when idle.
        val eased = if (realtime) {
            exp(-dtSeconds / 0.2f) * activity
        } else {
            min(1.0, dtSeconds / 1.75 + activity)
        }
        previous.weight = eased
        // Smoothstep of the eased activity.
        frame.silence = (3.0 - 2.0 * eased) * (eased * eased)
        frame.breath = 0.5 - cos(0.6283185307179586 * clockNow) * 0.5
        // With silence 1 the scale follows breath from 0.55 to 1.45; with silence 0 it stays at 1.
        val scale = (frame.breath * 0.9 + 0.55 - 1.0) * frame.silence + 1.0
        var targets = AmbientBands.at(clockNow).map { it * scale }
        if (realtime) {
            // The loop below needs at least as many targets as frame.bands has entries; live bands
            // map 0–255 onto 0–1.
            targets = inbound.bands.map { (it as Number).toDouble() / 255.0 }
        }
        val reactivity = if (realtime) inbound.level / 255.0 else 0.08 * scale
        val saturation = if (realtime) inbound.bass / 255.0 else scale * 0.05
        val bands = ArrayList(frame.bands)
        val peaks = ArrayList(frame.peaks)
        for (index in bands.indices) {
            val current = bands[index]
            val target = targets[index]
            // Rises close most of the gap fast and falls more slowly: with dt 0.1 a rise covers
            // about 0.89 of it and a fall about 0.50. Peaks sink 0.45 per second but never below
            // the band.
            val rate = if (target > current) 22.0 else 7.0
            bands[index] = (1.0 - exp(-rate * dtSeconds)) * (target - current) + current
            peaks[index] = max(bands[index], peaks[index] - 0.45 * dtSeconds)
        }
        frame.bands = bands
        frame.peaks = peaks
        val presence = frame.level
        frame.level = (1.0 - exp(-(if (reactivity > presence) 22.0 else 7.0) * dtSeconds)) * (reactivity - presence) + presence
        val drive = frame.bass
        frame.bass = (1.0 - exp(-(if (saturation > drive) 28.0 else 6.0) * dtSeconds)) * (saturation - drive) + drive

        val continuousBeat = steerOffsets.firstOrNull()
        // A new beat is marked only when kicks rose since the last frame and at least 0.34 s
        // passed since the previous mark, which spaces pulses apart.
        if (continuousBeat != null && sampleDropped > previous.count && t - continuousBeat - previous.offset >= 0.34) {
            previous.offset = t - continuousBeat
        }
        // The pulse decays from the marked beat: 0.2 s later it is exp(-1) ≈ 0.37.
        frame.pulse = if (realtime && previous.offset.isFinite()) {
            exp(-max(0.0, t - previous.offset) * 5.0)
        } else {
            0.0
        }
        // Only beats younger than 2.5 s are passed on.
        frame.beatAges = if (realtime) steerOffsets.filter { it < 2.5 } else emptyList()
        frame.beatCount = sampleDropped
        val pace = if (realtime) {
            frame.pulse * 1.1 + (frame.bass * 1.5 + 0.3)
        } else {
            0.1 - frame.silence * 0.07
        }
        frame.travel = (pace * dtSeconds + frame.travel) % 10000.0
        // Stored before the glow lift, so the next frame eases from unlifted values.
        previous.source = VizFrame.copy(frame, 0.0, 256)

        val nearestBeat = steerOffsets.firstOrNull()
        // A separate marker in previous.scale uses the same 0.34 s spacing, so the pulse engine
        // gets a beat time only while live.
        val pulseAt: Double? = if (sampleDropped > previous.count && nearestBeat != null && realtime &&
            t - nearestBeat - previous.scale >= 0.34
        ) {
            val beatAt = t - nearestBeat
            previous.scale = beatAt
            beatAt
        } else {
            null
        }
        // Must run after both beat checks, since each compares kicks against the old count.
        previous.count = sampleDropped
        previous.kind.update(
            t,
            dtSeconds.toFloat(),
            pulseAt,
            frame.bass.toFloat(),
            realtime,
            PulseDefaults.profile,
            frame.level.toFloat(),
            PulseDefaults.tuning,
        )
        val engine = previous.kind
        val levels = floatArrayOf(engine.levelInput, engine.outputLevel, engine.duckGain, engine.mixRatio)
        // Glow is the engine's level input times its duck gain.
        val glow = (levels[0] * levels[2]).toDouble()
        frame.punch = glow
        // The negated test also returns the plain frame when glow is NaN.
        if (!(glow > 0.0)) return frame

        // Lift the lower lanes more than the upper ones while the glow lasts.
        val holograph = VizFrame.copy(frame, 0.0, 256)
        val laneCount = holograph.bands.size.toDouble()
        val liftedBands = ArrayList(holograph.bands)
        val liftedPeaks = ArrayList(holograph.peaks)
        for (lane in liftedBands.indices) {
            // The lift shrinks linearly by lane. With 4 lanes and glow 1, lane 0 gains 0.35 and
            // lane 3 gains about 0.09, capped at 1.25. previous.source keeps the unlifted bands, so
            // the lift never accumulates.
            liftedBands[lane] = min(1.25, (1.0 - lane / laneCount) * (0.35 * glow) + liftedBands[lane])
            liftedPeaks[lane] = max(liftedPeaks[lane], liftedBands[lane])
        }
        holograph.bands = liftedBands
        holograph.peaks = liftedPeaks
        return holograph
    }

    /** Maps a media-clock time onto the sync clock, re-anchoring when the two drift more than 50 ms apart. */
    fun syncedNanos(t: Double): Long {
        // Compares media progress with sync-clock progress since the anchor; media 1.00 s against
        // sync 1.07 s differs by 0.07, which re-anchors.
        val progress = mediaClock() - clockOffset
        if (abs(progress - (syncClock() - clockBase) / 1e9) > 0.05) {
            clockOffset = mediaClock()
            clockBase = syncClock()
        }
        return clockBase + ((t - clockOffset) * 1e9).roundToLong()
    }

    /** Feeds one polled event into the session state, the estimator and all observers. */
    fun onEvent(jg: ViewEvent, t: Double) {
        when (jg) {
            // Watchers get a not-live reading; each loop walks a copied list, so a watcher that
            // changes the map during the call does not break it.
            ViewEvent.Unsupported -> {
                state = PacerSessionState.Unsupported
                active = false
                for (w in watchers.values.toList()) w.onStatus(LiveLevels(false, 0, 0, 0L, 0L, null, 0x3f), droppedCount)
            }

            is ViewEventLevels -> {
                val status = jg.status
                val localT = syncedNanos(t)
                val bg = StatusReading(status, status.stamp)
                val k = SourceKind.Cab
                val hint = SigilDelayHint(null, null, 8_000_000L)
                val seenTimes = lastSeenTimes
                val pipeline = hint.pipelineNanos
                // Cab events are dropped while a higher-priority source is active, and only
                // accepted events update lastEventTimes.
                if (isSuppressed(k, localT)) return
                lastEventTimes[k] = localT
                val a = bg.status
                val seq = a.frame
                if (state != PacerSessionState.Streaming) state = PacerSessionState.Streaming
                val prev = seenTimes[k]
                // Adds the frame gap, capped at 4 per event: frames 10 then 11 add 1, and 10 then
                // 17 add 4. An equal or earlier frame adds nothing.
                if (prev != null && seq > prev) droppedCount += min(4L, seq - prev).toInt()
                seenTimes[k] = seq
                if (active != a.live) active = a.live
                val timing = bg.timing
                val shared = timing.tNs
                val bridge = hint.clock
                // Estimate when the sample was captured, best available source first.
                val sf = run {
                    // The shared clock is used only when the reading carries tNs and the hint
                    // clock is ready.
                    if (shared != null && bridge != null && bridge.ready) {
                        val captured = shared - bridge.offsetAt(shared - bridge.base)
                        return@run CaptureEstimate(captured - pipeline, TimingKind.Shared)
                    }
                    // Half the render time, or 5 ms when unknown. The latency path converts latMs
                    // to nanoseconds, and the Cab fallback adds a fixed 397_000_000 ns instead.
                    val renderDelay = hint.renderNanos?.let { max(0L, it / 2L) } ?: 5_000_000L
                    val knownLatency = timing.latMs
                    when {
                        knownLatency != null ->
                            CaptureEstimate(knownLatency * 1_000_000L + localT - renderDelay - pipeline, TimingKind.Latency)
                        k == SourceKind.Cab ->
                            CaptureEstimate(397_000_000L + localT - renderDelay - pipeline, TimingKind.Legacy)
                        else -> CaptureEstimate(localT - pipeline, TimingKind.Latency)
                    }
                }
                // The entry holds the capture time in seconds, while the estimator receives the
                // local arrival time in seconds.
                val entry = TimedEntry(a, droppedCount, sf.nanos / 1e9, k)
                estimator.addSample(entry, localT / 1e9)
                for (w in watchers.values.toList()) w.onStatus(a, droppedCount)
                for (l in listeners.values.toList()) l.onEntry(entry)
            }
        }
    }

    /** True when a higher-priority source delivered within the last second. */
    fun isSuppressed(k: SourceKind, localNow: Long): Boolean {
        if (lastEventTimes.isEmpty()) return false
        for ((sk, st) in lastEventTimes) {
            // Only a strictly higher priority suppresses, so a source never suppresses itself or
            // an equal one.
            if (sk.priority > k.priority && (localNow - st) / 1e9 < 1.0) return true
        }
        return false
    }

    /** Polls the current reader once; returns the delay in milliseconds before the next poll. */
    suspend fun poll(): Long {
        val snap = provider?.current()
        // With no reader, the session goes idle unless a higher source is active, and the next try
        // comes after 2 s.
        if (snap == null) {
            if (!isSuppressed(SourceKind.Cab, syncClock())) {
                state = PacerSessionState.Idle
                active = false
            }
            return 2000L
        }
        // While suppressed, the reader is checked again after 500 ms.
        if (isSuppressed(SourceKind.Cab, syncClock())) return 500L
        val started = mediaClock()
        val delayMs = try {
            val event = snap.fetch()
            // A job cancelled during fetch returns without touching state.
            if (!coroutineContext.isActive) return 0L
            onEvent(event, mediaClock())
            failures = 0
            if (event == ViewEvent.Unsupported) {
                retryAt = mediaClock() + 10.0
                return 10000L
            }
            // Aims at 14 polls a second: 1/14 s ≈ 71 ms minus fetch time, at least 10 ms, so a 30
            // ms fetch waits 41 ms.
            max(10, ((1.0 / 14.0 - (mediaClock() - started)) * 1000.0).toInt())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (!coroutineContext.isActive) return 0L
            val count = ++failures
            state = PacerSessionState.Unreachable
            active = false
            // Backs off 500 ms per consecutive failure, reaching the 5000 ms cap at the tenth; a
            // success resets the count.
            min(5000, count * 500)
        }
        return delayMs.toLong()
    }

    /** Polling runs while at least one owner holds the pacer. */
    fun setHeld(owner: Any?, held: Boolean) {
        if (held) {
            holds.add(owner)
        } else {
            holds.remove(owner)
        }
        val current = job
        // Releasing the last owner cancels polling; an Unsupported state is kept rather than reset
        // to Idle.
        if (holds.isEmpty()) {
            current?.cancel()
            job = null
            if (state != PacerSessionState.Unsupported) state = PacerSessionState.Idle
            active = false
            return
        }
        // Only one loop runs; holding again while a job exists launches nothing, and the first
        // poll happens at once.
        if (current == null) {
            job = scope.launch {
                while (isActive) delay(poll())
            }
        }
    }
}
