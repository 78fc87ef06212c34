/*
 * Runs RadioWarmupTask against the settings DataStore under Robolectric, with a fake TooltipState
 * whose show only counts calls. reset puts the attempt counter back to zero and sets the done
 * flag, so each phase starts from a known store.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The support screen's one-off hint, run by RadioWarmupTask as the screen's effect does: it
 * runs at most three times, counting each run in the settings store first, and never once done.
 */
@OptIn(ExperimentalMaterial3Api::class)
@RunWith(RobolectricTestRunner::class)
class RadioWarmupTaskTest {
    private val context = RuntimeEnvironment.getApplication()
    private var shown = 0

    /**
     * The fake never reports itself visible; only show matters, and its call count is what the
     * test checks.
     */
    private val hint = object : TooltipState {
        override val isVisible: Boolean get() = false
        override val isPersistent: Boolean get() = false
        override val transition = androidx.compose.animation.core.MutableTransitionState(false)
        override suspend fun show(mutatePriority: MutatePriority) {
            shown++
        }
        override fun dismiss() {}
        override fun onDispose() {}
    }

    private suspend fun reset(done: Boolean) {
        AppDataStores.settingsStore(context).edit {
            it[UiStatusSchedule.warmupAttempts] = 0
            it[UiStatusSchedule.warmupDone] = done
        }
    }

    @Test
    fun runsThreeTimesAtMostAndNeverOnceDone() = runBlocking {
        reset(done = false)
        // Four runs give three shows: the fourth sees a counter of 3 and neither shows nor counts
        // again, so the stored attempts stay at 3.
        repeat(4) { RadioWarmupTask(context, CameraRegistry(), hint).run() }
        assertEquals(3, shown)
        assertEquals(3, AppDataStores.settingsStore(context).data.first()[UiStatusSchedule.warmupAttempts])

        reset(done = true)
        // With done set, even a zeroed counter does not let the hint run.
        RadioWarmupTask(context, CameraRegistry(), hint).run()
        assertEquals(3, shown)
    }
}
