package dev.valrerel.awow.jukebox.push;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Process;

import java.util.Collections;

import com.google.firebase.messaging.FirebaseMessagingService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import unnamed.AwowPreferences;
import unnamed.PushToken;
import unnamed.SharingMode;

/**
 * The push service as Firebase drives it: a new token is stored over the one registered for the paired cabinet, and a
 * data message about that cabinet posts its notice.
 */
@RunWith(RobolectricTestRunner.class)
public class AwowMessagingServiceTest {

    private static final String CABINET = "0123456789abcdef";

    /** The process-wide database holds this test's application; the next test gets its own. */
    @After
    public void forgetTheDatabase() {
        ReflectionHelpers.setStaticField(SharingMode.class, "database", null);
    }

    @Test
    public void storesANewTokenAndPostsTheCabinetsNotice() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        AwowPreferences store = new AwowPreferences();
        store.preferences = app.getSharedPreferences("awow", 0);
        store.saveToken(new PushToken("old-token", CABINET, "old-token"));
        AwowMessagingService service = Robolectric.buildService(AwowMessagingService.class).create().get();

        Intent token = new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN)
                .putExtra("token", "a-new-token-from-firebase-0001");
        service.handleIntent(token);
        assertEquals(new PushToken("a-new-token-from-firebase-0001", CABINET, "old-token"), store.readToken());
        // A token that does not pass IdValidator leaves the stored one.
        service.handleIntent(new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "short"));
        assertEquals("a-new-token-from-firebase-0001", store.readToken().token);

        Intent message = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
                .putExtra("from", "sender").putExtra("kind", "offline")
                .putExtra("cabinet", CABINET.toUpperCase()).putExtra("name", "Den");
        service.handleIntent(message);
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        assertEquals(1, shadowOf(manager).size());
        Notification posted = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Den has gone offline.", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    /**
     * A now-playing push posts a silent notice only while the app is off screen and the cabinet plays a titled song;
     * the body names the artist when there is one.
     */
    @Test
    public void aPlayingTrackPostsItsNoticeOnlyOffScreen() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        AwowPreferences store = new AwowPreferences();
        store.preferences = app.getSharedPreferences("awow", 0);
        store.saveToken(new PushToken("a-token-from-firebase-0001", CABINET, "a-token-from-firebase-0001"));
        AwowMessagingService service = Robolectric.buildService(AwowMessagingService.class).create().get();
        NotificationManager manager = app.getSystemService(NotificationManager.class);

        inForeground(app, true);
        service.handleIntent(track("1", "Queen"));
        assertEquals(0, shadowOf(manager).size());

        inForeground(app, false);
        service.handleIntent(track("0", "Queen"));
        assertEquals(0, shadowOf(manager).size());
        service.handleIntent(track("1", ""));
        assertEquals("Now on Den", shadowOf(manager).getAllNotifications().get(0).extras
                .getCharSequence(Notification.EXTRA_TEXT).toString());
        service.handleIntent(track("1", "Queen"));
        assertEquals(1, shadowOf(manager).size());
        Notification posted = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Bohemian Rhapsody", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Queen \u00b7 on Den", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    private static Intent track(String playing, String artist) {
        return new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
                .putExtra("from", "sender").putExtra("kind", "track").putExtra("cabinet", CABINET)
                .putExtra("name", "Den").putExtra("title", "Bohemian Rhapsody").putExtra("artist", artist)
                .putExtra("playing", playing);
    }

    private static void inForeground(Application app, boolean foreground) {
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(
                app.getPackageName(), Process.myPid(), null);
        process.uid = Process.myUid();
        process.importance = foreground ? ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                : ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf(app.getSystemService(ActivityManager.class)).setProcesses(Collections.singletonList(process));
    }
}
