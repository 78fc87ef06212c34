package dev.valrerel.awow.jukebox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;
import android.net.Uri;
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
import org.robolectric.shadows.ShadowLooper;
import standin.StandInJukebox;
import unnamed.AppContainer;
import unnamed.CodeCamera;
import unnamed.ContentHostView;
import unnamed.HttpClient;

/**
 * The jukebox's setup link opened on a paired phone (MainActivity handed it), for a jukebox whose address is no
 * home network's (this machine's loopback, which the link check reads as a jukebox not set up): the not-set-up
 * alert shows over the home, and its OK closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class NotSetUpLinkTest {
    private StandInJukebox jukebox;
    private ContentHostView host;
    /**
     * Starts at 0 and only grows, 16_000_000 per nextFrame() call.
     */
    private long frame;
    /**
     * A copy-on-write list, because the handler may add from other threads while the test reads
     * it.
     */
    private final List<Throwable> ended = new java.util.concurrent.CopyOnWriteArrayList<>();
    private Thread.UncaughtExceptionHandler previousHandler;

    @Before
    public void pair() throws Exception {
        // Saved before it is replaced, so stop() can put it back.
        previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> ended.add(error));
        FreshPhone.install();
        jukebox = new StandInJukebox(0, "AWOW42", "Den").start();
        HttpClient.setCabinetAddress(jukebox.getAddress());
        AppContainer container = AppContainer.FACTORY.obtain(RuntimeEnvironment.getApplication(), null);
        idleUntil(() -> container.startup.isCompleted());
        Object paired = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, done) -> container.queueState.pairWithCabinet(8181, "jukebox.invalid", "AWOW42", "Den", (Continuation) done));
        assertTrue(Boolean.TRUE.equals(paired));
    }

    @After
    public void stop() {
        HttpClient.setCabinetAddress(null);
        // No null check is needed: pair() always starts the jukebox before the test runs.
        jukebox.stop();
        CodeCamera.closeAll();
        FreshPhone.install();
        // Restored last, so errors raised while the other steps run are still recorded in ended.
        Thread.setDefaultUncaughtExceptionHandler(previousHandler);
    }

    @Test
    public void theNotSetUpAlertShowsAndItsOkClosesIt() {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.gamehub.example/j/setup?ip=127.0.0.1&port=9&t=JBX7Q2"));
        // The link is part of the intent the activity is built with, so it is there at creation.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, view).setup().get();
        host = (ContentHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Each read takes a fresh frame; the alert counts as shown once Now and OK are on screen
        // together.
        idleUntil(() -> host.texts(nextFrame()).contains("Now") && host.texts(nextFrame()).contains("OK"));
        assertTrue(host.click("OK", nextFrame()));
        idleUntil(() -> !host.texts(nextFrame()).contains("OK"));
        assertTrue(host.texts(nextFrame()).contains("Now"));
        // Nothing may have escaped to the uncaught-exception handler during the whole flow.
        assertEquals(List.of(), ended);
    }

    private long nextFrame() {
        // For example, the third call returns 48_000_000.
        frame += 16_000_000L;
        return frame;
    }

    /** Moves the main looper's clock (the app's polls) until done, for at most thirty seconds of real time. */
    private void idleUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                // The message includes the current texts, and reading them moves the frame on once
                // more.
                fail(host == null ? "timed out" : "timed out: " + host.texts(nextFrame()));
            }
            // Each pass moves the main looper's clock by 200 ms, so the app's delayed polls come
            // due.
            ShadowLooper.idleMainLooper(Duration.ofMillis(200).toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
