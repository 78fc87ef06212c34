package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.KaraokeRelayServer

/**
 * Issue 7, the karaoke party, against the party server stand-in on loopback. The owner's phone opens
 * the party with the jukebox's bearer (KaraokeApi in LocationTracker's form) and starts a game; two
 * phones join by the PIN through the PIN form's Join (ActionHandler3 0: SuspendAction 26's PIN
 * look-up, then PartySession.completeJoin), queue a song each, the singer ends the song with NEXT
 * (ActionHandler3 6: PartySession.skip), the other phone scores it and the room's standings show the
 * score. The queue sheet's send and the judging screen's vote are bodiless lambdas
 * (QueueMeSendAction, the game's screens), so those two steps call KaraokeApi as their requests.
 *
 * HttpClientImpl, KaraokeApi's default transport, hands each request to LaunchBlock kind 28, whose body is
 * not in the first commit (nor that of the watchdog SuspendBlock 6 starts, JukeboxWorkerCoroutine 18), so
 * the rooms here send it as SuspendBlock 6 does: the client's own opener, then HttpClientImpl.performRequest.
 */
@RunWith(RobolectricTestRunner::class)
class PartyRelayTest {
    private lateinit var server: KaraokeRelayServer

    @Before
    fun start() {
        server = KaraokeRelayServer("owner-key")
    }

    @After
    fun stop() = server.stop()

    private val transport = object : HttpTransport {
        val client = HttpClientImpl()
        override suspend fun execute(request: WindowedSampler): EncodedTextHolder = withContext(Dispatchers.IO) {
            HttpClientImpl.performRequest(client.dispatcher.invoke(URL(request.current as String)) as HttpURLConnection, request)
        }
    }

    private fun await(what: String, done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done()) {
            if (System.currentTimeMillis() > until) throw AssertionError("timed out: $what")
            Thread.sleep(20)
        }
    }

    /** A phone on the party screen's PIN page while joining: types the TV's PIN and taps Join. */
    private fun joinByPin(name: String, avatar: Int, pin: String): PartySession {
        val ui = PartyUi(KaraokeStep, KaraokeState(true, null, null, null, 0x1a0), Shelves(1, null), null, null,
            name, avatar, 0, 0, false, false, false, null, false, false, emptyList<Any>(), false, null, null, null, false,
            false, "", null, false, false, "joining", null, 0, false, emptyMap<Any, Any>(), false, "", false, false,
            false, null, false, false, null, null, null, false, null, false, null, false, false, false, false, false, "",
            null, null, false, false, null, "", null)
        val phone = PartySession(CoroutineScope(SupervisorJob() + Dispatchers.Default), ui)
        phone.currentRoom = KaraokeApi(server.baseUrl(), null, httpClient = transport)
        val join = ActionHandler3(0)
        join.viewModel = phone
        join.state = dq9.m(" $pin ")
        join.value()
        await("$name joins") { phone.uiState.value.joined && phone.getRoomState().me.name == name }
        return phone
    }

    @Test
    fun twoPhonesJoinByPinQueueSongsAndAJudgedRoundIsScored() {
        val owner = KaraokeApi(server.baseUrl(), "owner-key", httpClient = transport)
        val party = runBlocking { owner.fetchParty() }
        assertTrue(party.open)
        val pin = owner.pin!!

        val ann = joinByPin("Ann", 3, pin)
        val bob = joinByPin("Bob", 5, pin)
        runBlocking { ann.pollRoomStatus() }
        assertEquals(listOf("Ann", "Bob"), ann.getRoomState().players.map { (it as Singer).name })
        assertEquals(listOf("Bob"), ann.getOtherPlayers().map { it.name })

        runBlocking { owner.startGame(GameRules.PRESETS[0] as GameRules) }
        val annRoom = ann.currentRoom!!
        val bobRoom = bob.currentRoom!!
        runBlocking {
            annRoom.queueSong(annRoom.searchSongs("queen")!!.single(), null, null, null, false)
            bobRoom.queueSong(bobRoom.searchSongs("caroline")!!.single(), null, null, true, false)
            ann.pollRoomStatus()
        }
        assertEquals("Dancing Queen", ann.getSongTitle())
        assertTrue(ann.isMyTurn())
        assertEquals(listOf("Sweet Caroline" to "Bob"), ann.getRoomState().queue.map { (it as DuetInfo).title to it.name })
        assertEquals("sing", ann.getRoomState().game.phase)
        assertEquals(1, ann.getRoomState().game.round)

        // The singer's NEXT ends the song: it goes to the judges.
        val next = ActionHandler3(6)
        next.viewModel = ann
        next.state = dq9.m(true)
        next.value()
        await("judging") { runBlocking { bob.pollRoomStatus() }; bob.getRoomState().game.isJudgingPhase() }
        val judged = bob.getRoomState().game.judge
        assertEquals("Dancing Queen", judged.title)
        assertFalse(judged.meSings || judged.meVoted)

        runBlocking {
            bobRoom.vote(judged.id, 8, bob.getRoomState().stageRev)
            ann.pollRoomStatus()
        }
        val game = ann.getRoomState().game
        assertEquals("reveal", game.phase)
        assertEquals(80, game.reveal.avg10)
        assertEquals(1, game.me.rank)
        assertEquals(80, game.me.avg10)
        assertEquals(listOf("Ann" to 80, "Bob" to 0), game.standings.map { (it as Standing).name to it.avg10 })
    }
}
