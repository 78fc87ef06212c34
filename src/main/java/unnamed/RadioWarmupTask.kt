package unnamed

import android.content.Context
import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Radio warmup: skipped once it has completed or after three attempts;
// otherwise records the attempt, waits briefly and hands off to [onReady].
@OptIn(ExperimentalMaterial3Api::class)
class RadioWarmupTask(
    private val context: Context,
    private val callback: CameraRegistry?,
    private val onReady: TooltipState,
) : w42 {
    /** The LaunchedEffect block SupportScreenKt builds (context, registry, tooltip state, null completion). */
    constructor(context: Context, callback: CameraRegistry?, onReady: TooltipState, completion: Continuation<*>?) :
        this(context, callback, onReady)

    /** Run as the effect's suspend block (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun i(first: Any?, second: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    suspend fun run() {
        // Already warmed, or out of attempts.
        val settings = AppDataStores.settingsStore(context).data.first()
        val attempts = settings[UiStatusSchedule.warmupAttempts] ?: 0
        val warmed = settings[UiStatusSchedule.warmupDone] ?: false
        // Missing keys count as zero attempts and not warmed, so a fresh install runs the warmup.
        if (warmed || attempts >= 3) return

        // The attempt is counted before the delay and hand-off, so an interrupted run still uses
        // one of the three.
        AppDataStores.settingsStore(context).edit { prefs ->
            prefs[UiStatusSchedule.warmupAttempts] = attempts + 1
        }

        delay(600)
        onReady.show(MutatePriority.Default)
    }
}
