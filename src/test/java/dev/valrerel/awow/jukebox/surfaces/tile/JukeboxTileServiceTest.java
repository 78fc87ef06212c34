package dev.valrerel.awow.jukebox.surfaces.tile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.service.quicksettings.Tile;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import dev.valrerel.awow.jukebox.QsTileHost;
import dev.valrerel.awow.jukebox.FreshPhone;
import standin.StandInJukebox;
import unnamed.AppContainer;
import unnamed.HttpClient;
import unnamed.LocalNetworkPermission;
import unnamed.SettingsStore;
import unnamed.StationRepository;

/**
 * The jukebox tile as the quick-settings host drives it in a fresh process, on a phone paired with the stand-in
 * jukebox: on listening it shows the jukebox's name and what it plays, and a tap pauses the jukebox and the next resumes it.
 */
@RunWith(RobolectricTestRunner.class)
public class JukeboxTileServiceTest {
    private StandInJukebox jukebox;

    @Before
    public void pairAndRestart() throws Exception {
        FreshPhone.install();
        jukebox = new StandInJukebox(0, "AWOW42", "Den").start();
        HttpClient.setCabinetAddress(jukebox.getAddress());
        Context context = RuntimeEnvironment.getApplication();
        AppContainer first = AppContainer.FACTORY.obtain(context, null);
        idleUntil(() -> first.startup.isCompleted());
        // Paired earlier: the cabinet and its bearer are in the app's store; the process starts again.
        assertTrue((Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                first.queueState.pairWithCabinet(8181, "jukebox.invalid", jukebox.getPairingCode(), "Den", continuation)));
        forgetTheProcessState();
    }

    @After
    public void stop() {
        forgetTheProcessState();
        HttpClient.setCabinetAddress(null);
        jukebox.stop();
        // The pairing stays in this test's preferences, not in the next test's settings store.
        ReflectionHelpers.setStaticField(SettingsStore.class, "instance", null);
    }

    private void forgetTheProcessState() {
        ReflectionHelpers.setStaticField(StationRepository.class, "current", null);
        LocalNetworkPermission.INSTANCE.appContext = null;
        ReflectionHelpers.setField(AppContainer.FACTORY, "instance", null);
    }

    @Test
    public void showsWhatTheJukeboxPlaysAndATapPausesAndResumes() {
        jukebox.setCurrent(new StandInJukebox.Track("a1", "First Song", "The Band", 180_000, "youtube"));
        jukebox.setPlaying(true);
        QsTileHost host = new QsTileHost();
        JukeboxTileService service = host.bind(JukeboxTileService.class);

        call(() -> host.tile.onStartListening());
        Tile tile = service.getQsTile();
        idleUntil(() -> tile.getState() == Tile.STATE_ACTIVE);
        assertEquals("Den \u00b7 First Song", tile.getSubtitle().toString());
        assertEquals("Playing", tile.getStateDescription().toString());

        call(() -> host.tile.onClick(null));
        idleUntil(() -> tile.getState() == Tile.STATE_INACTIVE);
        assertFalse(jukebox.getPlaying());
        assertEquals("Paused", tile.getStateDescription().toString());

        call(() -> host.tile.onClick(null));
        idleUntil(() -> tile.getState() == Tile.STATE_ACTIVE);
        assertTrue(jukebox.getPlaying());
    }

    /**
     * In a running process (the app's controller already following the jukebox), the tile starting to listen again
     * shows what the jukebox plays now.
     */
    @Test
    public void listeningAgainShowsWhatTheJukeboxPlaysNow() {
        jukebox.setCurrent(new StandInJukebox.Track("a1", "First Song", "The Band", 180_000, "youtube"));
        jukebox.setPlaying(true);
        QsTileHost host = new QsTileHost();
        JukeboxTileService service = host.bind(JukeboxTileService.class);
        call(() -> host.tile.onStartListening());
        Tile tile = service.getQsTile();
        idleUntil(() -> tile.getSubtitle() != null && tile.getSubtitle().toString().equals("Den \u00b7 First Song"));
        call(() -> host.tile.onStopListening());

        jukebox.setCurrent(new StandInJukebox.Track("a2", "Second Song", "The Band", 200_000, "youtube"));
        jukebox.setRev(jukebox.getRev() + 1);
        tile.setSubtitle(null);
        call(() -> host.tile.onStartListening());
        idleUntil(() -> tile.getSubtitle() != null);
        assertEquals("Den \u00b7 Second Song", tile.getSubtitle().toString());
    }

    interface Call { void run() throws Exception; }

    private static void call(Call call) {
        try { call.run(); } catch (Exception e) { throw new AssertionError(e); }
    }

    /** Runs the main looper, its clock moving on, until [done]; the jukebox answers on its own thread. */
    private static void idleUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try { Thread.sleep(5); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
    }
}
