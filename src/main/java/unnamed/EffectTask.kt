package unnamed

import android.os.PowerManager
import androidx.compose.runtime.MutableFloatState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Effect blocks the screens launch, chosen by label over what they capture.
 * 26: the root's thermal headroom (ScreenContent kind 18): while the screen stays, reads PowerManager's forecast
 * of how close the device is to throttling (0 cool, 1 at the limit) into the headroom state; NaN while the
 * platform has no reading. Keyed on the display, so a new display restarts it.
 * 25: the root's device-class load (application context, device class state): no first-commit code gathers the
 * classifier's inputs (UiUtils.classifyGpu's GL renderer, benchmark ...), so the state stays null and the root's
 * decision keeps its fallback profile, as the root says it does until a class is known.
 */
class EffectTask(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val completion: Continuation<*>?,
    val label: Byte,
) : suspend (CoroutineScope) -> Unit {

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, label: Byte) : this(first, second, null, completion, label)

    override suspend fun invoke(scope: CoroutineScope) {
        when (label.toInt()) {
            25 -> Unit
            26 -> {
                val power = second as PowerManager
                val headroom = third as MutableFloatState
                while (scope.isActive) {
                    headroom.floatValue = power.getThermalHeadroom(HEADROOM_FORECAST_SECONDS)
                    delay(HEADROOM_POLL_MS)
                }
            }
            else -> throw IllegalStateException("EffectTask label $label")
        }
    }

    private companion object {
        // The platform answers at most about once a second; a slower poll keeps its reading meaningful.
        const val HEADROOM_FORECAST_SECONDS = 10
        const val HEADROOM_POLL_MS = 10_000L
    }
}
