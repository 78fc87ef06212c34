package dev.valrerel.awow.jukebox.surfaces.functions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.appfunctions.AppFunctionException;
import android.app.appfunctions.AppFunctionService;
import android.app.appfunctions.ExecuteAppFunctionRequest;
import android.app.appfunctions.ExecuteAppFunctionResponse;
import android.app.appsearch.GenericDocument;
import android.content.Intent;
import android.os.CancellationSignal;
import android.os.Looper;
import android.os.OutcomeReceiver;

import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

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
import unnamed.SettingsStore;
import unnamed.StationRepository;

/**
 * The jukebox's app functions as an agent calls them: the platform binds the service (its app-function action) and
 * runs a function through the binder, in a fresh process; the answer comes back as the function's response document,
 * a jukebox error as the caller's error. Runs beside the stand-in jukebox (cabinet-address setting).
 */
@RunWith(RobolectricTestRunner.class)
public class JukeboxAppFunctionServiceTest {

    /**
     * A function's identifier is this prefix followed by its method name, for example FUNCTIONS +
     * "playPause".
     */
    private static final String FUNCTIONS = "dev.valrerel.awow.jukebox.surfaces.functions.BaseJukeboxAppFunctionService#";

    private StandInJukebox jukebox;

    @Before
    public void start() {
        FreshPhone.install();
        jukebox = new StandInJukebox(0, "AWOW42", "Den").start();
        HttpClient.setCabinetAddress(jukebox.getAddress());
    }

    @After
    public void stop() {
        // Dropping the process state makes the next test's service build a new container.
        forgetTheProcessState();
        HttpClient.setCabinetAddress(null);
        jukebox.stop();
        // The pairing stays in this test's preferences, not in the next test's settings store.
        ReflectionHelpers.setStaticField(SettingsStore.class, "instance", null);
    }

    /** Pairs through the app's own call, then starts the process again. */
    private void pairAndRestart() throws Exception {
        AppContainer first = AppContainer.FACTORY.obtain(RuntimeEnvironment.getApplication(), null);
        // This waits at most 400 rounds, about 40 s of looper clock; if startup never completes,
        // the loop ends and pairing runs anyway.
        for (int wait = 0; wait < 400 && !first.startup.isCompleted(); wait++) idle();
        // From Java, runBlocking takes the suspend call as a lambda with an explicit continuation;
        // the Boolean result is cast and must be true.
        assertTrue((Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                first.queueState.pairWithCabinet(8181, "jukebox.invalid", jukebox.getPairingCode(), "Den", continuation)));
        // The pairing stays in the settings store, so the container that the service obtains next
        // finds it there.
        forgetTheProcessState();
    }

    private static void forgetTheProcessState() {
        // StationRepository holds a static field, while instance belongs to the FACTORY object,
        // which is why one uses setStaticField and the other setField.
        ReflectionHelpers.setStaticField(StationRepository.class, "current", null);
        LocalNetworkPermission.INSTANCE.appContext = null;
        ReflectionHelpers.setField(AppContainer.FACTORY, "instance", null);
    }

    static Object call(String function, GenericDocument parameters) throws Exception {
        JukeboxAppFunctionService service = Robolectric.buildService(JukeboxAppFunctionService.class).create().get();
        // Binding with SERVICE_INTERFACE yields the LocalBinder, whose execute runs the function
        // in process without any cross-process call.
        AppFunctionService.LocalBinder binder = (AppFunctionService.LocalBinder) service.onBind(
                new Intent(AppFunctionService.SERVICE_INTERFACE));
        // Both outcomes land in one reference, so callers cast to the type they expect, and a
        // wrong guess fails with ClassCastException.
        AtomicReference<Object> answer = new AtomicReference<>();
        binder.execute(new ExecuteAppFunctionRequest.Builder(service.getPackageName(), FUNCTIONS + function)
                        .setParameters(parameters).build(), "com.example.agent", new CancellationSignal(),
                new OutcomeReceiver<ExecuteAppFunctionResponse, AppFunctionException>() {
                    @Override public void onResult(ExecuteAppFunctionResponse response) { answer.set(response); }
                    @Override public void onError(AppFunctionException error) { answer.set(error); }
                });
        // If nothing answers within 400 rounds, this returns null, and the caller's cast or said()
        // then fails the test.
        for (int wait = 0; wait < 400 && answer.get() == null; wait++) idle();
        return answer.get();
    }

