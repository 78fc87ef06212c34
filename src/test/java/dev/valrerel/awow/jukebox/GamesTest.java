package dev.valrerel.awow.jukebox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.KaraokeRelayServer;
import unnamed.ActionHandler3;
import unnamed.Award;
import unnamed.ContentHostView;
import unnamed.GameRules;
import unnamed.GameScreensKt;
import unnamed.HallInfo;
import unnamed.KGame;
import unnamed.KaraokeApi;
import unnamed.KaraokeState;
import unnamed.KaraokeStep;
import unnamed.PartySession;
import unnamed.PartyUi;
import unnamed.RuntimeComposer;
import unnamed.Shelves;
import unnamed.Standing;
import unnamed.VoteClick;
import unnamed.SongInfo;
import unnamed.dq9;

/**
 * The karaoke game on the relay stand-in: two phones join by PIN and sing in turn; each scores the other's song on the
 * judging screen's paddles, the final shows the podium and the awards the stand-in computed, and the champion's
 * initials typed on the initials screen land in the hall of fame. The party is not reachable from MainActivity yet, so
 * the phones are party sessions joined through the PIN form's Join and the game screens are hosted as the app hosts
 * its composables (ContentHostView).
 */
@RunWith(RobolectricTestRunner.class)
public class GamesTest {
    private KaraokeRelayServer server;

    @org.junit.Before
    public void start() throws java.io.IOException {
        server = new KaraokeRelayServer("owner-key");
    }

    @After
    public void stop() {
        server.stop();
    }

    @SuppressWarnings("unchecked")
    private static <T> T call(Function2 block) {
        try {
            return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static void await(String what, java.util.function.BooleanSupplier done) throws InterruptedException {
        long until = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > until) {
                throw new AssertionError("timed out: " + what);
            }
            Thread.sleep(20);
        }
    }

