package dev.valrerel.awow.jukebox;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.StandInJukebox;
import unnamed.AppContainer;
import unnamed.ContentHostView;
import unnamed.HttpClient;

/** The Look page, reached from the Jukebox tab's look card on a phone paired, through the app's pairing call, with the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LookPageTest {
    private StandInJukebox jukebox;
    private ContentHostView host;

    /**
     * The Jukebox tab's look card names the visualiser the stand-in shows; its title opens the Look page, which lists
     * the jukebox's visualisers beside the phone's colours; one picked there is the one the jukebox shows, and its switch
     * "A different picture each song" turns the jukebox's shuffle on.
     */
    @Test
    public void theLookPagePicksTheJukeboxsVisualiser() throws Exception {
        FreshPhone.install();
        forgetContainer();
        jukebox = new StandInJukebox(0, "AWOW42", "Stand-in jukebox");
        jukebox.setCurrent(new StandInJukebox.Track("t1", "Moon River", "Andy Williams", 160_000, "youtube"));
        jukebox.setVizMode(1);
        jukebox = jukebox.start();
        HttpClient.setCabinetAddress(jukebox.getAddress());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = (ContentHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        AppContainer container = AppContainer.FACTORY.obtain(RuntimeEnvironment.getApplication(), null);
        idleUntil(() -> container.startup.isCompleted());
        Object paired = BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, done) -> container.queueState.pairWithCabinet(HttpClient.CABINET_PORT, "jukebox.invalid", "awow42", "Den", done));
        assertTrue(Boolean.TRUE.equals(paired));
        idleUntil(() -> host.texts(0L).contains("Moon River"));
        assertTrue(host.click("Jukebox", 1_000_000_000L));
        idleUntil(() -> host.texts(0L).contains("Stand-in jukebox") && host.texts(0L).stream().anyMatch(t -> t.endsWith(" \u00b7 Wave on the jukebox")));
        assertTrue(host.click("Look and visualisers", 1_000_000_000L));
        idleUntil(() -> host.texts(0L).contains("THE JUKEBOX SCREEN") && host.texts(0L).contains("Stars") && host.texts(0L).contains("COLOURS"));
        // A visualiser picked there is the one the jukebox shows.
        assertTrue(host.click("Stars", 1_000_000_000L));
        idleUntil(() -> jukebox.getVizMode() == 2);
        // "A different picture each song" has the jukebox pick a new visualiser each record.
        assertTrue(host.click("viz.shuffle", 1_000_000_000L));
        idleUntil(() -> jukebox.getShuffleViz());
    }

    @After
    public void stop() throws Exception {
        forgetContainer();
        HttpClient.setCabinetAddress(null);
        if (jukebox != null) {
            jukebox.stop();
        }
    }

    private static void forgetContainer() throws Exception {
        java.lang.reflect.Field instance = AppContainer.Factory.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(AppContainer.FACTORY, null);
    }

    private void idleUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError(host == null ? "timed out" : "timed out: " + host.texts(0L));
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
