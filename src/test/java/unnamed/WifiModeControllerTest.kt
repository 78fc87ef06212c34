package unnamed

import java.io.IOException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The Wi-Fi mode the jukebox reports during setup (job 7: Wi-Fi setup), kept by WifiModeController:
 * which report it takes, which reasons it announces, and what a password send leaves behind. The
 * jukebox's answers come from a stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class WifiModeControllerTest {
    private val posted = mutableListOf<String>()
    private val sent = mutableListOf<Pair<String, Long>>()
    private var answer: () -> ModeReply = { ReplyAccepted(null) }

    private fun controller() = WifiModeController().apply {
        notifier = ModeNotifier { posted.add(it) }
        messages = emptyList<Any?>()
        wifiClient = object : WifiModeClient {
            override suspend fun store(password: String, sinceMs: Long): ModeReply {
                sent.add(password to sinceMs)
                return answer()
            }
        }
    }

    private fun mode(since: Long, reason: String? = null, momentMs: Long? = null) = WifiMode().apply {
        sinceMs = since
        this.reason = reason
        this.momentMs = momentMs
    }

    @Test
    fun takesNewerReportsAndAnOlderOneOnlyWhenItComesTwiceInARow() {
        val c = controller()
        assertFalse(c.applySeen(null, false))
        assertTrue(c.absent)

        assertTrue(c.applySeen(mode(100, "joined", 200), false))
        assertFalse(c.absent)
        assertEquals(100L, c.seen!!.wifi.sinceMs)
        assertEquals(listOf("joined"), posted)

        // Older, not forced: refused however often.
        assertFalse(c.applySeen(mode(90), false))
        assertFalse(c.applySeen(mode(90), false))
        // Older and forced: the second report in a row is taken.
        assertFalse(c.applySeen(mode(90), true))
        assertTrue(c.applySeen(mode(90), true))
        assertEquals(90L, c.seen!!.wifi.sinceMs)

        // A report that is not older breaks the run of older ones.
        assertFalse(c.applySeen(mode(80), true))
        assertFalse(c.applySeen(mode(90), true))
        assertFalse(c.applySeen(mode(80), true))
        assertEquals(90L, c.seen!!.wifi.sinceMs)

        // A reason that came up late (or with no moment) is not announced.
        assertTrue(c.applySeen(mode(130, "late", 1500), false))
        assertTrue(c.applySeen(mode(140, "unknown"), false))
        assertEquals(listOf("joined"), posted)

        // Nothing reported once a mode is known keeps it.
        assertFalse(c.applySeen(null, false))
        assertFalse(c.absent)
        assertEquals(140L, c.seen!!.wifi.sinceMs)
    }

    @Test
    fun aPasswordGoesWithTheSeenModeAndItsReplyIsShown() = runBlocking {
        val c = controller()
        assertNull(c.sendPassword("secret"))
        assertTrue(sent.isEmpty())

        c.applySeen(mode(100), false)
        answer = { ReplyNotOwner(null, null) }
        assertNotNull(c.sendPassword("secret"))
        assertEquals(listOf("secret" to 100L), sent)
        assertEquals("only the owner can change the jukebox wi-fi", c.notice!!.lowercase())
        assertNull(c.pressing)
        assertTrue(c.isReadyToPress)

        answer = { ReplyNotOwner(null, "ASK THE HOST") }
        c.sendPassword("secret")
        assertEquals("ask the host", c.notice!!.lowercase())

        // The jukebox's new mode in the reply is taken.
        answer = { ReplyApplied(mode(150)) }
        c.sendPassword("secret")
        assertNull(c.notice)
        assertEquals(150L, c.seen!!.wifi.sinceMs)

        // No answer: the silence starts and the last mode stays.
        answer = { throw IOException("gone") }
        assertSame(ReplyUnreachable, c.sendPassword("secret"))
        assertNotNull(c.silentSince)
        assertEquals(150L, c.seen!!.wifi.sinceMs)
        assertNull(c.pressing)
    }

    @Test
    fun aSendInFlightRefusesASecondAndACancelledSendFreesTheButton() = runBlocking {
        val c = controller()
        c.applySeen(mode(100), false)
        val pending = CompletableDeferred<ModeReply>()
        answer = { throw IllegalStateException("not asked") }
        val slow = object : WifiModeClient {
            override suspend fun store(password: String, sinceMs: Long): ModeReply {
                sent.add(password to sinceMs)
                return pending.await()
            }
        }
        val quick = c.wifiClient
        c.wifiClient = slow
        val first = launch(start = CoroutineStart.UNDISPATCHED) { c.sendPassword("one") }
        assertEquals("one", c.pressing)
        assertFalse(c.isReadyToPress)
        assertNull(withTimeout(2_000) { c.sendPassword("two") })
        assertEquals(listOf("one" to 100L), sent)

        // Leaving the screen cancels the send: the button is free again and nothing was shown.
        first.cancelAndJoin()
        assertNull(c.pressing)
        assertNull(c.lastReply)
        assertTrue(c.isReadyToPress)

        c.wifiClient = quick
        answer = { ReplyAccepted(null) }
        assertNotNull(c.sendPassword("three"))
        assertEquals(listOf("one" to 100L, "three" to 100L), sent)
    }
}
