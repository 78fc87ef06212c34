package dev.valrerel.awow.jukebox.cabinet.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import dev.valrerel.awow.jukebox.FreshPhone;
import standin.StandInJukebox;
import unnamed.AppContainer;
import unnamed.HttpClient;
import unnamed.LocalNetworkPermission;
import unnamed.PlayerCard;
import unnamed.ServiceMediaSession;
import unnamed.SettingsStore;
import unnamed.StationRepository;

/**
 * The cabinet's media session service as Android starts it in a fresh process on a phone paired with the stand-in
 * jukebox: a controller asking for its session finds the jukebox's now playing, and its pause and play reach the
 * jukebox.
 */
@RunWith(RobolectricTestRunner.class)
public class CabinetSessionServiceTest {
    private StandInJukebox jukebox;

    @Before
    public void startTheJukebox() {
        FreshPhone.install();
        jukebox = new StandInJukebox(0, "AWOW42", "Den").start();
        HttpClient.setCabinetAddress(jukebox.getAddress());
    }

    /** Pairs through the app's own pairing call, then the process starts again. */
    private void pairAndRestart() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppContainer first = AppContainer.FACTORY.obtain(context, null);
        idleUntil(() -> first.startup.isCompleted());
        assertTrue((Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                first.queueState.pairWithCabinet(8181, "jukebox.invalid", jukebox.getPairingCode(), "Den", continuation)));
        forgetTheProcessState();
    }

    @After
    public void stop() {
        forgetTheProcessState();
        HttpClient.setCabinetAddress(null);
        jukebox.stop();
        ReflectionHelpers.setStaticField(SettingsStore.class, "instance", null);
    }

    private void forgetTheProcessState() {
        ReflectionHelpers.setStaticField(StationRepository.class, "current", null);
        LocalNetworkPermission.INSTANCE.appContext = null;
        ReflectionHelpers.setField(AppContainer.FACTORY, "instance", null);
    }

    @Test
    public void aControllerSeesWhatTheJukeboxPlaysAndPausesAndResumesIt() throws Exception {
        pairAndRestart();
        jukebox.setCurrent(new StandInJukebox.Track("a1", "First Song", "The Band", 180_000, "youtube"));
        jukebox.setPlaying(true);
        CabinetSessionService service = Robolectric.buildService(CabinetSessionService.class).create().get();
        ServiceMediaSession session = service.onGetSession(new Object());

        idleUntil(() -> session.player.currentState() != null);
        PlayerCard card = (PlayerCard) session.player.currentState();
        assertEquals("First Song", card.getTitle());
        assertTrue(card.getSnapshot().getPlaying());

        session.player.pause();
        idleUntil(() -> !jukebox.getPlaying());
        idleUntil(() -> service.player.card != null && !service.player.card.getSnapshot().getPlaying());
        assertFalse(((PlayerCard) session.player.currentState()).getSnapshot().getPlaying());

        session.player.play();
        idleUntil(() -> jukebox.getPlaying());
    }

    /** On a phone paired with no jukebox the service has nothing to follow: it stops itself. */
    @Test
    public void onAnUnpairedPhoneTheServiceStops() {
        CabinetSessionService service = Robolectric.buildService(CabinetSessionService.class).create().get();
        idleUntil(() -> shadowOf(service).isStoppedBySelf());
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
