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
}
