/*
 * Drives MainActivity under Robolectric and reads each screen through the ContentHostView that is
 * the first child of the content view, checking its texts and clicking by label. The pairing test
 * pairs through a container it obtains itself, then clears the factory's cached instance before
 * each start so the next obtain rebuilds the container from what the phone stored. start() waits
 * for that container's startup to complete and then idles the main looper, so screens are read
 * only after startup. The same reset method runs before and after every test.
 */
package dev.valrerel.awow.jukebox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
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
import standin.StandInJukebox;
import unnamed.AppContainer;
import unnamed.CabinetRecord;
import unnamed.ContentHostView;
import unnamed.HttpClient;

/**
 * The start: MainActivity shows the shell's tabs and the onboarding's welcome page, and pressing the shell's
 * Sound tab brings up the sound page with its volume card. A phone paired with the stand-in jukebox opens on the home
 * and keeps its pairing across cold starts and a rotation.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Its absence from the texts is how the tests tell a home screen from the onboarding.
     */
    private static final String WELCOME = "Your jukebox, in your pocket";
    /**
     * Set only by the pairing test; stays null in the others.
     */
    private StandInJukebox jukebox;

    @Test
    public void welcomePageShowsAndTheSoundTabOpensTheSoundPage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ContentHostView host = (ContentHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        List<String> texts = host.texts(0L);
        assertTrue(texts.toString(), texts.contains("Now") && texts.contains("Your jukebox, in your pocket")
                && texts.contains("Set up my jukebox") && texts.contains("Skip setup: I'm a guest")
                && !texts.contains("VOLUME"));

        assertTrue(host.click("Sound", 1_000_000_000L));
        assertTrue(host.texts(0L).toString(), host.texts(0L).contains("VOLUME"));
    }

    /** "Look around the demo first" leads to the done page's practice run; its Close leaves for the home's tabs. */
    @Test
    public void theDemoOpensTheHomeAndItsCloseReturns() {
        ContentHostView host = hostOf(start().get());
        assertTrue(host.click("Look around the demo first", 1_000_000_000L));
        List<String> texts = host.texts(0L);
        // Both must hold: the welcome heading is gone and the practice-run message is shown.
        assertTrue(texts.toString(), !texts.contains(WELCOME) && texts.contains(
                "That was the practice run: the app now shows the demo jukebox, so you can look around."));
        assertTrue(host.click("Close", 1_000_000_000L));
        texts = host.texts(0L);
        assertTrue(texts.toString(), texts.contains("Now") && texts.contains("Set up")
                && !texts.contains("Your jukebox is ready") && !texts.contains(WELCOME));
    }

    /** Paired through the app's own pairing call, the phone opens on the home twice over and after a rotation. */
    @Test
    public void aPairedPhoneOpensOnTheHomeAndKeepsItsPairing() throws Exception {
        TestKeyStore.install();
        // Started on port 0; the address the client uses is read back from getAddress() on the
        // next line.
        jukebox = new StandInJukebox(0, "AWOW42", "Den").start();
        HttpClient.setCabinetAddress(jukebox.getAddress());
        Application app = RuntimeEnvironment.getApplication();
        AppContainer first = AppContainer.FACTORY.obtain(app, null);
        // Pairing waits until the container's startup has completed.
        idleUntil(() -> first.startup.isCompleted());
        // pairWithCabinet is called through runBlocking, and its result must be exactly
        // Boolean.TRUE.
        assertEquals(Boolean.TRUE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, done) -> first.queueState.pairWithCabinet(8181, "jukebox.invalid", "awow42", "Den", done)));

        // Two passes, each a cold start; only the second pass adds a recreate, so the pairing is
        // checked after one rebuild and again after a rebuild followed by a rotation.
        for (int coldStart = 0; coldStart < 2; coldStart++) {
            forgetContainer();
            ActivityController<MainActivity> controller = start();
            // Exactly one record named Den, so the pairing is neither lost nor duplicated by the
            // restart.
            assertEquals(List.of("Den"), labels());
            List<String> texts = hostOf(controller.get()).texts(0L);
            assertTrue(texts.toString(), texts.contains("Now") && !texts.contains(WELCOME));
            if (coldStart == 1) {
                controller.recreate();
                // Lets the recreated activity's posted work run before its host is read.
                idle();
                texts = hostOf(controller.get()).texts(0L);
                assertTrue(texts.toString(), texts.contains("Now") && !texts.contains(WELCOME));
            }
            // The activity is torn down before the next pass builds a new one.
            controller.pause().stop().destroy();
        }
        assertEquals(List.of("Den"), labels());
    }

    /** Each test starts on a phone of its own. */
    @Before
    @After
    public void stop() throws Exception {
        FreshPhone.install();
        HttpClient.setCabinetAddress(null);
        if (jukebox != null) {
            jukebox.stop();
        }
    }

    private static ActivityController<MainActivity> start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Until startup completes, the main looper is idled in steps that are at most 30 seconds
        // of real time in all; idle() then runs what startup posted.
        idleUntil(() -> AppContainer.FACTORY.obtain(RuntimeEnvironment.getApplication(), null).startup.isCompleted());
        idle();
        return controller;
    }

    private static List<String> labels() {
        List<String> labels = new ArrayList<>();
        // Takes the current value of cabinetsSink and collects each record's name in list order.
        for (Object record : AppContainer.FACTORY.obtain(RuntimeEnvironment.getApplication(), null).queueState.cabinetsSink.getValue()) {
            labels.add(((CabinetRecord) record).name);
        }
        return labels;
    }

    private static ContentHostView hostOf(MainActivity activity) {
        return (ContentHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** A new process: the next obtain makes the container again from what the phone stored. */
    private static void forgetContainer() throws Exception {
        // Clears the factory's cached container by reflection, so the next obtain builds a new
        // one.
        java.lang.reflect.Field instance = AppContainer.Factory.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(AppContainer.FACTORY, null);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void idleUntil(BooleanSupplier done) {
        // A bound in real time; the looper's own clock is not moved here.
        long end = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
