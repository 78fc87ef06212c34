package dev.valrerel.awow.jukebox.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Process;

import java.util.Collections;
import java.util.function.BooleanSupplier;

import dev.valrerel.awow.jukebox.FreshPhone;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import standin.StandInJukebox;

import com.google.firebase.messaging.FirebaseMessagingService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import unnamed.AppContainer;
import unnamed.AwowPreferences;
import unnamed.HttpClient;
import unnamed.PushToken;
import unnamed.SharingMode;

/**
 * The push service as Firebase drives it: its new tokens and its data messages, with the phone paired with the
 * stand-in jukebox, which is also the relay.
 */
@RunWith(RobolectricTestRunner.class)
public class AwowMessagingServiceTest {

    /**
     * The cabinet id that the second test's stored token is registered for and that every track
     * intent names.
     */
    private static final String CABINET = "0123456789abcdef";

    /** The process-wide database holds this test's application; the next test gets its own. */
    private StandInJukebox jukebox;

    /**
     * Runs after each test, so a following test builds its container and database against its own
     * application and talks to its own addresses.
     */
    @After
    public void forgetTheDatabase() {
        ReflectionHelpers.setStaticField(SharingMode.class, "database", null);
        ReflectionHelpers.setField(AppContainer.FACTORY, "instance", null);
        HttpClient.setCabinetAddress(null);
        HttpClient.setRelayAddress(null);
        // Only the first test starts a jukebox, so the field is still null after the second.
        if (jukebox != null) {
            jukebox.stop();
        }
    }

    /**
     * The jukebox answers on its own thread, so the loop polls, runs the main looper's pending
     * work and sleeps 5 ms in turn, failing after 30 s.
     */
    private static void idleUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Pairing registers the stored token with the relay for the paired jukebox, whose data messages then post their
     * notice; a new token replaces it there, and forgetting the jukebox unregisters it.
     */
    @Test
    public void pairingAndANewTokenRegisterWithTheRelayAndForgettingUnregisters() throws Exception {
        FreshPhone.install();
        jukebox = new StandInJukebox(0, "AWOW42", "Den").start();
        HttpClient.setCabinetAddress(jukebox.getAddress());
        HttpClient.setRelayAddress(jukebox.getAddress());
        Application app = RuntimeEnvironment.getApplication();
        // Granted up front, as on a phone that allows notices, so the posts counted below can
        // appear.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // A second handle on the "awow" preferences, through which the test reads what the service
        // stored.
        AwowPreferences store = new AwowPreferences();
        store.preferences = app.getSharedPreferences("awow", 0);
        AwowMessagingService service = Robolectric.buildService(AwowMessagingService.class).create().get();
        // The token is handed over before pairing, so pairing has a stored token to register.
        service.handleIntent(new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN)
                .putExtra("token", "a-token-from-firebase-0001"));
        // A token that does not pass IdValidator leaves the stored one.
        service.handleIntent(new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "short"));

        // Pairing goes through the container, whose startup has to finish first.
        AppContainer container = AppContainer.FACTORY.obtain(app, null);
        idleUntil(() -> container.startup.isCompleted());
        assertTrue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, done) -> container.queueState.pairWithCabinet(8181, "jukebox.invalid", "AWOW42", "Den", done)));
        // Waits for both ends: the relay holding exactly this one token for the relay id, and the
        // store recording that id as registered.
        idleUntil(() -> Collections.singleton("a-token-from-firebase-0001").equals(jukebox.getPushTokens().get(jukebox.getRelayId()))
                && jukebox.getRelayId().equals(store.readToken().registeredFor));

        // The cabinet is the relay id the token was registered for; the notice is asserted without
        // idling, so handling it posts at once.
        service.handleIntent(new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
                .putExtra("from", "sender").putExtra("kind", "offline")
                .putExtra("cabinet", jukebox.getRelayId()).putExtra("name", "Den"));
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        assertEquals(1, shadowOf(manager).size());
        Notification posted = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Den has gone offline.", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // The relay's set must become exactly the new token, so the old one is replaced there
        // rather than joined.
        service.handleIntent(new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN)
                .putExtra("token", "a-new-token-from-firebase-0002"));
        idleUntil(() -> Collections.singleton("a-new-token-from-firebase-0002").equals(jukebox.getPushTokens().get(jukebox.getRelayId()))
                && "a-new-token-from-firebase-0002".equals(store.readToken().registeredToken));

        // Re-pointing at the active cabinet ends with the relay holding no token for that id.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, done) -> container.queueState.reconnectCabinet(container.queueState.findActiveCabinet(), done));
        idleUntil(() -> jukebox.getPushTokens().get(jukebox.getRelayId()).isEmpty() && store.readToken().registeredFor == null);
        // The token itself stays stored; only its two registration fields are cleared.
        assertEquals(new PushToken("a-new-token-from-firebase-0002", null, null), store.readToken());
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
        // Saved already registered for CABINET, the id each track intent names, so no pairing is
        // needed.
        store.saveToken(new PushToken("a-token-from-firebase-0001", CABINET, "a-token-from-firebase-0001"));
        AwowMessagingService service = Robolectric.buildService(AwowMessagingService.class).create().get();
        NotificationManager manager = app.getSystemService(NotificationManager.class);

        // While the app is in the foreground a playing track posts nothing.
        inForeground(app, true);
        service.handleIntent(track("1", "Queen"));
        assertEquals(0, shadowOf(manager).size());

        inForeground(app, false);
        // Off screen, but playing "0": still nothing posted.
        service.handleIntent(track("0", "Queen"));
        assertEquals(0, shadowOf(manager).size());
        // An empty artist gives a body of the cabinet's name alone.
        service.handleIntent(track("1", ""));
        assertEquals("Now on Den", shadowOf(manager).getAllNotifications().get(0).extras
                .getCharSequence(Notification.EXTRA_TEXT).toString());
        // The count stays at one, so this notice takes the earlier one's place; the body now joins
        // artist and cabinet with a middle dot.
        service.handleIntent(track("1", "Queen"));
        assertEquals(1, shadowOf(manager).size());
        Notification posted = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Bohemian Rhapsody", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Queen \u00b7 on Den", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    /**
     * Builds a track push for CABINET named "Den"; playing travels as the string "1" or "0".
     */
    private static Intent track(String playing, String artist) {
        return new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
                .putExtra("from", "sender").putExtra("kind", "track").putExtra("cabinet", CABINET)
                .putExtra("name", "Den").putExtra("title", "Bohemian Rhapsody").putExtra("artist", artist)
                .putExtra("playing", playing);
    }

    /**
     * Reports this app's pid and uid as the only running process, with importance FOREGROUND or
     * CACHED, which is what separates the silent first track from the posted ones.
     */
    private static void inForeground(Application app, boolean foreground) {
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(
                app.getPackageName(), Process.myPid(), null);
        process.uid = Process.myUid();
        process.importance = foreground ? ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                : ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf(app.getSystemService(ActivityManager.class)).setProcesses(Collections.singletonList(process));
    }
}
