/*
 * Drives PairingStatusChecker with a hand-moved clock and a transport that records every body it
 * is sent and answers through a replaceable reply. The checker starts with one pending token.
 * Moving the clock tests the exact back-off edge, and letting a reply change the checker models a
 * token that is replaced while a check is in flight.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The look sync's check of this device's pending look: the 60 s back-off after SLOW_DOWN, and a token replaced mid-check kept. */
class PairingStatusCheckerTest {
    private var now = 10_000L
    private val sent = ArrayList<String>()
    /**
     * Each test replaces this function, so the server's status can change between checks, and a
     * reply can also act on the checker during the send.
     */
    private var reply: (String) -> SyncOutcome = { SyncOutcome(SyncStatus.OK, null) }

    /** Stands in for the look sync's server. */
    private val transport = object : SyncTransport {
        override suspend fun sendLook(body: String): Any? {
            sent += body
            return reply(body)
        }

        override suspend fun fetchLookState(): Any? = SyncSnapshot(mapOf("tv" to "{\"hue\":3}"), 42L)
    }

    private fun provider(value: () -> Any?) = object : Content {
        override fun value(): Any? = value()
    }

    private val checker = PairingStatusChecker().apply {
        clockProvider = provider { now }
        clientProvider = provider { transport }
        pendingToken = "look-1"
    }

    @Test
    fun slowDownHoldsFurtherChecksForAMinute() = runBlocking {
        reply = { SyncOutcome(SyncStatus.SLOW_DOWN, null) }
        assertFalse(checker.checkAvailability())
        // At 59 999 ms after SLOW_DOWN the check still returns false and sends nothing, since sent
        // stays at one. One more ms reaches 60 000, and the next check goes out and returns the OK
        // outcome whose "77" becomes nextCheck.
        now += 59_999L
        assertFalse(checker.checkAvailability())
        assertEquals(1, sent.size)

        now += 1L
        reply = { SyncOutcome(SyncStatus.OK, "77") }
        assertTrue(checker.checkAvailability())
        assertEquals(2, sent.size)
        assertNull(checker.pendingToken)
        assertEquals(77L, checker.nextCheck)
        assertTrue(checker.checkAvailability())
        assertEquals(2, sent.size)
    }

    @Test
    fun aTokenReplacedDuringTheCheckStaysPendingAndLoadedLooksAreKeyed() = runBlocking {
        reply = { checker.pendingToken = "look-2"; SyncOutcome(SyncStatus.OK, null) }
        assertTrue(checker.checkAvailability())
        assertEquals("look-2", checker.pendingToken)

        checker.key = "look.dev.phone"
        assertTrue(checker.loadLookDevSettings())
        assertEquals(mapOf("look.dev.tv" to "{\"hue\":3}", "look.dev.phone" to "look-2"), checker.extras)
        assertEquals(42L, checker.nextCheck)
    }
}
