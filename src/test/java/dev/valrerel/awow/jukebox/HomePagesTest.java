package dev.valrerel.awow.jukebox;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.view.ViewGroup;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import standin.StandInJukebox;
import unnamed.AppContainer;
import unnamed.ContentHostView;
import unnamed.HttpClient;

/**
 * The shell's pages, from MainActivity on a phone paired earlier (the app's pairing call, the jukebox's code; the
 * process then starts again) with the stand-in jukebox, which plays one song and has two stacked: Now shows the song
 * and its pause and next reach the jukebox; the Queue tab lists them, "More", "Clear the stack" takes them off the
 * jukebox's queue, and the empty queue shows its panel; a row's menu (a secondary press on it) removes its song; the Jukebox tab shows the jukebox's page with its name
 * and drops its waiting banner once the jukebox answers; with nothing on, the empty deck's tiles open the radio and the
 * search; a search with no match says so; keys work while a song plays and from the Queue page.
 */
@RunWith(RobolectricTestRunner.class)
public class HomePagesTest {
    private StandInJukebox jukebox;
    private ContentHostView host;
    private MainActivity activity;
    private long frame;

    @Before
    public void pairAndStart() throws Exception {
        FreshPhone.install();
        jukebox = new StandInJukebox(0, "AWOW42", "Stand-in jukebox");
        jukebox.setCurrent(new StandInJukebox.Track("t1", "Moon River", "Andy Williams", 160_000, "youtube"));
        jukebox.setPlaying(true);
        jukebox.getQueue().add(new StandInJukebox.Track("t2", "Blue Velvet", "Bobby Vinton", 170_000, "youtube"));
        jukebox.getQueue().add(new StandInJukebox.Track("t3", "Fly Me to the Moon", "Frank Sinatra", 150_000, "youtube"));
        jukebox.start();
        HttpClient.setCabinetAddress(jukebox.getAddress());
        Application app = RuntimeEnvironment.getApplication();
        AppContainer container = AppContainer.FACTORY.obtain(app, null);
        idleUntil(() -> container.startup.isCompleted());
        Object paired = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, done) -> container.queueState.pairWithCabinet(8181, "jukebox.invalid", "AWOW42", "Den", (Continuation) done));
        assertTrue(Boolean.TRUE.equals(paired));
        // The process starts again: the new container finds the paired jukebox in the app's store.
        java.lang.reflect.Field instance = AppContainer.Factory.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(AppContainer.FACTORY, null);
        AppContainer restarted = AppContainer.FACTORY.obtain(app, null);
        idleUntil(() -> restarted.startup.isCompleted());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = (ContentHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @After
    public void stop() throws Exception {
        java.lang.reflect.Field instance = AppContainer.Factory.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(AppContainer.FACTORY, null);
        HttpClient.setCabinetAddress(null);
        jukebox.stop();
    }

    @Test
    public void nowShowsWhatPlaysAndItsTransportReachesTheJukebox() {
        showsWhen(texts -> texts.contains("Moon River") && texts.contains("Andy Williams"));

        assertTrue(host.click("Pause", nextFrame()));
        idleUntil(() -> !jukebox.getPlaying());
        assertTrue(host.click("Next", nextFrame()));
        idleUntil(() -> jukebox.getCurrent() != null && "t2".equals(jukebox.getCurrent().getId()));
        showsWhen(texts -> texts.contains("Blue Velvet") && texts.contains("Bobby Vinton"));
    }

    @Test
    public void theQueueListsTheStackAndClearingItReachesTheJukebox() {
        assertTrue(host.click("Queue", nextFrame()));
        showsWhen(texts -> texts.contains("Blue Velvet") && texts.contains("Fly Me to the Moon"));


        assertTrue(host.click("More", nextFrame()));
        assertTrue(host.click("Clear the stack", nextFrame()));
        idleUntil(() -> jukebox.getQueue().isEmpty());
        showsWhen(texts -> texts.contains("NOTHING STACKED") && !texts.contains("Fly Me to the Moon"));
    }

    @Test
    public void aRowsMenuRemovesItsSongFromTheJukebox() {
        assertTrue(host.click("Queue", nextFrame()));
        showsWhen(texts -> texts.contains("Blue Velvet"));

        assertTrue(host.secondaryClick("Blue Velvet", nextFrame()));
        showsWhen(texts -> host.click("queue.row.menu.remove", nextFrame()));
        idleUntil(() -> jukebox.getQueue().size() == 1 && "t3".equals(jukebox.getQueue().get(0).getId()));
        showsWhen(texts -> !texts.contains("Blue Velvet") && texts.contains("Fly Me to the Moon"));
    }

    @Test
    public void theJukeboxTabShowsTheJukeboxByItsNameOnceItAnswers() {
        assertTrue(host.click("Jukebox", nextFrame()));
        showsWhen(texts -> texts.contains("Stand-in jukebox"));
        // The jukebox has answered: its page no longer waits for it.
        showsWhen(texts -> texts.contains("Stand-in jukebox") && !texts.contains("LOOKING FOR THE JUKEBOX"));
    }

    /**
     * With nothing on, the Now page's empty deck offers its tiles (on a tall screen, every station in sight): "Set up
     * Spotify · YouTube" goes to the Set up tab; "Tune the radio" opens the radio sheet, whose station tunes the jukebox;
     * "Find a song" the search, whose hit goes to the jukebox.
     */
    @Test
    @Config(qualifiers = "w411dp-h1600dp")
    public void theEmptyDecksTilesLeadWhereTheySay() {
        nothingOn();
        assertTrue(host.click("Set up Spotify \u00b7 YouTube", nextFrame()));
        showsWhen(texts -> texts.contains("PAIR YOUR JUKEBOX") && texts.contains("MUSIC SERVICES"));
        assertTrue(host.click("Now", nextFrame()));

        nothingOn();
        assertTrue(host.click("Tune the radio", nextFrame()));
        showsWhen(texts -> texts.contains("MOONBASE SLOW LANE"));
        assertTrue(host.click("MOONBASE SLOW LANE", nextFrame()));
        idleUntil(() -> jukebox.getStation() == 1 && jukebox.getPlaying());
        assertTrue(host.click("Done", nextFrame()));

        nothingOn();
        assertTrue(host.click("Find a song", nextFrame()));
        showsWhen(texts -> texts.contains("Type a song and the jukebox goes looking."));
        assertTrue(host.enter("search.field", "queen", nextFrame()));
        showsWhen(texts -> texts.contains("Bohemian Rhapsody"));
        assertTrue(host.click("Bohemian Rhapsody", nextFrame()));
        idleUntil(() -> jukebox.getCurrent() != null && "yt-queen-1".equals(jukebox.getCurrent().getId()));
    }

    /** Keys while a song plays: Ctrl+2 opens the queue; on the Queue page (its tab pressed) Ctrl+F opens the search and Escape closes it. */
    @Test
    public void keysWorkWhileASongPlaysAndFromTheQueue() {
        showsWhen(texts -> texts.contains("Moon River"));
        press(android.view.KeyEvent.KEYCODE_2, android.view.KeyEvent.META_CTRL_ON | android.view.KeyEvent.META_CTRL_LEFT_ON);
        showsWhen(texts -> texts.contains("Fly Me to the Moon"));
        assertTrue(host.click("Now", nextFrame()));
        showsWhen(texts -> !texts.contains("Fly Me to the Moon"));
        assertTrue(host.click("Queue", nextFrame()));
        showsWhen(texts -> texts.contains("Fly Me to the Moon"));
        press(android.view.KeyEvent.KEYCODE_F, android.view.KeyEvent.META_CTRL_ON | android.view.KeyEvent.META_CTRL_LEFT_ON);
        showsWhen(texts -> texts.contains("Type a song and the jukebox goes looking."));
        press(android.view.KeyEvent.KEYCODE_ESCAPE, 0);
        showsWhen(texts -> !texts.contains("Type a song and the jukebox goes looking."));
    }

    /**
     * The paste keys on the Queue page, a YouTube link on Android's clipboard: Ctrl+V hands it (or a song's name, whose first hit
     * joins) to the request handler, which puts it at the end of the jukebox's stack while its song plays on, and says so on its status line; Ctrl+Shift+V offers the link on the paste card,
     * whose add does the same and whose Cancel and Escape close it; the tabs act afterwards.
     */
    @Test
    public void thePasteKeysSendTheLinkOnTheClipboardToTheJukebox() {
        assertTrue(host.click("Queue", nextFrame()));
        showsWhen(texts -> texts.contains("Fly Me to the Moon"));
        clip("https://www.youtube.com/watch?v=dQw4w9WgXcQ");
        press(android.view.KeyEvent.KEYCODE_V, CTRL);
        idleUntil(() -> stackedLast("dQw4w9WgXcQ"));
        showsWhen(texts -> texts.contains("Sent to the jukebox."));
        clip("queen");
        press(android.view.KeyEvent.KEYCODE_V, CTRL);
        idleUntil(() -> stackedLast("yt-abba-1"));
        showsWhen(texts -> texts.contains("Added Dancing Queen."));

        clip("https://youtu.be/9bZkp7q19f0");
        press(android.view.KeyEvent.KEYCODE_V, CTRL | SHIFT);
        showsWhen(texts -> texts.contains("Add to the jukebox's stack?") && texts.contains("A YouTube link"));
        assertTrue(host.click("paste.add", nextFrame()));
        idleUntil(() -> stackedLast("9bZkp7q19f0"));
        showsWhen(texts -> !texts.contains("Add to the jukebox's stack?"));
        press(android.view.KeyEvent.KEYCODE_V, CTRL | SHIFT);
        showsWhen(texts -> texts.contains("Add to the jukebox's stack?"));
        assertTrue(host.click("Cancel", nextFrame()));
        showsWhen(texts -> !texts.contains("Add to the jukebox's stack?"));
        press(android.view.KeyEvent.KEYCODE_V, CTRL | SHIFT);
        showsWhen(texts -> texts.contains("Add to the jukebox's stack?"));
        press(android.view.KeyEvent.KEYCODE_ESCAPE, 0);
        showsWhen(texts -> !texts.contains("Add to the jukebox's stack?"));
        assertTrue(host.click("Now", nextFrame()));
        showsWhen(texts -> !texts.contains("Fly Me to the Moon"));
    }

    /**
     * The paste keys without a song link: Ctrl+V with a link that is no song's gets the handler's refusal, with a name the jukebox
     * does not find says so, and with an
     * empty clipboard is not taken; Ctrl+Shift+V shows the nothing card, whose OK closes it.
     */
    @Test
    public void thePasteKeysWithoutASongLinkSaySo() {
        assertTrue(host.click("Queue", nextFrame()));
        showsWhen(texts -> texts.contains("Fly Me to the Moon"));
        clip("https://example.com/menu");
        press(android.view.KeyEvent.KEYCODE_V, CTRL);
        showsWhen(texts -> texts.stream().anyMatch(t -> t.startsWith("That isn't a song link.")));
        clip("polka zz");
        press(android.view.KeyEvent.KEYCODE_V, CTRL);
        showsWhen(texts -> texts.contains("Nothing found for polka zz."));
        RuntimeEnvironment.getApplication().getSystemService(android.content.ClipboardManager.class).clearPrimaryClip();
        assertTrue(!press(android.view.KeyEvent.KEYCODE_V, CTRL));
        press(android.view.KeyEvent.KEYCODE_V, CTRL | SHIFT);
        showsWhen(texts -> texts.contains("Nothing to add from the clipboard"));
        assertTrue(host.click("OK", nextFrame()));
        showsWhen(texts -> !texts.contains("Nothing to add from the clipboard") && texts.contains("Fly Me to the Moon"));
    }

    /** Two links pasted (Ctrl+V, then the paste card's Add 2 to Stack) join the stack behind the playing song, in order. */
    @Test
    public void twoLinksPastedJoinTheStackInOrder() {
        assertTrue(host.click("Queue", nextFrame()));
        clip("https://youtu.be/aaaaaaaaaaa https://youtu.be/bbbbbbbbbbb");
        press(android.view.KeyEvent.KEYCODE_V, CTRL);
        idleUntil(() -> stackedLast("t2", "t3", "aaaaaaaaaaa", "bbbbbbbbbbb"));
        clip("https://youtu.be/ccccccccccc https://youtu.be/ddddddddddd");
        press(android.view.KeyEvent.KEYCODE_V, CTRL | SHIFT);
        showsWhen(texts -> texts.contains("Add 2 to Stack"));
        assertTrue(host.click("Add 2 to Stack", nextFrame()));
        idleUntil(() -> stackedLast("bbbbbbbbbbb", "ccccccccccc", "ddddddddddd"));
    }

    /** Escape closes the paste card (Ctrl+Shift+V's offer) and the key after it, Ctrl+1, acts at once: the Now page shows. */
    @Test
    public void theKeyAfterEscapeClosesThePasteCardActs() {
        assertTrue(host.click("Queue", nextFrame()));
        showsWhen(texts -> texts.contains("Fly Me to the Moon"));
        clip("https://youtu.be/9bZkp7q19f0");
        press(android.view.KeyEvent.KEYCODE_V, CTRL | SHIFT);
        showsWhen(texts -> texts.contains("Add to the jukebox's stack?"));
        press(android.view.KeyEvent.KEYCODE_ESCAPE, 0);
        press(android.view.KeyEvent.KEYCODE_1, CTRL);
        showsWhen(texts -> !texts.contains("Add to the jukebox's stack?") && !texts.contains("Fly Me to the Moon"));
    }

    private static final int CTRL = android.view.KeyEvent.META_CTRL_ON | android.view.KeyEvent.META_CTRL_LEFT_ON;
    private static final int SHIFT = android.view.KeyEvent.META_SHIFT_ON | android.view.KeyEvent.META_SHIFT_LEFT_ON;

    /** Puts text on Android's clipboard, as another app's copy does. */
    private void clip(String text) {
        RuntimeEnvironment.getApplication().getSystemService(android.content.ClipboardManager.class)
                .setPrimaryClip(android.content.ClipData.newPlainText("copied", text));
    }

    /** The jukebox still plays its song, and has these songs last on its stack, in this order. */
    private boolean stackedLast(String... ids) {
        List<String> stack = jukebox.getQueue().stream().map(StandInJukebox.Track::getId).collect(java.util.stream.Collectors.toList());
        return "t1".equals(jukebox.getCurrent().getId()) && jukebox.getPlaying()
                && stack.size() >= ids.length && stack.subList(stack.size() - ids.length, stack.size()).equals(List.of(ids));
    }

    @Test
    public void aSearchWithNoMatchSaysSo() {
        nothingOn();
        assertTrue(host.click("Find a song", nextFrame()));
        showsWhen(texts -> texts.contains("Type a song and the jukebox goes looking."));
        assertTrue(host.enter("search.field", "polka zz", nextFrame()));
        showsWhen(texts -> texts.contains("Nothing for \u201cpolka zz\u201d. Try fewer words."));
    }

    /** A key of a hardware keyboard: its first key takes the window out of touch mode, which focuses the first focusable view. */
    private boolean press(int code, int meta) {
        ShadowLooper.idleMainLooper();
        if (activity.getCurrentFocus() == null) {
            activity.getWindow().getDecorView().restoreDefaultFocus();
        }
        boolean taken = activity.dispatchKeyEvent(new android.view.KeyEvent(0, 0, android.view.KeyEvent.ACTION_DOWN, code, 0, meta));
        activity.dispatchKeyEvent(new android.view.KeyEvent(0, 0, android.view.KeyEvent.ACTION_UP, code, 0, meta));
        return taken;
    }

    /** The jukebox stops and forgets what it played; the Now page shows its empty deck. */
    private void nothingOn() {
        jukebox.setPlaying(false);
        jukebox.setCurrent(null);
        jukebox.setStation(-1);
        showsWhen(texts -> texts.contains("Tune the radio"));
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
     * The Jukebox tab, once the jukebox answers: what it has (its radio's stations), its updates (a check reaches the
     * jukebox and its answer shows) and, behind Details, its build; the look card's visualiser tile opens the Look page.
     */
    @Test
    public void theJukeboxPageShowsItsCardsWithTheJukeboxsValues() {
        assertTrue(host.click("Jukebox", nextFrame()));
        showsWhen(texts -> texts.contains("WHAT THIS ONE HAS") && texts.contains(jukebox.getStations().size() + " stations")
                && texts.contains("Never looked for updates yet"));
        assertTrue(host.click("Check for updates", nextFrame()));
        idleUntil(() -> "uptodate".equals(jukebox.getUpdateState()));
        showsWhen(texts -> texts.contains(jukebox.getUpdateNote()));
        assertTrue(host.click("Details", nextFrame()));
        showsWhen(texts -> texts.contains(String.valueOf(jukebox.getBuild())) && texts.contains(jukebox.getBuildSha().substring(0, 12))
                && texts.contains(jukebox.getBuildDate()));
        // The look card's tile, the visualiser the jukebox shows, opens the Look page.
        assertTrue(host.click("viz.tile." + jukebox.getVizMode(), nextFrame()));
        showsWhen(texts -> texts.contains("THE JUKEBOX SCREEN") && texts.contains("A different picture each song"));
    }

    /**
     * The jukebox gone (neither it nor the relay answering): the Now page shows the offline card; the jukebox back but
     * having dropped this phone's token (it refuses the phone): the pairing-removed screen, whose Pair again forgets the
     * jukebox and opens the onboarding.
     */
    @Test
    public void aGoneJukeboxShowsTheOfflineCardAndARefusedPhoneThePairingRemovedScreen() {
        showsWhen(texts -> texts.contains("Moon River"));
        // The app's first poll of the jukebox is over: it has read the jukebox's info (its name, which the card names).
        unnamed.JukeboxPlaybackController controller = AppContainer.FACTORY.obtain(RuntimeEnvironment.getApplication(), null).uiState;
        idleUntil(() -> controller.jukeboxInfoFlow.getValue() != null);
        StandInJukebox back = new StandInJukebox(0, "AWOW42", "Stand-in jukebox");
        try {
            HttpClient.setRelayAddress(jukebox.getAddress());
            jukebox.stop();
            showsWhen(texts -> texts.contains("Can't reach Stand-in jukebox"));
            back.start();
            HttpClient.setCabinetAddress(back.getAddress());
            HttpClient.setRelayAddress(back.getAddress());
            showsWhen(texts -> texts.contains("THIS JUKEBOX FORGOT THIS PHONE") && !texts.contains("Can't reach Stand-in jukebox"));
            // Pair again, by its accessibility action (the host presses a control through its semantics click): the
            // phone forgets the jukebox and the onboarding shows.
            assertTrue(host.click("Pair again", nextFrame()));
            AppContainer container = AppContainer.FACTORY.obtain(RuntimeEnvironment.getApplication(), null);
            idleUntil(() -> container.queueState.findActiveCabinet() == null);
            showsWhen(texts -> texts.contains("Set up my jukebox"));
        } finally {
            HttpClient.setRelayAddress(null);
            back.stop();
        }
    }

    /**
     * The Jukebox tab's diagnostics card: its restart row asks first, and once confirmed the jukebox's player restarts
     * (a new run), the card says so and the Now page follows (what played stops); its report row opens the report sheet.
     */
    @Test
    public void theDiagnosticsCardsRestartReachesTheJukeboxOnceConfirmed() {
        // Its player moves on within its run (Next) before it restarts.
        assertTrue(host.click("Next", nextFrame()));
        idleUntil(() -> host.texts(nextFrame()).contains("Blue Velvet") && host.descriptions(nextFrame()).contains("Pause"));
        assertTrue(host.click("Jukebox", nextFrame()));
        showsWhen(texts -> texts.contains("IF SOMETHING IS WRONG") && texts.contains("Restart the jukebox"));
        assertTrue(host.click("diag.restart", nextFrame()));
        showsWhen(texts -> texts.contains("Restart the jukebox software?"));
        assertTrue(jukebox.getRestarts() == 0);
        assertTrue(host.click("diag.confirm", nextFrame()));
        idleUntil(() -> jukebox.getRestarts() == 1);
        showsWhen(texts -> texts.contains("Restarting. Back in about ten seconds.") && !texts.contains("Restart the jukebox software?"));
        assertTrue(host.click("Now", nextFrame()));
        idleUntil(() -> host.descriptions(nextFrame()).contains("Play") && !host.descriptions(nextFrame()).contains("Pause"));
        assertTrue(host.click("Jukebox", nextFrame()));
        // Its report row opens the report sheet, with the jukebox's own report to send.
        assertTrue(host.click("diag.report", nextFrame()));
        showsWhen(texts -> texts.contains("What happened?") && texts.contains("The jukebox's report that will be sent"));
    }

    /**
     * The empty deck's "Play from your phone": the phone card shows where the phone's sound goes (a Bluetooth headset
     * that joins names it) and the jukebox's Bluetooth, whose Disconnect drops its connected phone and whose Make the
     * jukebox findable opens it to pairing, the card following each (no Disconnect once nothing is connected; the pairing
     * prompt while it waits).
     */
    @Test
    @Config(qualifiers = "w411dp-h1600dp")
    public void playFromYourPhoneShowsItsOutputAndItsBluetoothFollowsTheJukebox() {
        nothingOn();
        assertTrue(host.click("Play from your phone", nextFrame()));
        showsWhen(texts -> texts.contains("Kitchen speaker connected \u2014 press play.") && texts.contains("Disconnect"));
        android.media.AudioManager audio = RuntimeEnvironment.getApplication().getSystemService(android.media.AudioManager.class);
        android.media.AudioDeviceInfo headset = org.robolectric.shadows.AudioDeviceInfoBuilder.newBuilder()
                .setType(android.media.AudioDeviceInfo.TYPE_BLUETOOTH_A2DP).build();
        org.robolectric.Shadows.shadowOf(audio).addOutputDevice(headset, true);
        showsWhen(texts -> texts.stream().anyMatch(t -> t.endsWith("Now: " + headset.getProductName() + ".")));

        assertTrue(host.click("Disconnect", nextFrame()));
        idleUntil(() -> jukebox.getDevices().stream().noneMatch(StandInJukebox.BtDevice::getConnected));
        showsWhen(texts -> !texts.contains("Disconnect") && texts.contains("Make the jukebox findable"));
        assertTrue(host.click("Make the jukebox findable", nextFrame()));
        idleUntil(() -> jukebox.getBtPairing());
        showsWhen(texts -> texts.contains("Waiting for your phone\u2026") && !texts.contains("Make the jukebox findable"));
    }

    /**
     * The Jukebox tab's REMOTE card, at home: Open the remote opens the remote, whose arrows, OK and Back reach the
     * jukebox as key presses; away from home (the jukebox reached through the relay) the card says the remote only works
     * at home.
     */
    @Test
    @Config(qualifiers = "w411dp-h1600dp")
    public void theRemoteCardOpensTheRemoteWhoseKeysReachTheJukeboxAtHomeOnly() throws Exception {
        assertTrue(host.click("Jukebox", nextFrame()));
        showsWhen(texts -> texts.contains("REMOTE") && texts.contains("Open the remote"));
        assertTrue(host.click("Open the remote", nextFrame()));
        showsWhen(texts -> texts.contains("Remote") && texts.contains("Connected to the jukebox"));
        for (String key : List.of("up", "right", "select", "back")) {
            assertTrue(host.click("remote.key." + key, nextFrame()));
            idleUntil(() -> key.equals(jukebox.getLastKey()));
        }
        assertTrue(host.click("remote.close", nextFrame()));
        showsWhen(texts -> !texts.contains("Connected to the jukebox"));

        try (java.net.ServerSocket closed = new java.net.ServerSocket(0)) {
            HttpClient.setRelayAddress(jukebox.getAddress());
            HttpClient.setCabinetAddress("127.0.0.1:" + closed.getLocalPort());
        }
        try {
            AppContainer container = AppContainer.FACTORY.obtain(RuntimeEnvironment.getApplication(), null);
            idleUntil(() -> container.uiState.relayModeFlow.getValue());
            showsWhen(texts -> texts.contains("The remote only works at home, on the same Wi-Fi as the jukebox.")
                    && !texts.contains("Open the remote"));
        } finally {
            HttpClient.setRelayAddress(null);
        }
    }
}