    /** Runs the main looper with its clock moving on; the jukebox answers on its own thread. */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        try { Thread.sleep(5); } catch (InterruptedException e) { throw new AssertionError(e); }
    }

    private static GenericDocument none() {
        // A document with no properties, used for functions that take no parameters.
        return new GenericDocument.Builder<>("", "", "").build();
    }

    private static String said(Object response) {
        // The function's return value is a nested document stored under PROPERTY_RETURN_VALUE, and
        // its "said" string is what the agent would speak.
        return ((ExecuteAppFunctionResponse) response).getResultDocument()
                .getPropertyDocument(ExecuteAppFunctionResponse.PROPERTY_RETURN_VALUE).getPropertyString("said");
    }

    @Test
    public void playPauseAndWhatsPlayingFollowTheJukebox() throws Exception {
        pairAndRestart();
        jukebox.setCurrent(new StandInJukebox.Track("a1", "First Song", "The Band", 180_000, "youtube"));
        jukebox.setPlaying(true);
        jukebox.getQueue().add(new StandInJukebox.Track("b2", "Second Song", "Others", 180_000, "youtube"));

        // Starting from playing, the first call pauses and the second resumes, so each call
        // toggles.
        assertEquals("Paused.", said(call("playPause", none())));
        assertFalse(jukebox.getPlaying());
        assertEquals("Playing.", said(call("playPause", none())));
        assertTrue(jukebox.getPlaying());

        GenericDocument nowPlaying = ((ExecuteAppFunctionResponse) call("whatsPlaying", none())).getResultDocument()
                .getPropertyDocument(ExecuteAppFunctionResponse.PROPERTY_RETURN_VALUE);
        // The return document's schema type is the JukeboxNowPlaying class name.
        assertEquals(JukeboxNowPlaying.class.getName(), nowPlaying.getSchemaType());
        assertEquals("First Song by The Band.", nowPlaying.getPropertyString("said"));
        assertTrue(nowPlaying.getPropertyBoolean("playing"));
        // Each upNext entry combines id, title and artist; here "b2", "Second Song" and "Others"
        // give "b2 Second Song - Others".
        assertEquals(Arrays.asList("b2 Second Song - Others"), Arrays.asList(nowPlaying.getPropertyStringArray("upNext")));
    }

    /** On a phone with no jukebox the commands are refused, and nothing reaches the jukebox. */
    @Test
    public void anUnpairedPhoneIsRefused() throws Exception {
        // No pairAndRestart here, so the phone holds no stored pairing.
        GenericDocument volume = new GenericDocument.Builder<>("", "", "").setPropertyLong("volume", 70).build();
        AppFunctionException error = (AppFunctionException) call("setVolume", volume);
        assertEquals("This phone isn't paired with a jukebox yet.", error.getErrorMessage());
        GenericDocument button = new GenericDocument.Builder<>("", "", "").setPropertyString("button", "up").build();
        assertEquals("This phone isn't paired with a jukebox yet.", ((AppFunctionException) call("pressRemote", button)).getErrorMessage());
        assertEquals("This phone isn't paired with a jukebox yet.", ((AppFunctionException) call("playPause", none())).getErrorMessage());
        assertEquals(40, jukebox.getVolume());
        assertEquals(1, jukebox.getRev());
    }

    /** A station number not on the dial is the one jukebox error sent with its own code. */
    @Test
    public void aStationNotOnTheDialComesBackAsNoStation() throws Exception {
        pairAndRestart();
        // The station is passed as a string, not as a long.
        GenericDocument station = new GenericDocument.Builder<>("", "", "").setPropertyString("station", "7").build();
        AppFunctionException error = (AppFunctionException) call("playStation", station);
        // This error is checked for its code as well as its message, and the message matches the
        // wording the shortcut shows.
        assertEquals(1500, error.getErrorCode());
        assertEquals("No station by that name.", error.getErrorMessage());
    }

    /** A song named to the agent is searched on the jukebox and its first hit played at once, with its artist. */
    @Test
    public void playOnJukeboxPlaysTheFirstHit() throws Exception {
        pairAndRestart();
        jukebox.setCurrent(new StandInJukebox.Track("a1", "First Song", "The Band", 180_000, "youtube"));
        jukebox.setPlaying(true);
        GenericDocument song = new GenericDocument.Builder<>("", "", "").setPropertyString("song", "Bohemian Rhapsody").build();
        assertEquals("Playing Bohemian Rhapsody.", said(call("playOnJukebox", song)));
        for (int wait = 0; wait < 400 && !"yt-queen-1".equals(jukebox.getCurrent().getId()); wait++) idle();
        assertEquals("yt-queen-1", jukebox.getCurrent().getId());
        assertEquals("Queen", jukebox.getCurrent().getArtist());
        assertTrue(jukebox.getPlaying());
        // An empty queue shows that the hit was played at once, not queued.
        assertTrue(jukebox.getQueue().isEmpty());
    }

    /** The jukebox is opened to the phone's Bluetooth pairing. */
    @Test
    public void playFromPhoneBluetoothOpensTheJukebox() throws Exception {
        pairAndRestart();
        assertEquals("The jukebox is ready. Open your Bluetooth settings and tap AWOW JUKEBOX.",
                said(call("playFromPhoneBluetooth", none())));
        assertTrue(jukebox.getBtPairing());
    }
}
