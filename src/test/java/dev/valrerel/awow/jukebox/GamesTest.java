package dev.valrerel.awow.jukebox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import standin.KaraokeRelayServer;
import standin.StandInJukebox;
import unnamed.ActionHandler3;
import unnamed.AppContainer;
import unnamed.ContentHostView;
import unnamed.GameRules2;
import unnamed.GameRules;
import unnamed.GameScreensKt;
import unnamed.GameStyle;
import unnamed.HttpClient;
import unnamed.KGame;
import unnamed.KStateReply;
import unnamed.KaraokeApi;
import unnamed.KaraokeState;
import unnamed.KaraokeStep;
import unnamed.PartySession;
import unnamed.PartyUi;
import unnamed.RoundCount;
import unnamed.RuntimeComposer;
import unnamed.Shelves;
import unnamed.SongInfo;
import unnamed.VoteClick;
import unnamed.dq9;

/**
 * The karaoke game. From MainActivity, on a phone paired with the stand-in jukebox whose party the owner's phone (with
 * the jukebox's bearer) has opened and turned into a game: the party's link joins this phone and another phone joins by
 * the code and PIN; the party page's game card shows the game, the other phone scores this phone's song, this phone
 * scores the other's on its judging screen's paddles, and the game's overlay shows the score, the final as the stand-in
 * computed it, and the hall of fame this phone (the champion) signs. Then the host's own game button (its phone a party
 * session on the relay stand-in): the set-up with a twist, the rules changed before the first song, and an early end.
 */
@RunWith(RobolectricTestRunner.class)
public class GamesTest {
    private StandInJukebox jukebox;
    private ContentHostView host;
    private long frame;

    @Before
    public void pair() throws Exception {
        FreshPhone.install();
        jukebox = new StandInJukebox(0, "AWOW42", "Stand-in jukebox");
        jukebox.start();
        HttpClient.setCabinetAddress(jukebox.getAddress());
        Application app = RuntimeEnvironment.getApplication();
        AppContainer container = AppContainer.FACTORY.obtain(app, null);
        idleUntil(() -> container.startup.isCompleted());
        Object paired = call((scope, done) -> container.queueState.pairWithCabinet(8181, "jukebox.invalid", "AWOW42", "Den", (Continuation) done));
        assertTrue(Boolean.TRUE.equals(paired));
        idleUntil(() -> container.deviceController != null);
    }

    @After
    public void stop() {
        HttpClient.setCabinetAddress(null);
        jukebox.stop();
    }

