/*
 * Runs one session sync as a restartable coroutine state machine over a shared player. It awaits a
 * value from action.c, checks whether the player should take it, then installs it as the current
 * session and awaits player.refresh(true). Mode 0 admits the value by looking at relay mode and
 * busy state; any other mode compares base URLs and requires a token. label records where v
 * resumes: 0 at start, 1 after action.c, 2 after refresh. Each normal finish and each throw caught
 * inside v clears player.isRunning.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A two-argument suspend lambda taking a scope and a continuation. s copies mode into every job it
 * creates, so a job keeps its branch for its whole run.
 */
class PlaybackSyncJob(
    @JvmField val action: i42,
    @JvmField val player: JukeboxPlaybackController,
    completion: Continuation<Any?>?,
    @JvmField val mode: Byte
) : SuspendLambdaShim(2, completion), w42 {

    /**
     * The resume point for v. It starts at 0 and is set before each call that may suspend, so a
     * resumed v knows which result it is receiving.
     */
    @JvmField
    var label: Byte = 0

    /**
     * s builds a fresh job bound to the given continuation, and v runs it from label 0 with Unit.
     * Each invocation therefore gets its own label instead of sharing this instance's.
     */
    override fun i(o: Any?, o1: Any?): Any? {
        val scope = o as CoroutineScope?
        val completion = o1 as Continuation<Any?>?
        return when (mode.toInt()) {
            0 -> (s(completion, scope) as PlaybackSyncJob).v(Unit)
            else -> (s(completion, scope) as PlaybackSyncJob).v(Unit)
        }
    }

    /**
     * Copies action and player into a new job; the scope argument is not used. Any mode other than
     * 0 becomes 1, and v treats every nonzero mode the same way.
     */
    override fun s(j: Continuation<Any?>?, o: Any?): Continuation<Any?> {
        return when (mode.toInt()) {
            0 -> PlaybackSyncJob(action, player, j, 0.toByte())
            else -> PlaybackSyncJob(action, player, j, 1.toByte())
        }
    }

    override fun v(o: Any?): Any? {
        var data = o
        val result: Any = Unit
        if (mode.toInt() == 0) {
            // Mode 0 both tests this flow and clears it once a session is installed.
            val isRelayState: MutableStateFlow<Boolean> = player.relayMode
            when (label.toInt()) {
                0 -> {
                    gg9.d(data)
                    try {
                        // Set before the call so that, if action.c suspends, the later resume
                        // lands in case 1 with the awaited value in data.
                        label = 1
                        data = action.c(this)
                        if (data == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        player.isRunning = false
                        throw e
                    }
                }
                1 -> {
                    try {
                        // Resume after action.c, with its result in data. A throw here still
                        // clears isRunning before it propagates.
                        gg9.d(data)
                    } catch (e: Throwable) {
                        player.isRunning = false
                        throw e
                    }
                }
                2 -> {
                    try {
                        gg9.d(data)
                    } catch (e: Throwable) {
                        player.isRunning = false
                        throw e
                    }
                    // Resume after refresh: the job is finished, so isRunning is cleared and Unit
                    // is the result.
                    player.isRunning = false
                    return result
                }
                else -> {
                    // Any other label means v was resumed without first passing through i or a
                    // suspension point.
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            try {
                // A null result means there is nothing to apply, so the job ends without touching
                // the session. A value of another type fails the cast, and the catch below clears
                // isRunning.
                val t = data as JukeboxSettingsApi? ?: run {
                    player.isRunning = false
                    return result
                }
                // Busy state only blocks while relay mode is off. Relay true with busy true still
                // proceeds; relay false with busy true ends the job here.
                if (!(isRelayState.value as Boolean) && player.isBusy.value as Boolean) {
                    player.isRunning = false
                    return result
                }
                // Quick sync is cancelled before the new session is stored. Then the session
                // field, its state flow, relay mode and the failure count are updated in that
                // order.
                player.cancelQuickSync()
                player.currentSession = t
                val sessionState = player.currentSessionState
                sessionState.value = t
                isRelayState.value = false
                player.failureCount = 0
                label = 2
                // refresh runs with this job as its completion. A synchronous result finishes the
                // job here; otherwise v returns COROUTINE_SUSPENDED, and refresh's result later
                // arrives through case 2.
                if (suspend { player.refresh(true) }.startCoroutineUninterceptedOrReturn(this) != COROUTINE_SUSPENDED) {
                    player.isRunning = false
                    return result
                }
            } catch (e: Throwable) {
                player.isRunning = false
                throw e
            }
            return COROUTINE_SUSPENDED
        } else {
            when (label.toInt()) {
                0 -> {
                    gg9.d(data)
                    try {
                        label = 1
                        data = action.c(this)
                        if (data == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        player.isRunning = false
                        throw e
                    }
                }
                1 -> {
                    try {
                        gg9.d(data)
                    } catch (e: Throwable) {
                        player.isRunning = false
                        throw e
                    }
                }
                2 -> {
                    try {
                        gg9.d(data)
                    } catch (e: Throwable) {
                        player.isRunning = false
                        throw e
                    }
                    player.isRunning = false
                    return result
                }
                else -> {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            try {
                val t = data as JukeboxSettingsApi? ?: run {
                    player.isRunning = false
                    return result
                }
                // A value that is not a TrackState gives a null base URL for its side. The same
                // holds for a current session that is not a TrackState.
                val s = (t as? TrackState)?.baseUrl
                val current = player.currentSession
                val currentTrack = current as? TrackState
                // When KotlinIntrinsics.c accepts the new and current base URLs, the job stops
                // without changing the session.
                if (KotlinIntrinsics.c(s, currentTrack?.baseUrl)) {
                    player.isRunning = false
                    return result
                }
                // A value without a token is not applied, and that includes a value that is not a
                // TrackState.
                if ((t as? TrackState)?.token == null) {
                    player.isRunning = false
                    return result
                }
                player.cancelQuickSync()
                player.currentSession = t
                val sessionState = player.currentSessionState
                sessionState.value = t
                val relayState = player.relayMode
                relayState.value = false
                player.failureCount = 0
                // Unlike mode 0, this path also clears pairingRequired and never consults isBusy.
                player.pairingRequired.value = false
                label = 2
                if (suspend { player.refresh(true) }.startCoroutineUninterceptedOrReturn(this) != COROUTINE_SUSPENDED) {
                    player.isRunning = false
                    return result
                }
            } catch (e: Throwable) {
                player.isRunning = false
                throw e
            }
            return COROUTINE_SUSPENDED
        }
    }
}
