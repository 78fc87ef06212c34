package dev.valrerel.awow.jukebox;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import dev.valrerel.awow.jukebox.cabinet.voice.MicForegroundService;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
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
import unnamed.CodeCamera;
import unnamed.ContentHostView;
import unnamed.HttpClient;
import unnamed.KaraokeApi;
import unnamed.KStateReply;
import unnamed.Singer;
import unnamed.SongInfo;

/**
 * The karaoke party, from MainActivity on a phone paired with the stand-in jukebox, whose party the owner's phone (with
 * the jukebox's bearer) has opened: the party's link (its room code and PIN, as the TV's QR gives it) opens the sing
 * sheet on the join page (the link's own room and PIN are not read, DeepLinkParser's separators being blank in the
 * first commit: the sheet takes the paired jukebox's party, the owner's); the phone joins by name, another phone joins
 * by the code and PIN, and two songs go on the party's queue from the song picker; back on the stage, its prompter
 * shows the song being sung; once the song is over, the stage's mic card starts the mic.
 */
@RunWith(RobolectricTestRunner.class)
public class PartyTest {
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
        Object paired = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, done) -> container.queueState.pairWithCabinet(8181, "jukebox.invalid", "AWOW42", "Den", (Continuation) done));
        assertTrue(Boolean.TRUE.equals(paired));
        CodeCamera.closeAll();
    }

    @After
    public void stop() {
        HttpClient.setCabinetAddress(null);
        jukebox.stop();
    }

    /** The owner's phone opens the jukebox's party (its bearer from its own pairing) and reads its room code and PIN. */
    private KaraokeApi openParty() throws Exception {
        KaraokeApi owner = new KaraokeApi("http://192.168.1.20:8181", jukebox.issueToken());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> owner.fetchParty((Continuation) done));
        return owner;
    }

    private void open(String link) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, view).setup().get();
        host = (ContentHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * The link is opened right after pairing, before the start has made the jukebox's door: the sing sheet opens all the
     * same, on the paired jukebox's party (the link's room is not read). The phone joins first, so the jukebox names it
     * the party's host: its host bar and game switch show.
     */
    @Test
    public void thePartyLinkJoinsThePhoneToTheJukeboxsParty() throws Exception {
        assertTrue(AppContainer.FACTORY.obtain(RuntimeEnvironment.getApplication(), null).deviceController.getDoor() == null);
        KaraokeApi owner = openParty();
        open("https://play.gamehub.example/j/karaoke#host=192.168.1.20:8181&code=" + owner.getRoomKey() + "&pin=" + owner.getPin());
        showsWhen(texts -> texts.contains("Join the party") && texts.contains("WHO ARE YOU?"));
        assertTrue(host.type("join.name", "Ann", nextFrame()));
        assertTrue(host.click("Join the party", nextFrame()));
        // Another phone joins by the room code and PIN: the party has both.
        KaraokeApi bob = new KaraokeApi("http://192.168.1.20:8181", null, owner.getRoomKey(), owner.getPin());
        idleUntil(() -> players(bob).contains("Ann"));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> bob.joinParty("Bob", 2, 0, 0, false, false, (Continuation) done));
        assertTrue(players(bob).containsAll(List.of("Ann", "Bob")));
        showsWhen(texts -> texts.contains("Pick a song") && texts.contains("Leave the party") && texts.contains("GAME ON"));
        // Two songs go on the party's queue from the song picker.
        queue("queen", "Dancing Queen");
        queue("caroline", "Sweet Caroline");
        idleUntil(() -> queued(bob).equals(List.of("Dancing Queen", "Sweet Caroline")));
        // The first is on the stage (this phone's turn); the room shows the second up next.
        showsWhen(texts -> texts.contains("Your turn - back to the stage") && texts.contains("THE QUEUE") && texts.contains("Sweet Caroline"));
        // Back to the stage: its prompter sings the first song, its clock counting down from the song's length (3:51).
        assertTrue(host.click("Your turn - back to the stage", nextFrame()));
        showsWhen(texts -> texts.contains("NOW SINGING: YOU") && texts.contains("Dancing Queen"));
        int first = secondsLeft();
        assertTrue(String.valueOf(first), first > 200 && first <= 231);
        idleUntil(() -> secondsLeft() < first);
    }

    /** The stage's time left as its clock's description reads it ("3 minutes 49 seconds left"); -1 while none shows. */
    private int secondsLeft() {
        for (String text : host.texts(nextFrame())) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\d+) minutes (\\d+) seconds left").matcher(text);
            if (m.matches()) {
                return Integer.parseInt(m.group(1)) * 60 + Integer.parseInt(m.group(2));
            }
        }
        return -1;
    }

    /**
     * The TV's party server was down when Sing karaoke opened the sheet (the scan page); it is up again with a party.
     * "Use the camera" asks Android for the camera; once granted, the scanner reads the TV's QR, which the scan page
     * refuses: DeepLinkParser's separators are blank in the first commit, so no party QR parses to a usable link.
     */
    @Test
    public void theScanPagesCameraReadsTheTvsQrWhichDoesNotParse() throws Exception {
        jukebox.getKaraoke().stop();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        host = (ContentHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        showsWhen(texts -> texts.contains("Sing karaoke"));
        assertTrue(host.click("Sing karaoke", nextFrame()));
        showsWhen(texts -> texts.contains("Use the camera"));
        jukebox.restartKaraoke();
        KaraokeApi owner = openParty();
        assertTrue(host.click("Use the camera", nextFrame()));
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = org.robolectric.Shadows.shadowOf(activity).getLastRequestedPermission();
        assertTrue(asked != null && List.of(asked.requestedPermissions).contains(android.Manifest.permission.CAMERA));
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {0});
        showsWhen(texts -> !texts.contains("Use the camera"));
        assertTrue(CodeCamera.show("https://play.gamehub.example/j/karaoke#host=192.168.1.20:8181&code=" + owner.getRoomKey()
                + "&pin=" + owner.getPin()));
        showsWhen(texts -> texts.contains("That QR is not a party's. Scan the QR on the TV."));
    }

    /** In a game the judging card counts the judges' votes as they reach the jukebox (all but the singer judge). */
    @Test
    public void theJudgingCardCountsTheVotes() throws Exception {
        KaraokeApi owner = openParty();
        joinAsAnn(owner);
        KaraokeApi bob = new KaraokeApi("http://192.168.1.20:8181", null, owner.getRoomKey(), owner.getPin());
        KaraokeApi cid = new KaraokeApi("http://192.168.1.20:8181", null, owner.getRoomKey(), owner.getPin());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> bob.joinParty("Bob", 2, 0, 0, false, false, (Continuation) done));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> cid.joinParty("Cid", 3, 0, 0, false, false, (Continuation) done));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> owner.startGame(new unnamed.GameRules(unnamed.GameStyle.CLASSIC,
                java.util.EnumSet.noneOf(unnamed.Twist.class), unnamed.RoundCount.ONE, new unnamed.GameRules2()), (Continuation) done));
        // Bob sings; the host's NEXT ends his song and it goes to the judges: this phone and Cid.
        List songs = (List) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> bob.searchSongs("caroline", (Continuation) done));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> bob.queueSong((unnamed.SongInfo) songs.get(0), null, null, null, false, (Continuation) done));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> owner.nextGameStep((Continuation) done));
        showsWhen(texts -> texts.contains("JUDGING") && texts.contains("0 OF 2 VOTED"));
        unnamed.KGame game = ((KStateReply) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> cid.peekState((Continuation) done))).state.game;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> cid.vote(game.judge.id, 7, null, (Continuation) done));
        showsWhen(texts -> texts.contains("1 OF 2 VOTED"));
    }

    @Test
    public void theHomesSingKaraokeHostsThePartyOnThePairedJukebox() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        host = (ContentHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        showsWhen(texts -> texts.contains("Sing karaoke"));
        assertTrue(host.click("Sing karaoke", nextFrame()));
        // The phone opens its own jukebox's party (with its pairing's bearer) on the join page.
        showsWhen(texts -> texts.contains("Join the party") && texts.contains("WHO ARE YOU?"));
        // Once the phone has read its jukebox's party (its room code), it joins by name.
        unnamed.KaraokeSession party = AppContainer.FACTORY.obtain(RuntimeEnvironment.getApplication(), null).session;
        idleUntil(() -> party.currentRoom != null && party.currentRoom.getRoomKey() != null);
        assertTrue(host.type("join.name", "Ann", nextFrame()));
        assertTrue(host.click("Join the party", nextFrame()));
        showsWhen(texts -> texts.contains("Pick a song"));
        // Another phone joins by the party's room code and PIN, as the TV shows them.
        KaraokeApi owner = openParty();
        KaraokeApi bob = new KaraokeApi("http://192.168.1.20:8181", null, owner.getRoomKey(), owner.getPin());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> bob.joinParty("Bob", 2, 0, 0, false, false, (Continuation) done));
        assertTrue(players(bob).containsAll(List.of("Ann", "Bob")));
    }

    /**
     * Where the phone's jukebox gives it no party (its party server is down), the Now page's Sing karaoke opens the sing
     * sheet on the scan page, where a phone with no room joins by the TV's QR (no PIN card before it has a room).
     */
    @Test
    public void withNoPartyFromItsJukeboxTheSingSheetOpensOnTheScanPage() {
        jukebox.getKaraoke().stop();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        host = (ContentHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        showsWhen(texts -> texts.contains("Sing karaoke"));
        assertTrue(host.click("Sing karaoke", nextFrame()));
        showsWhen(texts -> texts.contains("JOIN THE KARAOKE") && texts.contains("Point your camera at the QR on the TV.")
                && texts.contains("Use the camera") && !texts.contains("PIN ON THE TV"));
    }

    /**
     * The phone is in the jukebox's party when the TV's karaoke starts again with a new party (its own code and PIN):
     * the sing sheet shows the scan page, its party-over card and its PIN card, where a wrong PIN is refused and the
     * phone, still holding its room, types the new party's PIN and is in that party.
     */
    @Test
    public void aPhoneInAnEndedPartyJoinsTheNextOneByItsPinCard() throws Exception {
        KaraokeApi owner = openParty();
        joinAsAnn(owner);
        jukebox.getKaraoke().endParty();
        KaraokeApi next = openParty();
        showsWhen(texts -> texts.contains("Type the new PIN on the TV to join the next one.") && texts.contains("PIN ON THE TV"));
        String pin = next.getPin();
        assertTrue(host.type("scan.pin", (char) ('0' + (pin.charAt(0) - '0' + 1) % 10) + pin.substring(1), nextFrame()));
        assertTrue(host.click("scan.join", nextFrame()));
        showsWhen(texts -> texts.contains("No party with that PIN.") && texts.contains("PIN ON THE TV"));
        assertTrue(host.type("scan.pin", pin, nextFrame()));
        assertTrue(host.click("scan.join", nextFrame()));
        KaraokeApi bob = new KaraokeApi("http://192.168.1.20:8181", null, next.getRoomKey(), next.getPin());
        idleUntil(() -> players(bob).contains("Ann"));
        showsWhen(texts -> texts.contains("Pick a song"));
    }

    /** With the camera allowed, a phone in a party the jukebox ends sees the scan page's viewfinder (no PIN card). */
    @Test
    public void aPhoneInAnEndedPartyWithTheCameraAllowedSeesTheViewfinder() throws Exception {
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        KaraokeApi owner = openParty();
        joinAsAnn(owner);
        jukebox.getKaraoke().endParty();
        openParty();
        showsWhen(texts -> texts.contains("Scan the new QR on the TV to join the next one.")
                && texts.contains("Point your camera at the QR on the TV.") && !texts.contains("PIN ON THE TV"));
    }

    /**
     * The party page's Leave the party asks first: Stay keeps the phone in the party; Leave the party takes it off the
     * jukebox's list of players, and the join page shows again.
     */
    @Test
    public void leaveThePartyAsksAndLeavesIt() throws Exception {
        KaraokeApi owner = openParty();
        joinAsAnn(owner);
        KaraokeApi bob = new KaraokeApi("http://192.168.1.20:8181", null, owner.getRoomKey(), owner.getPin());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> bob.joinParty("Bob", 2, 0, 0, false, false, (Continuation) done));
        assertTrue(players(bob).containsAll(List.of("Ann", "Bob")));
        assertTrue(host.click("Leave the party", nextFrame()));
        showsWhen(texts -> texts.contains("Leave the party?") && texts.contains("Stay"));
        assertTrue(host.click("Stay", nextFrame()));
        showsWhen(texts -> !texts.contains("Leave the party?") && texts.contains("Pick a song"));
        assertTrue(players(bob).contains("Ann"));
        assertTrue(host.click("Leave the party", nextFrame()));
        showsWhen(texts -> texts.contains("Leave the party?"));
        assertTrue(host.click("Leave the party", nextFrame()));
        idleUntil(() -> players(bob).equals(List.of("Bob")));
        showsWhen(texts -> !texts.contains("Leave the party?") && !texts.contains("Pick a song") && texts.contains("Join the party"));
    }

    /**
     * The host's queue-me sheet, with a song on the stage: PLAY NOW asks first; Cancel closes the dialog with nothing
     * sent and the sheet's Close still closes the sheet; PLAY NOW in the dialog ends the song on the stage for this one,
     * and the page still acts (Leave the party).
     */
    @Test
    public void playNowAsksThenPlaysTheSongInPlaceOfTheStages() throws Exception {
        KaraokeApi owner = openParty();
        joinAsAnn(owner);
        KaraokeApi bob = new KaraokeApi("http://192.168.1.20:8181", null, owner.getRoomKey(), owner.getPin());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> bob.joinParty("Bob", 2, 0, 0, false, false, (Continuation) done));
        queue("queen", "Dancing Queen");
        idleUntil(() -> queued(bob).equals(List.of("Dancing Queen")));
        assertTrue(host.click("Pick a song", nextFrame()));
        assertTrue(host.type("songs.search", "caroline", nextFrame()));
        showsWhen(texts -> texts.contains("Sweet Caroline"));
        for (String press : new String[] {"Cancel", "queueme.playnow.yes"}) {
            assertTrue(host.click("Sweet Caroline", nextFrame()));
            showsWhen(texts -> texts.contains("Queue me") && texts.contains("PLAY NOW"));
            assertTrue(host.click("queueme.playnow", nextFrame()));
            showsWhen(texts -> texts.contains("Play it now? This ends the song on the TV."));
            assertTrue(host.click(press, nextFrame()));
            showsWhen(texts -> !texts.contains("Play it now? This ends the song on the TV."));
            if (press.equals("Cancel")) {
                // Nothing was sent; the sheet's Close goes back to the songs.
                assertTrue(queued(bob).equals(List.of("Dancing Queen")));
                assertTrue(host.click("Close", nextFrame()));
                showsWhen(texts -> !texts.contains("Queue me") && texts.contains("Sweet Caroline"));
            }
        }
        idleUntil(() -> queued(bob).equals(List.of("Sweet Caroline")));
        showsWhen(texts -> texts.contains("Leave the party") && !texts.contains("Queue me"));
        assertTrue(host.click("Leave the party", nextFrame()));
        showsWhen(texts -> texts.contains("Leave the party?"));
        assertTrue(host.click("Leave the party", nextFrame()));
        idleUntil(() -> players(bob).equals(List.of("Bob")));
    }

    /**
     * On the stage the crowd card's Cheer and lighter reach the jukebox; Leave the stage goes back to the party page, which
     * follows the room still (a guest who joins, a song queued elsewhere); Leave the party says so, and the phone that
     * joins again follows the room too.
     */
    @Test
    public void theStagesReactionsAndLeavingKeepThePageFollowingTheRoom() throws Exception {
        KaraokeApi owner = openParty();
        joinAsAnn(owner);
        KaraokeApi bob = new KaraokeApi("http://192.168.1.20:8181", null, owner.getRoomKey(), owner.getPin());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> bob.joinParty("Bob", 2, 0, 0, false, false, (Continuation) done));
        queue("queen", "Dancing Queen");
        showsWhen(texts -> texts.contains("Your turn - back to the stage"));
        assertTrue(host.click("Your turn - back to the stage", nextFrame()));
        showsWhen(texts -> texts.contains("Cheer") && texts.contains("Raise a lighter"));
        java.util.function.Function<KaraokeApi, unnamed.KaraokeState> room = phone -> {
            try {
                return ((KStateReply) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> phone.peekState((Continuation) done))).state;
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        };
        assertTrue(host.click("sing.cheer", nextFrame()));
        idleUntil(() -> room.apply(bob).cheers == 1);
        assertTrue(host.click("Raise a lighter", nextFrame()));
        idleUntil(() -> room.apply(bob).lighters == 1);
        showsWhen(texts -> texts.contains("Lower the lighter"));
        assertTrue(host.click("Lower the lighter", nextFrame()));
        idleUntil(() -> room.apply(bob).lighters == 0);
        showsWhen(texts -> texts.contains("Raise a lighter") && texts.stream().noneMatch(t -> t.contains("first commit")));
        // Back on the party page, a guest who joins and a song queued on another phone show.
        assertTrue(host.click("stage.back", nextFrame()));
        showsWhen(texts -> texts.contains("Pick a song"));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) ->
                new KaraokeApi("http://192.168.1.20:8181", null, owner.getRoomKey(), owner.getPin()).joinParty("Zed", 3, 0, 0, false, false, (Continuation) done));
        List songs = (List) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> bob.searchSongs("caroline", (Continuation) done));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> bob.queueSong((unnamed.SongInfo) songs.get(0), null, null, null, false, (Continuation) done));
        showsWhen(texts -> texts.stream().anyMatch(t -> t.contains("Zed")) && texts.contains("Sweet Caroline"));
        // Leave the party says so; joined again, the page follows the room as before.
        assertTrue(host.click("Leave the party", nextFrame()));
        showsWhen(texts -> texts.contains("Leave the party?"));
        assertTrue(host.click("Leave the party", nextFrame()));
        showsWhen(texts -> texts.contains("You left the party.") && texts.contains("Join the party"));
        // The message stays its time, until it goes (no refusal of a read of the room left replaces it).
        idleUntil(() -> {
            List<String> texts = host.texts(nextFrame());
            assertTrue(texts.toString(), !texts.contains("Join the party first."));
            return !texts.contains("You left the party.");
        });
        assertTrue(host.click("Join the party", nextFrame()));
        showsWhen(texts -> texts.contains("Pick a song"));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) ->
                new KaraokeApi("http://192.168.1.20:8181", null, owner.getRoomKey(), owner.getPin()).joinParty("Uma", 4, 0, 0, false, false, (Continuation) done));
        List more = (List) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> bob.searchSongs("survive", (Continuation) done));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> bob.queueSong((unnamed.SongInfo) more.get(0), null, null, null, false, (Continuation) done));
        showsWhen(texts -> texts.stream().anyMatch(t -> t.contains("Uma")) && texts.contains("I Will Survive"));
    }

    /**
     * The sing sheet closes by its drag handle and by its Close sheet (the scrim over the page); a phone in the party
     * leaves it as the sheet goes.
     */
    @Test
    public void theSingSheetClosesByItsHandleAndButton() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        host = (ContentHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        showsWhen(texts -> texts.contains("Sing karaoke"));
        assertTrue(host.click("Sing karaoke", nextFrame()));
        showsWhen(texts -> texts.contains("Join the party") && texts.contains("WHO ARE YOU?"));
        settle();
        assertTrue(host.click("Drag handle", nextFrame()));
        showsWhen(texts -> !texts.contains("Join the party") && texts.contains("Sing karaoke"));
        // Open again, the phone joins the party; Close sheet closes it and the phone leaves the party.
        assertTrue(host.click("Sing karaoke", nextFrame()));
        showsWhen(texts -> texts.contains("Join the party") && texts.contains("WHO ARE YOU?"));
        unnamed.KaraokeSession party = AppContainer.FACTORY.obtain(RuntimeEnvironment.getApplication(), null).session;
        idleUntil(() -> party.currentRoom != null && party.currentRoom.getRoomKey() != null);
        assertTrue(host.type("join.name", "Ann", nextFrame()));
        assertTrue(host.click("Join the party", nextFrame()));
        showsWhen(texts -> texts.contains("Pick a song"));
        KaraokeApi owner = openParty();
        KaraokeApi bob = new KaraokeApi("http://192.168.1.20:8181", null, owner.getRoomKey(), owner.getPin());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> bob.joinParty("Bob", 2, 0, 0, false, false, (Continuation) done));
        assertTrue(players(bob).containsAll(List.of("Ann", "Bob")));
        assertTrue(host.click("Close sheet", nextFrame()));
        showsWhen(texts -> !texts.contains("Pick a song") && texts.contains("Sing karaoke"));
        idleUntil(() -> players(bob).equals(List.of("Bob")));
    }

    /** Renders two seconds of frames: a sheet's opening animation has run its course (its drag handle then closes it). */
    private void settle() {
        for (int i = 0; i < 120; i++) {
            host.texts(nextFrame());
        }
    }

    @Test
    public void theStagesMicPuckStartsTheMicService() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        KaraokeApi owner = openParty();
        joinAsAnn(owner);
        queue("queen", "Dancing Queen");
        showsWhen(texts -> texts.contains("Your turn - back to the stage"));
        assertTrue(host.click("Your turn - back to the stage", nextFrame()));
        showsWhen(texts -> texts.contains("NOW SINGING: YOU"));
        // The song ends (the singer's phone ends it, as its end-song control does): the stage waits for the next one,
        // with its mic card.
        AppContainer.FACTORY.obtain(app, null).session.skip();
        showsWhen(texts -> texts.contains("Tap the mic to start singing"));
        // The singer taps the mic: the mic service holds its notification while the recorder runs, and the mic
        // connects to the TV.
        assertTrue(host.click("mic.puck", nextFrame()));
        Intent started = org.robolectric.Shadows.shadowOf(app).getNextStartedService();
        assertTrue(started != null && MicForegroundService.class.getName().equals(started.getComponent().getClassName()));
        // (The card says it is connecting only until the jukebox takes the mic, a moment here: no wait on it.)
        // The mic links to the jukebox at the line its party state names (the jukebox holds the phone's party name),
        // and once the jukebox's clock is known over the link, the mic's audio frames reach the jukebox's stream port.
        idleUntil(() -> jukebox.getMicLinks().stream().anyMatch(link -> link.getName().equals("Ann") && link.getFrames().getFrames() > 0));
        // The jukebox takes the mic on its lane (its VOICE_OK): the mic card shows the mic live in its slot.
        showsWhen(texts -> texts.contains("Your mic is on") && texts.contains("LIVE \u00b7 P1"));
    }

    @Test
    public void theJukeboxLettingTheMicGoEndsTheMic() throws Exception {
        theStagesMicPuckStartsTheMicService();
        StandInJukebox.MicLink link = jukebox.getMicLinks().get(0);
        jukebox.letMicGo(link);
        // The mic card says the jukebox let the mic go; the service stops and no more frames are sent.
        showsWhen(texts -> texts.contains("The jukebox let the mic go."));
        Intent stopped = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService();
        assertTrue(stopped != null && MicForegroundService.class.getName().equals(stopped.getComponent().getClassName()));
        int sent = link.getFrames().getFrames();
        Thread.sleep(300);
        assertTrue(link.getFrames().getFrames() == sent);
    }

    /**
     * The queue-me sheet's Duet chip asks for a partner (the other phone's chip) and the song goes on the queue as that
     * duet; Solo takes the duet back. The party page's queue card: this phone's song goes by its Take out, and a duet
     * another phone queued with this one is left by Leave this duet's Leave the duet (Stay in it keeps it).
     */
    @Test
    public void theQueueMeChipsAndTheQueuesRowsAct() throws Exception {
        KaraokeApi owner = openParty();
        open("https://play.gamehub.example/j/karaoke#host=192.168.1.20:8181&code=" + owner.getRoomKey() + "&pin=" + owner.getPin());
        showsWhen(texts -> texts.contains("Join the party"));
        assertTrue(host.type("join.name", "Ann", nextFrame()));
        assertTrue(host.click("Join the party", nextFrame()));
        KaraokeApi bob = new KaraokeApi("http://192.168.1.20:8181", null, owner.getRoomKey(), owner.getPin());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> bob.joinParty("Bob", 2, 0, 0, false, false, (Continuation) done));
        showsWhen(texts -> texts.contains("Pick a song"));
        queue("queen", "Dancing Queen");
        for (String[] song : new String[][] {{"caroline", "Sweet Caroline", "Bob"}, {"survive", "I Will Survive", ""}}) {
            assertTrue(host.click("Pick a song", nextFrame()));
            assertTrue(host.type("songs.search", song[0], nextFrame()));
            showsWhen(texts -> texts.contains(song[1]));
            assertTrue(host.click(song[1], nextFrame()));
            showsWhen(texts -> texts.contains("Queue me") && texts.contains("Duet"));
            assertTrue(host.click("Duet", nextFrame()));
            showsWhen(texts -> texts.contains("Bob"));
            assertTrue(host.click(song[2].isEmpty() ? "Solo" : "Bob", nextFrame()));
            assertTrue(host.click("Queue me", nextFrame()));
            idleUntil(() -> queue(bob).contains(song[1] + "/" + song[2]));
        }
        showsWhen(texts -> texts.contains("THE QUEUE") && texts.contains("I Will Survive"));
        assertTrue(host.click("Take out Sweet Caroline", nextFrame()));
        idleUntil(() -> queue(bob).equals(List.of("I Will Survive/")));
        // Bob queues a duet with this phone: its row offers to leave it.
        SongInfo duet = ((List<SongInfo>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, done) -> bob.searchSongs("prayer", (Continuation) done))).get(0);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> bob.queueSong(duet, "Ann", null, null, false, (Continuation) done));
        showsWhen(texts -> texts.contains("Livin' on a Prayer"));
        assertTrue(host.click("Leave this duet", nextFrame()));
        showsWhen(texts -> texts.contains("Leave this duet? Ann sings it solo.") && texts.contains("Stay in it"));
        assertTrue(host.click("Stay in it", nextFrame()));
        showsWhen(texts -> !texts.contains("Stay in it"));
        assertTrue(queue(bob).contains("Livin' on a Prayer/Ann"));
        assertTrue(host.click("Leave this duet", nextFrame()));
        showsWhen(texts -> texts.contains("Leave the duet"));
        assertTrue(host.click("Leave the duet", nextFrame()));
        idleUntil(() -> queue(bob).contains("Livin' on a Prayer/"));
    }

    /** The party's queue as a phone in it reads it: each song's title and duet partner ("title/partner"). */
    private static List<String> queue(KaraokeApi phone) {
        List<String> songs = new java.util.ArrayList<>();
        try {
            KStateReply reply = (KStateReply) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, done) -> phone.peekState((Continuation) done));
            for (Object song : reply.state.queue) {
                songs.add(((unnamed.DuetInfo) song).title + "/" + ((unnamed.DuetInfo) song).partnerName);
            }
        } catch (Exception e) {
            return List.of();
        }
        return songs;
    }

    /**
     * The jukebox ends the party of a phone that opened it from the Now page's Sing karaoke: the party-over card's Join
     * the new party has the phone's jukebox open its next party, which the phone joins by its name.
     */
    @Test
    public void joinTheNewPartyJoinsThePhonesJukeboxsNextParty() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        host = (ContentHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        showsWhen(texts -> texts.contains("Sing karaoke"));
        // The start settles: the paired jukebox's clients (the party's door among them) are made.
        settle();
        assertTrue(host.click("Sing karaoke", nextFrame()));
        unnamed.KaraokeSession party = AppContainer.FACTORY.obtain(RuntimeEnvironment.getApplication(), null).session;
        idleUntil(() -> party.currentRoom != null && party.currentRoom.getRoomKey() != null);
        showsWhen(texts -> texts.contains("Join the party"));
        assertTrue(host.type("join.name", "Ann", nextFrame()));
        assertTrue(host.click("Join the party", nextFrame()));
        showsWhen(texts -> texts.contains("Pick a song"));
        jukebox.getKaraoke().endParty();
        showsWhen(texts -> texts.contains("Join the new party"));
        assertTrue(host.click("Join the new party", nextFrame()));
        KaraokeApi next = openParty();
        KaraokeApi bob = new KaraokeApi("http://192.168.1.20:8181", null, next.getRoomKey(), next.getPin());
        idleUntil(() -> players(bob).contains("Ann"));
        showsWhen(texts -> texts.contains("Pick a song"));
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

    /** The songs on the party's stage and queue by title, in order, as a phone in it reads the room. */
    private static List<String> queued(KaraokeApi phone) {
        try {
            KStateReply reply = (KStateReply) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, done) -> phone.peekState((Continuation) done));
            List<String> titles = new java.util.ArrayList<>();
            if (!reply.state.stage.songTitle.isEmpty()) {
                titles.add(reply.state.stage.songTitle);
            }
            for (Object song : reply.state.queue) {
                titles.add(((unnamed.DuetInfo) song).title);
            }
            return titles;
        } catch (Exception e) {
            return List.of();
        }
    }

    /** The party's players by name, as a phone in it reads the room (none before it joined). */
    private static List<String> players(KaraokeApi phone) {
        try {
            KStateReply reply = (KStateReply) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, done) -> phone.peekState((Continuation) done));
            List<String> names = new java.util.ArrayList<>();
            for (Object player : reply.state.players) {
                names.add(((Singer) player).name);
            }
            return names;
        } catch (Exception e) {
            return List.of();
        }
    }

    private long nextFrame() {
        frame += 16_000_000L;
        return frame;
    }

    private void showsWhen(java.util.function.Predicate<List<String>> shown) {
        idleUntil(() -> shown.test(host.texts(nextFrame())));
    }

    /** Moves the main looper's clock (the app's polls) until done, for at most ten seconds of real time. */
    private void idleUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail(host == null ? "timed out" : "timed out: " + host.texts(nextFrame()));
            }
            ShadowLooper.idleMainLooper(Duration.ofMillis(200).toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * The party's link opens the sing sheet on the join page, where this phone joins as Ann: the paired jukebox's party,
     * the owner's (the link's own room and PIN are not read).
     */
    private void joinAsAnn(KaraokeApi owner) {
        open("https://play.gamehub.example/j/karaoke#host=192.168.1.20:8181&code=" + owner.getRoomKey() + "&pin=" + owner.getPin());
        showsWhen(texts -> texts.contains("Join the party"));
        assertTrue(host.type("join.name", "Ann", nextFrame()));
        assertTrue(host.click("Join the party", nextFrame()));
        showsWhen(texts -> texts.contains("Pick a song"));
    }
}