    @SuppressWarnings("unchecked")
    private static <T> T call(Function2 block) {
        try {
            return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void aPhoneInTheJukeboxsPartyScoresAndIsScoredAndSignsTheHallOfFame() throws Exception {
        KaraokeApi owner = new KaraokeApi("http://192.168.1.20:8181", jukebox.issueToken());
        call((scope, done) -> owner.fetchParty((Continuation) done));
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.gamehub.example/j/karaoke#host=192.168.1.20:8181&code="
                + owner.getRoomKey() + "&pin=" + owner.getPin()));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, view).setup().get();
        host = (ContentHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        showsWhen(texts -> texts.contains("Join the party"));
        assertTrue(host.type("join.name", "Ann", nextFrame()));
        assertTrue(host.click("Join the party", nextFrame()));
        showsWhen(texts -> texts.contains("Pick a song"));
        KaraokeApi bob = new KaraokeApi("http://192.168.1.20:8181", null, owner.getRoomKey(), owner.getPin());
        call((scope, done) -> bob.joinParty("Bob", 2, 0, 0, false, false, (Continuation) done));
        call((scope, done) -> owner.startGame(new GameRules(GameStyle.CLASSIC, EnumSet.noneOf(unnamed.Twist.class), RoundCount.ONE, new GameRules2()), (Continuation) done));
        showsWhen(texts -> texts.contains("GAME ON \u00b7 CLASSIC"));
        // This phone's song goes first, from the song picker; Bob's second.
        queue("queen", "Dancing Queen");
        List songs = call((scope, done) -> bob.searchSongs("caroline", (Continuation) done));
        call((scope, done) -> bob.queueSong((SongInfo) songs.get(0), null, null, null, false, (Continuation) done));
        // The host's NEXT ends Ann's song; Bob scores it 9.
        call((scope, done) -> owner.nextGameStep((Continuation) done));
        idleUntil(() -> game(bob).isJudgingPhase());
        int annsSong = game(bob).judge.id;
        call((scope, done) -> bob.vote(annsSong, 9, null, (Continuation) done));
        idleUntil(() -> game(bob).reveal != null && Integer.valueOf(90).equals(game(bob).reveal.avg10));
        // The game's overlay shows the score the stand-in computed for Ann's song.
        showsWhen(texts -> texts.contains("THE SCORE") && texts.contains("9.0"));
        // NEXT brings Bob's song on; NEXT ends it, and this phone scores it on its judging screen's paddles.
        call((scope, done) -> owner.nextGameStep((Continuation) done));
        call((scope, done) -> owner.nextGameStep((Continuation) done));
        idleUntil(() -> game(bob).isJudgingPhase());
        showsWhen(texts -> texts.contains("JUDGING") && texts.contains("Sweet Caroline"));
        assertTrue(host.click("paddle.6", nextFrame()));
        idleUntil(() -> !game(bob).isJudgingPhase());
        assertEquals(Integer.valueOf(60), game(bob).reveal.avg10);
        // The final, as the stand-in computed it: the podium, the champion, the awards.
        showsWhen(texts -> texts.contains("The podium"));
        call((scope, done) -> owner.nextGameStep((Continuation) done));
        showsWhen(texts -> texts.contains("Champion!"));
        call((scope, done) -> owner.nextGameStep((Continuation) done));
        showsWhen(texts -> texts.contains("Voice of the Night"));
        for (int i = 0; i < 3; i++) {
            call((scope, done) -> owner.nextGameStep((Continuation) done));
        }
        // This phone, the champion, types its initials; the hall of fame shows them.
        showsWhen(texts -> texts.contains("Enter your initials"));
        assertTrue(host.type("initials.field", "ann", nextFrame()));
        assertTrue(host.click("initials.send", nextFrame()));
        showsWhen(texts -> texts.contains("The all-time best") && texts.stream().anyMatch(t -> t.startsWith("ANN ")));
    }

    /** From the party screen: Pick a song, search, the song, Queue me. */
    private void queue(String search, String title) {
        assertTrue(host.click("Pick a song", nextFrame()));
        showsWhen(texts -> texts.contains("Search songs"));
        assertTrue(host.type("songs.search", search, nextFrame()));
        showsWhen(texts -> texts.contains(title));
        assertTrue(host.click(title, nextFrame()));
        showsWhen(texts -> texts.contains("Queue me"));
        assertTrue(host.click("Queue me", nextFrame()));
        showsWhen(texts -> texts.contains("Pick a song") && !texts.contains("Queue me"));
    }

