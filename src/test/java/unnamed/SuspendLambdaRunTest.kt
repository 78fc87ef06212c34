package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** A first-commit suspend lambda (a SuspendLambda3) is a Kotlin `suspend () -> Any?` that a coroutine runs to its end. */
class SuspendLambdaRunTest {
    @Test
    fun aFirstCommitSuspendLambdaRunsInsideACoroutine() {
        @Suppress("UNCHECKED_CAST")
        val step = ActionStep(1, null, 2.toByte()) as suspend () -> Any?
        assertEquals(false, runBlocking { step() })
    }

    /** Called in place, the lambda's invoke(receiver, continuation) gets the coroutine's own continuation, not one it made. */
    @Test
    fun aFirstCommitSuspendLambdaCalledInPlaceTakesTheCallersContinuation() {
        val settings = SettingsMap(HashMap())
        @Suppress("UNCHECKED_CAST")
        val write = PreferenceWriteSuspend("volume", "7", null, 0.toByte()) as suspend (SettingsMap) -> Any?
        runBlocking { write(settings) }
        assertEquals("7", settings.get(PreferenceKey("volume")))
    }
}
