/*
 * Runs one of seven small coroutine bodies as a suspend function object, chosen by the mode byte
 * that each companion factory fixes. The fields are untyped slots: every branch casts primary and
 * secondary to the types it expects, takes its target value from number, and only mode 5 reads
 * flag. Modes 0 and 2 start animations, mode 1 suspends on a widget update, and mode 3 scores a
 * party round with error handling. Mode 4 is a long-running loop that ticks the player every 100
 * ms and advances the party stage by 500 on every fifth tick. Modes 5 and 6 write a target into
 * shared state, with a haptic or a delayed volume change.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min
import unnamed.DialAnimationTarget as AnimationTarget
import unnamed.DuetInfo as QueuedSong

/**
 * Suspend bodies of several small coroutines; [mode] selects which body runs.
 */
class MultiStepTask private constructor(
    private val mode: Byte,
    private val primary: Any?,
    private val number: Int,
    private val secondary: Any?,
    private val flag: Boolean,
) : suspend (Any?) -> Unit {

    /** Mode 6 (volumeRamp) in the form ActionDispatcher8 builds it: (6, target, completion, controller, state). */
    constructor(mode: Byte, number: Int, completion: Continuation<*>?, primary: Any?, secondary: Any?) :
        this(mode, primary, number, secondary, false)

    /** Mode 3 (partyScoring) in the form PlayerAction builds it: (session, room, completion). */
    constructor(session: PartySession, api: KaraokeApi, completion: Continuation<*>?) : this(3, session, 0, api, false)

    /**
     * Only modes 2 and 4 read receiver, as an AnimationStep and a CoroutineScope. A slot whose
     * type does not match its branch throws ClassCastException at the cast.
     */
    override suspend operator fun invoke(receiver: Any?) {
        when (mode.toInt()) {
            0 -> {
                val cabinet = primary as CabinetSession
                // Animates from the cabinet's current animatable value toward number converted to
                // a float, with the cabinet set as the target's owner.
                FloatAnimator.animateTo(
                    cabinet.animatable.currentValue(),
                    number.toFloat(),
                    0f,
                    secondary as TextStyleHolder,
                    AnimationTarget(0).apply { owner = cabinet },
                )
            }
            1 -> {
                val handler = primary as ActionsHandler
                // The raw continuation goes to updateAppWidget, so this call either returns that
                // method's result at once or stays suspended until the continuation is resumed.
                suspendCoroutineUninterceptedOrReturn<Any?> { GlanceWidgetUpdater.updateAppWidget(handler.provider(), secondary as Context, number, it) }
            }
            2 -> {
                val animStep = receiver as AnimationStep
                val styleResult = secondary as StyleResult
                val v = AnimationValue(1).apply {
                    calculation = styleResult
                    thisRef = animStep
                }
                // layoutState's value is cast to a nullable StyleModifier and then forced with !!,
                // so a null layout value throws NullPointerException before any animation starts.
                Animator.animate(
                    v,
                    number,
                    100,
                    (styleResult.layoutState.value as StyleModifier?)!!.density,
                )
            }
            3 -> {
                val session = primary as PartySession
                val scoreVal: Int
                // Reading the stage number and calling setNoMic share one try block. A
                // non-cancellation failure in either goes to handleError and returns, so nothing
                // is dispatched. CancellationException is rethrown so cancellation still
                // propagates.
                try {
                    scoreVal = session.state().stage.number
                    val api = secondary as KaraokeApi
                    api.setNoMic(session.state().stageRev)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    session.handleError(e)
                    return
                }
                try {
                    // Message 15 carries the score read above. If dispatch throws, showScreen is
                    // skipped and the error goes to handleError.
                    session.dispatch(MessageHandlerHolder(15).apply { payload = scoreVal })
                    session.showScreen(PlaybackStop)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    session.handleError(e)
                }
            }
            4 -> {
                val p = secondary as PartySession
                val scope = receiver as CoroutineScope
                // Counts 100 ms ticks. The stage moves by 500 only when the count is a multiple of
                // 5, which keeps the 500 step in line with the five sleeps between updates.
                var autoCounter = 0
                // A scope cancelled before the first sleep ends the loop without a tick.
                if (!scope.isActive) {
                    return
                }
                delay(100L)
                while (true) {
                    // Checked before every tick, so a screen state whose isRunning is false stops
                    // the loop before the player ticks again.
                    if (!(p.screen.state.value as PartyScreenState).isRunning) {
                        return
                    }
                    autoCounter++
                    p.player.tick()
                    if (autoCounter % 5 == 0) {
                        var n = p.state()
                        val ss = n.stage
                        when (ss.mode) {
                            "results" -> {
                                // With no payload the limit is 4000. Starting from 0, the eighth
                                // advance reaches 4000 and triggers updateSingingState.
                                n = n.copy(stage = ss.copy(position = ss.position + 500))
                                // Results stay up for 30000 with a payload and 4000 without. After
                                // that updateSingingState runs, after the advanced state is stored.
                                val limit = if (n.resultsPayload != null) 30000 else 4000
                                if (n.stage.position >= limit) {
                                    p.update(n)
                                    SingingStateUtil.updateSingingState(p)
                                } else {
                                    p.update(n)
                                }
                            }
                            "ready" -> {
                                // Countdown example: position 3200 becomes 3700, 1300 remains, and
                                // ceil(1.3) shows 2. Once the new position reaches 5000 the stage
                                // name switches to sing, with position, countdown and notes reset.
                                val newPos = ss.position + 500
                                val until5 = 5000 - newPos
                                n = if (until5 <= 0) {
                                    n.copy(
                                        stage = ss.copy(
                                            stageName = "sing",
                                            countdown = 0,
                                            position = 0,
                                            note = null,
                                            noteDetail = null,
                                        ),
                                    )
                                } else {
                                    n.copy(
                                        stage = ss.copy(
                                            countdown = ceil(until5 / 1000.0).toInt(),
                                            position = newPos,
                                        ),
                                    )
                                }
                                p.update(n)
                            }
                            "sing" -> {
                                val guide = p.guide()
                                // When a guide exists, the position cap is duration minus 3000,
                                // floored at 0. For example, a duration of 10000 caps the position
                                // at 7000.
                                var lead = ss.duration
                                if (guide != null) {
                                    lead -= 3000
                                    lead = max(0, lead)
                                }
                                val newPos = min(lead, ss.position + 500)
                                n = n.copy(stage = n.stage.copy(position = newPos))
                                // A duration of 0 with a guide gives a cap of 0, so newPos 0 meets
                                // this test on the first advance.
                                if (newPos >= n.stage.duration) {
                                    // Demo runs rate 5 and others rate 4. Level rises by 10 but
                                    // stops at 100, so 95 becomes 100.
                                    val finished = p.isDemo()
                                    n = n.copy(
                                        stage = n.stage.copy(
                                            stageName = "results",
                                            position = 0,
                                            rating = if (finished) 5 else 4,
                                        ),
                                        level = min(100, n.level + 10),
                                    )
                                    if (finished) {
                                        // The player stops only for SourceA or SourceB sources.
                                        // Other sources keep playing.
                                        if (p.player.source() is SourceA || p.player.source() is SourceB) {
                                            p.player.stop()
                                        }
                                        // When the queue pick is null, title and artist fall back
                                        // to fixed demo catalog entries.
                                        val queued = ListHelpers.pick(n.queue) as QueuedSong?
                                        val title = queued?.title ?: (DemoCatalog.titles[1] as DemoTitle).text
                                        val artist = queued?.artist ?: (DemoCatalog.artists[3] as DemoArtist).name
                                        n = n.copy(card = NowPlayingCard("NEXT SONG", title, artist, true))
                                        p.showMessage("That's the demo! On a real night your voice plays through the jukebox.")
                                    }
                                }
                                p.update(n)
                            }
                            else -> p.update(n)
                        }
                    }
                    // Cancellation is checked after each tick, and delay also throws if the scope
                    // is cancelled while sleeping.
                    if (!scope.isActive) {
                        return
                    }
                    delay(100L)
                }
            }
            5 -> {
                val ua = secondary as MutableState2
                val prev = (ua.value as Number).toInt()
                // A haptic fires only with flag set, a changed value and a new value at 0 or 100.
                // For example, 95 to 100 fires, but 100 to 100 does not.
                if (flag && prev != number && (number == 0 || number == 100)) {
                    ((primary as SpinnerController).handle as Haptics).perform(13)
                }
                // The new value is stored whether or not the haptic fired.
                ua.value = number
            }
            else -> {
                // Mode 6 and any mode value not matched above land here. Cancellation during the
                // 120 ms wait skips both the volume change and the state clear.
                delay(120L)
                (primary as JukeboxPlaybackController).setVolume(number)
                (secondary as MutableState2).value = null
            }
        }
    }

    /**
     * Each factory fixes the mode and which slot holds which argument. flag is false everywhere
     * except polledScore.
     */
    companion object {
        fun renderChip(session: CabinetSession, target: Int, style: Any?) = MultiStepTask(0, session, target, style, false)
        fun refreshAll(handler: ActionsHandler, context: Context, id: Int) = MultiStepTask(1, handler, id, context, false)
        /**
         * primary stays null here because mode 2 takes its AnimationStep from the receiver.
         */
        fun renderSearch(styleResult: StyleResult, target: Int) = MultiStepTask(2, null, target, styleResult, false)
        fun partyScoring(session: PartySession, api: KaraokeApi) = MultiStepTask(3, session, 0, api, false)
        /**
         * The session goes into secondary, which is the slot mode 4 reads.
         */
        fun autoAdvance(session: PartySession) = MultiStepTask(4, null, 0, session, false)
        fun polledScore(enabled: Boolean, target: Int, controller: SpinnerController, state: MutableState2) = MultiStepTask(5, controller, target, state, enabled)
        fun volumeRamp(controller: JukeboxPlaybackController, target: Int, state: MutableState2) = MultiStepTask(6, controller, target, state, false)
    }
}
