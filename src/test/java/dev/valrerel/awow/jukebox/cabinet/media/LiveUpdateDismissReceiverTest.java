package dev.valrerel.awow.jukebox.cabinet.media;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import java.util.HashMap;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Action3;
import unnamed.LiveUpdateNotifier;
import unnamed.LooseSync;
import unnamed.MutableState;
import unnamed.PhoneSync;
import unnamed.RoomIdle;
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

    @After
    public void forgetDismissed() {
        LiveUpdateNotifier.activeKeys.clear();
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

    /** One room frame as SuspendBlock kind 2 makes it from the room's state. */
    private void room(Action3 state) {
        new SuspendBlock(state, sync, notifier, started, null, (byte) 2).invokeSuspend(Unit.INSTANCE);
    }
}