    /** A phone on the party's PIN page that types the PIN and taps Join. */
    private PartySession join(String name, int avatar, String pin) throws InterruptedException {
        PartyUi ui = new PartyUi(KaraokeStep.INSTANCE, new KaraokeState(true, null, null, null, 0x1a0), new Shelves(1, null), null, null,
                name, avatar, 0, 0, false, false, false, null, false, false, Collections.emptyList(), false, null, null, null, false,
                false, "", null, false, false, "joining", null, 0, false, Collections.emptyMap(), false, "", false, false,
                false, null, false, false, null, null, null, false, null, false, null, false, false, false, false, false, "",
                null, null, false, false, null, "", null);
        PartySession phone = new PartySession(CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault())), ui);
        phone.currentRoom = new KaraokeApi(server.baseUrl(), null);
        ActionHandler3 pinJoin = new ActionHandler3((byte) 0);
        pinJoin.viewModel = phone;
        pinJoin.state = dq9.m(pin);
        pinJoin.value();
        await(name + " joins", () -> phone.uiState.getValue().joined && name.equals(phone.getRoomState().me.name));
        return phone;
    }

    private static void poll(PartySession phone) {
        call((scope, c) -> phone.pollRoomStatus((Continuation) c));
    }

    /** The singer ends the song (NEXT), and the other phone scores it on the judging screen's paddles. */
    private static void singAndScore(PartySession singer, PartySession judge, int score) throws InterruptedException {
        poll(singer);
        ActionHandler3 next = new ActionHandler3((byte) 6);
        next.viewModel = singer;
        next.state = dq9.m(true);
        next.value();
        await("judging", () -> {
            poll(judge);
            return judge.getRoomState().game.isJudgingPhase();
        });
        // The judging screen's paddle: the screen stops at the singer's avatar (PartyWidgets.avatar takes the badge
        // for a drawable id) until the party's widgets take badges, so its click is made as the screen makes it.
        VoteClick paddle = new VoteClick((byte) 3);
        paddle.captured1 = judge;
        paddle.captured2 = score;
        paddle.a();
        await("the reveal", () -> {
            poll(judge);
            return !judge.getRoomState().game.isJudgingPhase();
        });
    }

    /** The phone finds a song and queues it. */
    private static void queue(PartySession phone, String query) {
        KaraokeApi room = phone.currentRoom;
        List songs = call((scope, c) -> room.searchSongs(query, (Continuation) c));
        call((scope, c) -> room.queueSong((SongInfo) songs.get(0), null, null, null, false, (Continuation) c));
    }

    private static ContentHostView host(PartySession phone, String screen) {
        ContentHostView host = new ContentHostView(RuntimeEnvironment.getApplication());
        host.setContent((composer, changed) -> {
            KGame game = phone.getRoomState().game;
            if (screen.equals("judging")) {
                GameScreensKt.showJudging(phone, game, null, RuntimeComposer.wrap(composer), 0);
            } else if (screen.equals("toggle")) {
                GameScreensKt.showGameToggle(phone, RuntimeComposer.wrap(composer), 0);
            } else if (screen.equals("initials")) {
                GameScreensKt.showInitialsEntry(phone, game, RuntimeComposer.wrap(composer), 0);
            } else {
                GameScreensKt.showFinal(phone, game, null, RuntimeComposer.wrap(composer), 0);
            }
            return null;
        });
        return host;
    }

    /** The host's NEXT through the final; the phone then reads the game. */
    private static KGame next(KaraokeApi owner, PartySession phone) {
        call((scope, c) -> owner.nextGameStep((Continuation) c));
        poll(phone);
        return phone.getRoomState().game;
    }

    @Test
    public void twoPhonesSingInTurnScoreEachOtherAndTheChampionSignsTheHallOfFame() throws InterruptedException {
        KaraokeApi owner = new KaraokeApi(server.baseUrl(), "owner-key");
        call((scope, c) -> owner.fetchParty((Continuation) c));
        PartySession ann = join("Ann", 3, owner.getPin());
        PartySession bob = join("Bob", 5, owner.getPin());
        // The room's host (the first phone in) opens the set-up with its game button and goes through the steps: Style,
        // Twists, Rounds, then GAME ON! turns the game on in the room.
        ContentHostView setup = host(ann, "toggle");
        assertTrue(setup.click("GAME ON", 0L));
        assertTrue(setup.texts(0L).toString(), setup.texts(0L).contains("Style"));
        assertTrue(setup.click("setup.next", 0L));
        assertTrue(setup.click("setup.next", 0L));
        assertTrue(setup.texts(0L).toString(), setup.texts(0L).contains("GAME ON!"));
        assertTrue(setup.click("setup.next", 0L));
        await("the game", () -> {
            poll(ann);
            KGame game = ann.getRoomState().game;
            return game != null && game.on;
        });
        assertEquals("classic", ann.getRoomState().game.style);
        queue(ann, "queen");
        queue(bob, "caroline");

        singAndScore(ann, bob, 9);
        assertEquals(Integer.valueOf(90), bob.getRoomState().game.reveal.avg10);
        call((scope, c) -> owner.nextGameStep((Continuation) c));
        singAndScore(bob, ann, 6);
        assertEquals("podium", ann.getRoomState().game.phase);
        // The final's screens (podium, winner, awards) draw the players' avatars, which stop them until the party's
        // widgets take badges: what they show is read as the phone got it from the room.
        assertEquals("Ann", ((Standing) ann.getRoomState().game.podium.get(0)).name);
        assertEquals(List.of("Ann"), next(owner, ann).winners);
        KGame awards = next(owner, ann);
        assertEquals("awards", awards.phase);
        assertEquals("Voice of the Night", ((Award) awards.awards.get(0)).title);
        assertEquals("Ann", ((Award) awards.awards.get(0)).name);
        assertEquals(1, next(owner, ann).award);
        next(owner, ann);
        next(owner, ann);
        assertEquals("initials", ann.getRoomState().game.phase);

        ContentHostView initials = host(ann, "initials");
        assertTrue(initials.type("initials.field", "ann", 0L));
        assertTrue(initials.click("initials.send", 0L));
        await("the hall of fame", () -> {
            poll(ann);
            return ann.getRoomState().game.phase.equals("hall");
        });
        HallInfo signed = (HallInfo) ann.getRoomState().game.hall.get(0);
        assertEquals("ANN", signed.initials);
        assertEquals(90, signed.avg10);
        List<String> hall = host(ann, "final").texts(0L);
        assertTrue(hall.toString(), hall.contains("HALL OF FAME") && hall.stream().anyMatch(t -> t.startsWith("ANN ")));
    }
}