    @Test
    public void theHostSetsUpTheGameChangesItsRulesAndEndsItEarly() throws Exception {
        // The host's own phone is not reached from MainActivity yet (the app hosts no party): the host's phone is a
        // party session on the relay stand-in, its game button hosted as the party page hosts it.
        KaraokeRelayServer server = new KaraokeRelayServer("owner-key");
        try {
            KaraokeApi owner = new KaraokeApi(server.baseUrl(), "owner-key");
            call((scope, c) -> owner.fetchParty((Continuation) c));
            PartySession ann = join(server, "Ann", 3, owner.getPin(), true);
            PartySession bob = join(server, "Bob", 5, owner.getPin(), false);
            // GAME ON opens the set-up: Style, Twists (Dares on), the host's Rules, Rounds, then GAME ON!.
            ContentHostView toggle = hosted(ann, false);
            assertTrue(toggle.click("GAME ON", 0L));
            assertTrue(toggle.click("setup.next", 0L));
            assertTrue(toggle.texts(0L).toString(), toggle.texts(0L).contains("Sing-off"));
            assertTrue(toggle.click("setup.twist.dare", 0L));
            assertTrue(toggle.click("setup.next", 0L));
            assertTrue(toggle.texts(0L).toString(), toggle.texts(0L).contains("Rules"));
            assertTrue(toggle.click("setup.next", 0L));
            assertTrue(toggle.click("GAME ON!", 0L));
            await("the game", () -> {
                poll(ann);
                KGame game = ann.getRoomState().game;
                return game != null && game.on;
            });
            assertEquals(List.of("dare"), ann.getRoomState().game.twists);
            // Before the first song the host's GAME RULES changes the twists and the rounds; the style stays.
            ContentHostView bar = hosted(ann, true);
            assertTrue(bar.texts(16_000_000L).toString(), bar.click("GAME RULES", 32_000_000L));
            assertTrue(bar.texts(48_000_000L).toString(), bar.texts(48_000_000L).contains("STYLE: CLASSIC"));
            assertTrue(bar.click("Song roulette", 64_000_000L));
            assertTrue(bar.click("TWO", 80_000_000L));
            assertTrue(bar.click("rules.save", 96_000_000L));
            await("the rules", () -> {
                poll(ann);
                return ann.getRoomState().game.rounds.equals("two");
            });
            assertEquals(List.of("roulette", "dare"), ann.getRoomState().game.twists);
            queueSong(ann, "queen");
            singAndScore(ann, bob, 9);
            // GAME OFF asks first; ending the game goes to the final.
            assertTrue(toggle.texts(16_000_000L).toString(), toggle.click("GAME OFF", 32_000_000L));
            assertTrue(toggle.texts(48_000_000L).toString(), toggle.texts(48_000_000L).contains("End the game now?"));
            assertTrue(toggle.click("game.end", 64_000_000L));
            await("the final", () -> {
                poll(ann);
                return ann.getRoomState().game.phase.equals("podium");
            });
        } finally {
            server.stop();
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

    /** A phone on the party's PIN page (the party's owner or not) that types the PIN and taps Join. */
    private static PartySession join(KaraokeRelayServer server, String name, int avatar, String pin, boolean owner)
            throws InterruptedException {
        PartyUi ui = new PartyUi(KaraokeStep.INSTANCE, new KaraokeState(true, null, null, null, 0x1a0), new Shelves(1, null), null, null,
                name, avatar, 0, 0, false, false, false, null, false, false, Collections.emptyList(), false, null, null, null, false,
                owner, "", null, false, false, "joining", null, 0, false, Collections.emptyMap(), false, "", false, false,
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
    private static void queueSong(PartySession phone, String query) {
        KaraokeApi room = phone.currentRoom;
        List songs = call((scope, c) -> room.searchSongs(query, (Continuation) c));
        call((scope, c) -> room.queueSong((SongInfo) songs.get(0), null, null, null, false, (Continuation) c));
    }

    /** The host's game button, or its bar (NEXT and, before the first song, GAME RULES), as the party page hosts it. */
    private static ContentHostView hosted(PartySession phone, boolean bar) {
        ContentHostView host = new ContentHostView(RuntimeEnvironment.getApplication());
        host.setContent((composer, changed) -> {
            if (bar) {
                GameScreensKt.showHostBar(phone, RuntimeComposer.wrap(composer), 0);
            } else {
                GameScreensKt.showGameToggle(phone, RuntimeComposer.wrap(composer), 0);
            }
            return null;
        });
        return host;
    }

    private static KGame game(KaraokeApi phone) {
        KStateReply reply = call((scope, done) -> phone.peekState((Continuation) done));
        return reply.state.game;
    }

    private long nextFrame() {
        frame += 16_000_000L;
        return frame;
    }

    private void showsWhen(Predicate<List<String>> shown) {
        idleUntil(() -> shown.test(host.texts(nextFrame())));
    }

    /** Moves the main looper's clock (the app's polls) until done, for at most ten seconds of real time. */
    private void idleUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail(host == null ? "timed out" : "timed out: " + host.texts(nextFrame()));
            }
            ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
