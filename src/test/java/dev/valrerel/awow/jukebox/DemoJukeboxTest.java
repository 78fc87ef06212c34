package dev.valrerel.awow.jukebox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import standin.StandInJukebox;
import unnamed.AppContainer;
import unnamed.AudioRoutes;
import unnamed.ContentHostView;
import unnamed.HttpClient;
import unnamed.JukeboxController;
import unnamed.JukeboxController2;
import unnamed.LiveUpdateNotifier;
import unnamed.RoomPlaying;

/**
 * The demo from MainActivity on a new phone: "Look around the demo first" makes the app's session the demo jukebox,
 * whose speakers and rooms the Set up tab's speakers sheet lists, and whose Add speakers' "Play on this phone" makes
 * this phone a room of it, posting the room's live update, and whose radio plays what is tuned. On a phone paired with
 * the stand-in jukebox, the same Play on this phone says it is not ready yet.
 */
@RunWith(RobolectricTestRunner.class)
public class DemoJukeboxTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager notifications = app.getSystemService(NotificationManager.class);
    private ContentHostView host;
    private AppContainer container;
    private long frame = 1_000_000_000L;
    private StandInJukebox jukebox;

    @Before
    @After
    public void freshPhone() throws Exception {
        LiveUpdateNotifier.activeKeys.clear();
        FreshPhone.install();
        HttpClient.setCabinetAddress(null);
        if (jukebox != null) {
            jukebox.stop();
        }
    }

    /**
     * The demo's speakers sheet lists the demo jukebox's rooms; its Play on this phone joins the demo jukebox as a room
     * (the jukebox then has this phone among its speakers) and posts the room's live update, which, swiped away, stays
     * away once the phone is in step.
     */
    @Test
    public void theDemoJukeboxsRoomsAndPlayOnThisPhone() throws Exception {
        container = AppContainer.FACTORY.obtain(app, null);
        idleUntil(() -> container.startup.isCompleted());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = (ContentHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        showsWhen(texts -> host.click("Look around the demo first", nextFrame()));
        idleUntil(() -> container.uiState.getCurrentSession() instanceof JukeboxController2);
        showsWhen(texts -> host.click("Close", nextFrame()));
        showsWhen(texts -> host.click("Set up", nextFrame()));
        showsWhen(texts -> host.click("setup.rooms", nextFrame()));
        showsWhen(texts -> texts.containsAll(List.of("Speakers", "Living Room", "Kitchen", "Study")));

        assertTrue(host.click("Add speakers", nextFrame()));
        showsWhen(texts -> host.click("add.this", nextFrame()));
        showsWhen(texts -> shadowOf(notifications).size() == 1);
        Notification posted = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("This phone is joining a room", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Asking the jukebox\u2026", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Swiped away: the system drops it and sends its delete intent.
        notifications.cancelAll();
        posted.deleteIntent.send();
        JukeboxController2 demo = (JukeboxController2) container.uiState.getCurrentSession();
        idleUntil(() -> demo.getSessionStore().getSpeakers().stream().anyMatch(speaker -> speaker.getKind().equals("phone")));
        showsWhen(texts -> AudioRoutes.instance.config.status.getValue() == RoomPlaying.INSTANCE);
        idleFor(2_000);
        assertEquals(0, shadowOf(notifications).size());
    }

    /**
     * Paired with the stand-in jukebox (the app's pairing call, then a new process, its start settled): Play on this
     * phone leaves the Add speakers sheet, and the speakers sheet gives the not-ready answer.
     */
    @Test
    public void onAPairedJukeboxPlayOnThisPhoneIsNotReadyYet() throws Exception {
        jukebox = new StandInJukebox(0, "AWOW42", "Den").start();
        HttpClient.setCabinetAddress(jukebox.getAddress());
        AppContainer first = AppContainer.FACTORY.obtain(app, null);
        idleUntil(() -> first.startup.isCompleted());
        assertEquals(Boolean.TRUE, BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, done) -> first.queueState.pairWithCabinet(HttpClient.CABINET_PORT, "jukebox.invalid", "awow42", "Den", done)));
        // The process starts again: the next obtain makes the container anew from what the phone stored.
        java.lang.reflect.Field instance = AppContainer.Factory.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(AppContainer.FACTORY, null);
        container = AppContainer.FACTORY.obtain(app, null);
        idleUntil(() -> container.startup.isCompleted());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = (ContentHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        idleUntil(() -> !container.uiState.demoModeFlow.getValue() && host.texts(nextFrame()).contains("Set up"));
        idleFor(2_000);

        assertTrue(host.click("Set up", nextFrame()));
        showsWhen(texts -> host.click("setup.rooms", nextFrame()));
        showsWhen(texts -> texts.containsAll(List.of("Speakers", "Kitchen")) && host.click("Add speakers", nextFrame()));
        showsWhen(texts -> host.click("add.this", nextFrame()));
        showsWhen(texts -> !texts.contains("YOUR DEVICES") && texts.contains(JukeboxController.PAIRING_COMING_LATER));
    }

    /**
     * The demo has one jukebox: the radio sheet (Ctrl+Alt+R) tunes the demo jukebox, whose station then plays, ON AIR on
     * the tuner and on the Now page, and the tuner's PAUSE and PLAY and the Now page's Pause act on it.
     */
    @Test
    @Config(qualifiers = "w411dp-h1600dp")
    public void aTunedDemoStationIsOnTheAirAndPlays() throws Exception {
        container = AppContainer.FACTORY.obtain(app, null);
        idleUntil(() -> container.startup.isCompleted());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = (ContentHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        showsWhen(texts -> host.click("Look around the demo first", nextFrame()));
        idleUntil(() -> container.uiState.getCurrentSession() instanceof JukeboxController2);
        JukeboxController2 demo = (JukeboxController2) container.uiState.getCurrentSession();
        showsWhen(texts -> host.click("Close", nextFrame()));
        showsWhen(texts -> texts.contains("Sound"));
        shadowOf(Looper.getMainLooper()).idle();
        if (activity.getCurrentFocus() == null) {
            activity.getWindow().getDecorView().restoreDefaultFocus();
        }
        int meta = KeyEvent.META_CTRL_ON | KeyEvent.META_CTRL_LEFT_ON | KeyEvent.META_ALT_ON | KeyEvent.META_ALT_LEFT_ON;
        activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_R, 0, meta));
        activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_R, 0, meta));
        showsWhen(texts -> texts.contains("Pick a station"));

        assertTrue(host.click("NEON NIGHT DRIVE", nextFrame()));
        idleUntil(() -> Integer.valueOf(1).equals(demo.getRadioIndex()) && !demo.getPaused());
        // On the air on the tuner's lamp and its row, and PAUSE to press.
        showsWhen(texts -> texts.stream().filter("ON AIR"::equals).count() == 2 && !texts.contains("OFF AIR")
                && texts.contains("PAUSE"));
        assertTrue(host.click("radio.playpause", nextFrame()));
        idleUntil(() -> demo.getPaused());
        showsWhen(texts -> texts.contains("PLAY"));
        assertTrue(host.click("radio.playpause", nextFrame()));
        idleUntil(() -> !demo.getPaused());
        showsWhen(texts -> texts.contains("PAUSE"));

        // The Now page shows the station the demo jukebox plays, ON AIR, and OFF AIR once its Pause has paused it.
        assertTrue(host.click("radio.done", nextFrame()));
        showsWhen(texts -> !texts.contains("Station or genre") && texts.contains("RADIO") && texts.contains("NEON NIGHT DRIVE"));
        idleUntil(() -> host.descriptions(nextFrame()).contains("On air"));
        assertTrue(host.click("Pause", nextFrame()));
        idleUntil(() -> demo.getPaused());
        idleUntil(() -> host.descriptions(nextFrame()).contains("Off air") && !host.descriptions(nextFrame()).contains("On air"));
    }

    private long nextFrame() {
        frame += 16_000_000L;
        return frame;
    }

    private void showsWhen(java.util.function.Predicate<List<String>> shown) {
        idleUntil(() -> shown.test(host.texts(nextFrame())));
    }

    private void idleFor(long millis) {
        long end = System.currentTimeMillis() + millis;
        idleUntil(() -> System.currentTimeMillis() > end && host.texts(nextFrame()) != null);
    }

    private void idleUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError(host == null ? "timed out" : "timed out: " + host.texts(nextFrame()));
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
