package dev.valrerel.awow.jukebox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import java.util.EnumSet;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import standin.StandInJukebox;
import unnamed.AppContainer;
import unnamed.ContentHostView;
import unnamed.GameRules2;
import unnamed.GameRules;
import unnamed.GameStyle;
import unnamed.HttpClient;
import unnamed.KGame;
import unnamed.KStateReply;
import unnamed.KaraokeApi;
import unnamed.PartySession;
import unnamed.RoundCount;
import unnamed.SongInfo;

/**
 * The karaoke game. From MainActivity, on a phone paired with the stand-in jukebox whose party the owner's phone (with
 * the jukebox's bearer) has opened and turned into a game: the party's link opens the sing sheet, where this phone
 * joins the paired jukebox's party (the link's own room and PIN are not read: DeepLinkParser's separators are blank in
 * the first commit), and another phone joins by the code and PIN; the party page's game card shows the game, the other
 * phone scores this phone's song, this phone scores the other's on its judging screen's paddles, and the game's
 * overlay shows the score, the final as the stand-in
 * computed it, and the hall of fame this phone (the champion) signs. Then the host's side: the Now page's Sing karaoke
 * opens the jukebox's party, this phone joins first and hosts it, its party page's game button sets up the game (a
 * twist on), its host bar's GAME RULES changes the game before the first song, and GAME OFF ends it.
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
        KaraokeApi[] phones = aClassicGameWithBob();
        KaraokeApi owner = phones[0], bob = phones[1];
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
        // Its way-out puts the overlay away for this song.
        assertTrue(host.click("game.wayout", nextFrame()));
        showsWhen(texts -> !texts.contains("THE SCORE"));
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

    /**
     * The phone goes to the stage for its song, the game's last, and back to the party page, which follows the game on;
     * its way-out on that song's judging puts that away, not the final after it, whose initials the champion sends.
     */
    @Test
    public void afterTheStageAndTheWayOutOnTheLastSongTheFinalShowsAndTakesTheInitials() throws Exception {
        KaraokeApi[] phones = aClassicGameWithBob();
        KaraokeApi owner = phones[0], bob = phones[1];
        queue("queen", "Dancing Queen");
        showsWhen(texts -> texts.contains("Your turn - back to the stage"));
        assertTrue(host.click("Your turn - back to the stage", nextFrame()));
        showsWhen(texts -> texts.contains("NOW SINGING: YOU"));
        assertTrue(host.click("stage.back", nextFrame()));
        showsWhen(texts -> texts.contains("Pick a song"));
        // The host's NEXT ends the song; its judging shows, and the way-out puts it away.
        call((scope, done) -> owner.nextGameStep((Continuation) done));
        showsWhen(texts -> texts.contains("JUDGING"));
        assertTrue(host.click("game.wayout", nextFrame()));
        showsWhen(texts -> !texts.contains("JUDGING"));
        int annsSong = game(bob).judge.id;
        call((scope, done) -> bob.vote(annsSong, 8, null, (Continuation) done));
        // The last vote closes the judging; the final shows all the same and moves on to the initials, which this phone,
        // the champion, sends.
        showsWhen(texts -> texts.contains("The podium"));
        for (int i = 0; i < 6 && !"initials".equals(game(bob).phase); i++) {
            call((scope, done) -> owner.nextGameStep((Continuation) done));
        }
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
    public void theHostStartsTheGameFromTheHomeChangesItsRulesAndEndsIt() throws Exception {
        // The Now page's Sing karaoke opens the paired jukebox's party; this phone joins first and is its host.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        host = (ContentHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        showsWhen(texts -> texts.contains("Sing karaoke"));
        assertTrue(host.click("Sing karaoke", nextFrame()));
        PartySession party = AppContainer.FACTORY.obtain(RuntimeEnvironment.getApplication(), null).session;
        idleUntil(() -> party.currentRoom != null && party.currentRoom.getRoomKey() != null);
        assertTrue(host.type("join.name", "Ann", nextFrame()));
        assertTrue(host.click("Join the party", nextFrame()));
        showsWhen(texts -> texts.contains("Pick a song"));
        KaraokeApi bob = new KaraokeApi("http://192.168.1.20:8181", null, party.currentRoom.getRoomKey(), party.currentRoom.getPin());
        call((scope, done) -> bob.joinParty("Bob", 2, 0, 0, false, false, (Continuation) done));
        // The party page's game button opens the set-up: Style, Twists (Dares on), Rules, Rounds, then GAME ON!.
        showsWhen(texts -> texts.contains("GAME ON"));
        assertTrue(host.click("GAME ON", nextFrame()));
        assertTrue(host.click("setup.next", nextFrame()));
        assertTrue(host.click("setup.twist.dare", nextFrame()));
        assertTrue(host.click("setup.next", nextFrame()));
        assertTrue(host.click("setup.next", nextFrame()));
        assertTrue(host.click("GAME ON!", nextFrame()));
        idleUntil(() -> game(bob) != null && game(bob).on);
        assertEquals(List.of("dare"), game(bob).twists);
        // Before the first song the host bar's GAME RULES changes the twists and the rounds.
        showsWhen(texts -> texts.contains("GAME RULES"));
        assertTrue(host.click("GAME RULES", nextFrame()));
        showsWhen(texts -> texts.contains("STYLE: CLASSIC"));
        assertTrue(host.click("Song roulette", nextFrame()));
        assertTrue(host.click("TWO", nextFrame()));
        assertTrue(host.click("rules.save", nextFrame()));
        idleUntil(() -> game(bob).rounds.equals("two"));
        assertEquals(List.of("roulette", "dare"), game(bob).twists);
        // GAME OFF asks first; with no song scored, ending the game ends it.
        showsWhen(texts -> texts.contains("GAME OFF"));
        assertTrue(host.click("GAME OFF", nextFrame()));
        showsWhen(texts -> texts.contains("End the game now?"));
        assertTrue(host.click("game.end", nextFrame()));
        idleUntil(() -> game(bob) == null);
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
        long end = System.currentTimeMillis() + 30_000;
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

    /**
     * The party's link opens the sing sheet, where this phone joins the jukebox's party as Ann; Bob joins, and the owner
     * starts a one-round classic game.
     */
    private KaraokeApi[] aClassicGameWithBob() throws Exception {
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
        return new KaraokeApi[] {owner, bob};
    }
}
