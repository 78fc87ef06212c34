/*
 * The tests run LanClient's calls against a StandInJukebox whose address is set in
 * HttpClient.cabinetAddress. They cover the health info, the queue, a playback command, a radio
 * station and a token the jukebox doesn't know.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInJukebox

/** The LAN cabinet client the playback controller uses, against the stand-in jukebox. */
@RunWith(RobolectricTestRunner::class)
class LanClientTest {
    private lateinit var jukebox: StandInJukebox

    @Before
    fun start() {
        jukebox = StandInJukebox().start()
        HttpClient.cabinetAddress = jukebox.address
    }

    @After
    fun stop() {
        HttpClient.cabinetAddress = null
        jukebox.stop()
    }

    private fun client(token: String?) = LanClient(HttpClient(), "jukebox.invalid", 8181, { null }, token, {})

    @Test
    fun healthQueueCommandAndRadio() = runBlocking {
        // The token comes from this jukebox's issueToken, so the client's commands carry a token
        // the jukebox accepts.
        val client = client(jukebox.issueToken())
        val info = client.fetchInfo()
        assertTrue(info.ready)
        assertEquals(jukebox.name, info.name)

        client.addToQueue(QueueRequest("abc", "youtube", "First"))
        client.addToQueue(QueueRequest("def", "youtube", "Second"))
        // The first item added is not expected in the fetched queue. NEXT then makes the second
        // title the one playing.
        assertEquals(listOf("def"), client.fetchQueue().map { it.itemId })

        client.send(PlaybackCommand.NEXT)
        val now = client.fetchPlayer()
        assertEquals("Second", now.title)
        assertTrue(now.playing)

        // Station "2" switches the player's source to RADIO with that station's title.
        client.playStation("2")
        val radio = client.fetchPlayer()
        assertEquals("RADIO", radio.source)
        assertEquals("HARBOUR NEWS", radio.title)
    }

    @Test
    fun aTokenTheJukeboxDoesNotKnowIsAPairingError() = runBlocking {
        try {
            // fail() runs only if send returns normally. A rejected token must raise a
            // JukeboxException with needsPairing set.
            client("not-a-token").send(PlaybackCommand.PLAY)
            fail("the jukebox took a command without a known token")
        } catch (e: JukeboxException) {
            assertTrue(e.needsPairing)
        }
    }
}
