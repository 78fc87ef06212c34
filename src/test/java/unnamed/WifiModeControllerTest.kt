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
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The Wi-Fi mode the jukebox reports during setup, kept by WifiModeController:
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

    /**
     * The stand-in for the jukebox: each read or wait takes the next scripted answer (a Throwable is thrown) and
     * logs the call, whether the silence was on, and when it came.
     */
    private class ScriptedSource(private val c: WifiModeController) : WifiModeSource {
        val reads = ArrayDeque<Any>()
        val waits = ArrayDeque<Any?>()
        val calls = mutableListOf<String>()
        val times = mutableListOf<Long>()
        var onRead: (() -> Unit)? = null

        private fun log(call: String) {
            calls.add(if (c.silentSince != null) "$call silent" else call)
            times.add(System.nanoTime())
        }

        override suspend fun readMode(): ModeProbe {
            log("read")
            if (reads.isEmpty()) throw AssertionError("read after the script: $calls")
            if (reads.size == 1) onRead?.invoke()
            val next = reads.removeFirst()
            if (next is Throwable) throw next
            return next as ModeProbe
        }

        override suspend fun awaitMode(since: Long): ModeProbe? {
            log("await $since")
            if (waits.isEmpty()) throw AssertionError("wait after the script: $calls")
            val next = waits.removeFirst()
            if (next is Throwable) throw next
            return next as ModeProbe?
        }
    }

    @Test
    fun theSeenLoopWaitsForNewerModesAndPollsFifteenTimesAfterAWaitThatGaveNothing() = runBlocking {
        val c = controller()
        val source = ScriptedSource(c)
        c.connection = source
        val found = { since: Long -> ProbeFound(mode(since)) }
        // No mode yet: plain polls; the empty one starts the silence, the found one ends it.
        source.reads.addAll(listOf(ProbeEmpty, found(100)))
        // Waiting once a mode is known; a wait's answer leads to the next wait; the next gives nothing.
        source.waits.addAll(listOf(found(110), null))
        // Then plain polls: 15 that find a mode, with an empty and a failed one among them that do not count.
        source.reads.addAll(List(7) { found(110) } + listOf(ProbeEmpty, IOException("gone")) + List(8) { found(110) })
        // Then waiting again; the last poll finds the jukebox gone (the stand-in marks it absent).
        source.waits.addAll(listOf(found(120), null))
        source.reads.add(ProbeEmpty)
        source.onRead = { c.absent = true }

        val delayMs = 20L
        withTimeout(10_000) { c.runSeenLoop(delayMs) }

        // The empty poll starts the silence, the failed one keeps it, the next found one ends it.
        val polls = List(8) { "read" } + listOf("read silent", "read silent") + List(7) { "read" }
        assertEquals(
            listOf("read", "read silent", "await 100", "await 110") + polls + listOf("await 110", "await 120", "read"),
            source.calls
        )
        // Each plain poll is followed by the delay before the next call.
        source.calls.indices.filter { source.calls[it].startsWith("read") && it + 1 < source.calls.size }.forEach {
            val gapMs = (source.times[it + 1] - source.times[it]) / 1_000_000
            if (gapMs < delayMs - 1) fail("call $it (${source.calls[it]}) was followed after $gapMs ms")
        }
        assertEquals(120L, c.seen!!.wifi.sinceMs)
        assertNotNull(c.silentSince)
    }

    @Test
    fun aReReadTakesAnOlderModeOnItsSecondReportAndAFailedOneStartsTheSilence() = runBlocking {
        val c = controller()
        val source = ScriptedSource(c)
        c.connection = source
        c.applySeen(mode(100), false)
        source.reads.addAll(listOf(ProbeFound(mode(90)), ProbeFound(mode(90)), IOException("gone"), ProbeEmpty))

        // The re-read is forced: an older mode is taken when it comes twice in a row.
        assertFalse(c.reapplyLatest())
        assertTrue(c.reapplyLatest())
        assertEquals(90L, c.seen!!.wifi.sinceMs)
        assertNull(c.silentSince)

        // A failed read is an empty one: the silence starts once and the mode stays.
        assertFalse(c.reapplyLatest())
        val since = c.silentSince
        assertNotNull(since)
        assertFalse(c.reapplyLatest())
        assertSame(since, c.silentSince)
        assertEquals(90L, c.seen!!.wifi.sinceMs)
        assertFalse(c.absent)
    }
}
