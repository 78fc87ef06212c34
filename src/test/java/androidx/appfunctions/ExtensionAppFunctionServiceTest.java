/*
 * Runs the app-function service under Robolectric the way the platform would. Each test pairs a
 * new app container with a local StandInJukebox. It then clears the process-wide singletons, so
 * the service builds its own container from stored preferences, as a new process would. call binds
 * the service, sends one request through the binder, and advances the main looper until the
 * OutcomeReceiver answers with a response or an error. Pairing has to happen before
 * forgetTheProcessState. stop clears the same state and the settings store, so the next test
 * starts unpaired.
 */
package androidx.appfunctions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.appsearch.GenericDocument;
import android.content.Intent;
import android.os.CancellationSignal;
import android.os.Looper;
import android.os.OutcomeReceiver;

import com.android.extensions.appfunctions.AppFunctionException;
import com.android.extensions.appfunctions.AppFunctionService;
import com.android.extensions.appfunctions.ExecuteAppFunctionRequest;
import com.android.extensions.appfunctions.ExecuteAppFunctionResponse;

import java.time.Duration;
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
 * The library's app-function service (the manifest's second service on the app-function action) as the platform calls
 * it through the extension library, in a fresh process on a phone paired with the stand-in jukebox: it runs the
 * jukebox's own functions, and a function it does not list is "not found" (1003).
 */
@RunWith(RobolectricTestRunner.class)
public class ExtensionAppFunctionServiceTest {
    /**
     * A function id is this prefix followed by the method name, for example FUNCTIONS +
     * "playPause".
     */
    private static final String FUNCTIONS = "dev.valrerel.awow.jukebox.surfaces.functions.BaseJukeboxAppFunctionService#";

    private StandInJukebox jukebox;

    @Before
    public void pairAndRestart() throws Exception {
        FreshPhone.install();
        jukebox = new StandInJukebox(0, "AWOW42", "Den").start();
        // The cabinet address is set before the container is obtained, so that startup and pairing
        // reach this jukebox.
        HttpClient.setCabinetAddress(jukebox.getAddress());
        AppContainer first = AppContainer.FACTORY.obtain(RuntimeEnvironment.getApplication(), null);
        // This waits at most 400 idles of 100 ms of looper time. If startup is still incomplete
        // after that, pairing is attempted anyway.
        for (int wait = 0; wait < 400 && !first.startup.isCompleted(); wait++) idle();
        // runBlocking drives the suspend pairWithCabinet to completion, and the test fails unless
        // it returns true.
        assertTrue((Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                first.queueState.pairWithCabinet(8181, "jukebox.invalid", jukebox.getPairingCode(), "Den", continuation)));
        // Because the state is cleared after pairing, the service must obtain a new container and
        // read the pairing back from preferences.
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

    /**
     * Clears the static station, the permission's app context and the factory's cached container,
     * so the next obtain builds everything again.
     */
    private static void forgetTheProcessState() {
        ReflectionHelpers.setStaticField(StationRepository.class, "current", null);
        LocalNetworkPermission.INSTANCE.appContext = null;
        ReflectionHelpers.setField(AppContainer.FACTORY, "instance", null);
    }

    @Test
    public void runsTheJukeboxFunctions() throws Exception {
        jukebox.setCurrent(new StandInJukebox.Track("a1", "First Song", "The Band", 180_000, "youtube"));
        jukebox.setPlaying(true);
        // The jukebox is playing, so playPause pauses it. The reply text sits under "said" in the
        // return-value document.
        ExecuteAppFunctionResponse response = (ExecuteAppFunctionResponse) call(FUNCTIONS + "playPause");
        assertEquals("Paused.", response.getResultDocument()
                .getPropertyDocument(ExecuteAppFunctionResponse.PROPERTY_RETURN_VALUE).getPropertyString("said"));
        assertFalse(jukebox.getPlaying());

        // A name the service does not list comes back through onError rather than onResult.
        AppFunctionException error = (AppFunctionException) call(FUNCTIONS + "dance");
        assertEquals(AppFunctionException.ERROR_FUNCTION_NOT_FOUND, error.getErrorCode());
    }

    private static Object call(String function) throws Exception {
        ExtensionAppFunctionService service = Robolectric.buildService(ExtensionAppFunctionService.class).create().get();
        AppFunctionService.LocalBinder binder = (AppFunctionService.LocalBinder) service.onBind(
                new Intent(AppFunctionService.SERVICE_INTERFACE));
        AtomicReference<Object> answer = new AtomicReference<>();
        // Parameters are an empty GenericDocument, and the caller package and cancellation signal
        // are fixed values.
        binder.execute(new ExecuteAppFunctionRequest.Builder(service.getPackageName(), function)
                        .setParameters(new GenericDocument.Builder<>("", "", "").build()).build(),
                "com.example.agent", new CancellationSignal(),
                new OutcomeReceiver<ExecuteAppFunctionResponse, AppFunctionException>() {
                    @Override public void onResult(ExecuteAppFunctionResponse response) { answer.set(response); }
                    @Override public void onError(AppFunctionException error) { answer.set(error); }
                });
        // answer stays null until one of the callbacks fires. If neither fires within 400 idles,
        // null is returned and the caller's cast or dereference fails.
        for (int wait = 0; wait < 400 && answer.get() == null; wait++) idle();
        return answer.get();
    }

    private static void idle() {
        // idleFor moves the looper clock forward, and the real sleep gives background work such as
        // HTTP calls to the jukebox time to finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        try { Thread.sleep(5); } catch (InterruptedException e) { throw new AssertionError(e); }
    }
}
