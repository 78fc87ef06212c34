package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.KaraokeRelayServer

/**
 * The karaoke party, against the party server stand-in on loopback. The owner's phone opens
 * the party with the jukebox's bearer (KaraokeApi in LocationTracker's form) and starts a game; two
 * phones join by the PIN through the PIN form's Join (ActionHandler3 0: SuspendAction 26's PIN
 * look-up, then PartySession.completeJoin), queue a song each, the singer ends the song with NEXT
 * (ActionHandler3 6: PartySession.skip), the other phone scores it and the room's standings show the
 * score. The game setup sheet's start (SetupSheetContent) and the queue sheet's send (QueueMeSendAction)
 * are bodiless lambdas and nothing calls KaraokeApi.vote, so those steps call KaraokeApi as their requests.
 * Every call goes through KaraokeApi's own transport, HttpClientImpl (LaunchBlock 28, SuspendBlock 6 and
 * its watchdog).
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

    private fun await(what: String, done: () -> Boolean) {
        val until = System.currentTimeMillis() + 30_000
        while (!done()) {
            if (System.currentTimeMillis() > until) throw AssertionError("timed out: $what")
            Thread.sleep(20)
        }
    }

    /** A phone on the party screen's PIN page while joining, its room the jukebox it found. */
    private fun phone(name: String, avatar: Int): PartySession {
        val ui = PartyUi(KaraokeStep, KaraokeState(true, null, null, null, 0x1a0), Shelves(1, null), null, null,
            name, avatar, 0, 0, false, false, false, null, false, false, emptyList<Any>(), false, null, null, null, false,
            false, "", null, false, false, "joining", null, 0, false, emptyMap<Any, Any>(), false, "", false, false,
            false, null, false, false, null, null, null, false, null, false, null, false, false, false, false, false, "",
            null, null, false, false, null, "", null)
        val phone = PartySession(CoroutineScope(SupervisorJob() + Dispatchers.Default), ui)
        phone.currentRoom = KaraokeApi(server.baseUrl(), null)
        return phone
    }

    /** Types the PIN and taps Join. */
    private fun typePin(phone: PartySession, pin: String) {
        val join = ActionHandler3(0)
        join.viewModel = phone
        join.state = MutableStateFactory.m(" $pin ")
        join.value()
    }

    private fun joinByPin(name: String, avatar: Int, pin: String): PartySession {
        val phone = phone(name, avatar)
        typePin(phone, pin)
        await("$name joins") { phone.uiState.value.joined && phone.getRoomState().me.name == name }
        return phone
    }

    @Test
    fun twoPhonesJoinByPinQueueSongsAndAJudgedRoundIsScored() {
        val owner = KaraokeApi(server.baseUrl(), "owner-key")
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
        next.state = MutableStateFactory.m(true)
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
        // No call the sessions made was refused (a refusal shows its reason as the toast).
        assertNull(ann.uiState.value.toast)
        assertNull(bob.uiState.value.toast)
    }

    @Test
    fun aWrongPinKeepsThePhoneOutAndSaysWhy() {
        val owner = KaraokeApi(server.baseUrl(), "owner-key")
        runBlocking { owner.fetchParty() }
        val cy = phone("Cy", 1)
        val said = CompletableDeferred<UiEvent>()
        cy.scope.launch(start = CoroutineStart.UNDISPATCHED) { said.complete(cy.events.first { it is UiEvent } as UiEvent) }
        typePin(cy, if (owner.pin == "1234") "4321" else "1234")
        val event = runBlocking { withTimeout(10_000) { said.await() } }
        assertEquals(4, event.kind)
        assertEquals("No party with that PIN.", event.text)
        assertFalse(cy.uiState.value.joined)
    }
}
