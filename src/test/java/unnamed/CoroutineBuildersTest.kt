package unnamed

import androidx.compose.runtime.mutableDoubleStateOf
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The app's launch builder starts a first-commit coroutine body as a job of its scope, which runs it to its end. */
class CoroutineBuildersTest {
    @Test
    fun aFirstCommitCoroutineLaunchedByCoroutineBuildersRunsToItsEnd() = runBlocking {
        val state = mutableDoubleStateOf(0.0)
        @Suppress("UNCHECKED_CAST")
        val body = ValueSmoother({ 42.0 }, false, Playhead.IDLE, state) as Any as (Any?, Any?) -> Any?
        val job = CoroutineBuilders.launch(this, EmptyCoroutineContext, body, 2)
        job.join()
        assertTrue(job.isCompleted && !job.isCancelled)
        assertEquals(42.0, state.doubleValue, 0.0)
    }

    /** With another dispatcher the block runs there, the caller suspends, and the block's result resumes it. */
    @Test
    fun runWithContextRunsTheBlockOnTheOtherDispatcherAndResumesTheCaller() = runBlocking {
        val caller = Thread.currentThread()
        val block: suspend CoroutineScope.() -> Any? = { delay(20); Thread.currentThread() }
        @Suppress("UNCHECKED_CAST")
        val ran = suspendCoroutineUninterceptedOrReturn<Any?> {
            CoroutineBuilders.runWithContext(Dispatchers.Default, block as Any as (Any?, Any?) -> Any?, it)
        }
        assertTrue(ran is Thread && ran !== caller)
    }
}
