package dev.valrerel.awow.jukebox.cabinet.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import dev.valrerel.awow.jukebox.FreshPhone;
import dev.valrerel.awow.jukebox.MainActivity;
import standin.StandInJukebox;
import unnamed.AppContainer;
import unnamed.AudioRoutes;
import unnamed.ContentHostView;
import unnamed.HttpClient;
import unnamed.RoomIdle;

import unnamed.Action3;
import unnamed.LiveUpdateNotifier;
import unnamed.LooseSync;
import unnamed.MutableState;
import unnamed.PhoneSync;
import unnamed.RoomPlaying;
import unnamed.States;
import unnamed.SuspendBlock;

/**
 * The room's live update, swiped away: its dismiss broadcast keeps the room's frames away until the room ends, and the
 * next room posts again.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveUpdateDismissReceiverTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager manager = app.getSystemService(NotificationManager.class);
    private final LiveUpdateNotifier notifier = new LiveUpdateNotifier();
    private final PhoneSync sync = new PhoneSync(0, 2_500L, true);
    private final MutableState started = States.mutableStateOf(null);

    private StandInJukebox jukebox;

    @Before
    @After
    public void forgetDismissed() {
        LiveUpdateNotifier.activeKeys.clear();
        FreshPhone.install();
        HttpClient.setCabinetAddress(null);
        if (jukebox != null) {
            jukebox.stop();
        }
    }

    /**
     * The app's start on a paired phone makes the room controller the room's frames follow (the root's panel), on the
     * jukebox's session, with the live updates beside it, and the activity's lifecycle holds its route listener until
     * the activity goes.
     */
    @Test
    public void theStartMakesTheRoomControllerOnTheJukebox() throws Exception {
        jukebox = new StandInJukebox(0, "AWOW42", "Den").start();
        HttpClient.setCabinetAddress(jukebox.getAddress());
        AppContainer container = AppContainer.FACTORY.obtain(app, null);
        idleUntil(() -> container.startup.isCompleted());
        assertEquals(Boolean.TRUE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, done) -> container.queueState.pairWithCabinet(8181, "jukebox.invalid", "awow42", "Den", done)));

        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        ContentHostView host = (ContentHostView) ((ViewGroup) activity.get().findViewById(android.R.id.content)).getChildAt(0);
        idleUntil(() -> !host.texts(0L).isEmpty() && AudioRoutes.instance != null && AudioRoutes.instance.router.connection != null
                && AudioRoutes.instance.router.connection == container.uiState.getCurrentSession());
        AudioRoutes routes = AudioRoutes.instance;
        assertSame(RoomIdle.INSTANCE, routes.config.status.getValue());
        // The live updates are held beside it: their channel is made, and nothing is posted while the phone is no room.
        assertTrue(manager.getNotificationChannel("awow.live") != null);
        assertEquals(0, shadowOf(manager).size());
        // Back from the background the controller reads the phone's output again; the panel leaves with the activity.
        activity.pause().resume();
        assertTrue(routes.config.deviceState.getValue() != null);
        activity.pause().stop().destroy();
    }

    @Test
    public void aSwipedAwayUpdateStaysAwayUntilItsFlowEnds() throws Exception {
        notifier.context = app;
        notifier.postedTexts = new HashMap();
        notifier.notificationManager = manager;
        room(RoomPlaying.INSTANCE);
        assertEquals(1, shadowOf(manager).size());
        Notification posted = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("In sync with the jukebox", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // A dismiss without a flow, or with one the app does not know, changes nothing.
        app.sendBroadcast(new Intent(app, LiveUpdateDismissReceiver.class));
        app.sendBroadcast(new Intent(app, LiveUpdateDismissReceiver.class).putExtra("flow", "PARTY"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, LiveUpdateNotifier.activeKeys.size());

        // Swiped away: the system drops it and sends its delete intent.
        manager.cancelAll();
        posted.deleteIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        room(new LooseSync("The jukebox is far off"));
        assertEquals(0, shadowOf(manager).size());

        room(RoomIdle.INSTANCE);
        room(RoomPlaying.INSTANCE);
        assertEquals(1, shadowOf(manager).size());
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }

    /** One room frame as SuspendBlock kind 2 makes it from the room's state. */
    private void room(Action3 state) {
        new SuspendBlock(state, sync, notifier, started, null, (byte) 2).invokeSuspend(Unit.INSTANCE);
    }
}
