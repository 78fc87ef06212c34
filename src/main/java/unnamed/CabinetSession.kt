package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The radio screen's station dial: its position in station indices (fractional while it moves),
 * the tuning animation that runs in scope, whether a finger drags it, and the page load the
 * station list started for the selected station.
 */
class CabinetSession(@JvmField val scope: CoroutineScope) {
    @JvmField val position: MutableFloatState = mutableFloatStateOf(0f)
    @JvmField var animation: Job? = null
    @JvmField val dragging: MutableState<Boolean> = mutableStateOf(false)
    @JvmField var job: Job? = null

    /*
     * StateResetLambda's timer use of the session: a completion waiting on the current run, whether it runs, when it
     * started and how much has elapsed, by the session's clock (the system clock in milliseconds: which clock is not
     * shown).
     */
    @JvmField var pendingJob: Completion? = null
    @JvmField val running: MutableState<Boolean> = mutableStateOf(false)
    @JvmField var startTime: Long = 0L
    @JvmField var clock: TransportClock = TransportClock { System.currentTimeMillis() }
    @JvmField var elapsed: Double = 0.0

    /** The dial's position as MultiStepTask mode 0 starts its tuning animation from it. */
    val animatable: DialPosition get() = DialPosition(this)

    /** SwitchLambda2 kind 6's answer to a Bluetooth request (ALLOW or DENY); its body is not in the first commit. */
    fun sendBluetoothCommand(mode: VibeWindow): Unit = throw IllegalStateException("body not in the first commit")
}
