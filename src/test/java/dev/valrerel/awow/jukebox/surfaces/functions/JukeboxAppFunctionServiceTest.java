package dev.valrerel.awow.jukebox.surfaces.functions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.appfunctions.AppFunctionException;
import android.app.appfunctions.AppFunctionService;
import android.app.appfunctions.ExecuteAppFunctionRequest;
import android.app.appfunctions.ExecuteAppFunctionResponse;
import android.app.appsearch.GenericDocument;
import android.content.Intent;
import android.os.CancellationSignal;
import android.os.OutcomeReceiver;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import standin.StandInJukebox;
import unnamed.HttpClient;

/**
 * The jukebox's app functions as an agent calls them: the platform binds the service (its app-function action) and
 * runs a function through the binder; the answer comes back as the function's response document, a jukebox error as
 * the caller's error. Runs beside the stand-in jukebox (cabinet-address setting), with no jukebox paired on the phone.
 */
@RunWith(RobolectricTestRunner.class)
public class JukeboxAppFunctionServiceTest {

    private static final String FUNCTIONS = "dev.valrerel.awow.jukebox.surfaces.functions.BaseJukeboxAppFunctionService#";

    private StandInJukebox jukebox;

    @Before
    public void start() {
        jukebox = new StandInJukebox(0, "AWOW42", "Den").start();
        HttpClient.setCabinetAddress(jukebox.getAddress());
    }

    @After
    public void stop() {
        HttpClient.setCabinetAddress(null);
        jukebox.stop();
    }

    private static Object call(String function, GenericDocument parameters) throws Exception {
        JukeboxAppFunctionService service = Robolectric.buildService(JukeboxAppFunctionService.class).create().get();
        AppFunctionService.LocalBinder binder = (AppFunctionService.LocalBinder) service.onBind(
                new Intent(AppFunctionService.SERVICE_INTERFACE));
        AtomicReference<Object> answer = new AtomicReference<>();
        binder.execute(new ExecuteAppFunctionRequest.Builder(service.getPackageName(), FUNCTIONS + function)
                        .setParameters(parameters).build(), "com.example.agent", new CancellationSignal(),
                new OutcomeReceiver<ExecuteAppFunctionResponse, AppFunctionException>() {
                    @Override public void onResult(ExecuteAppFunctionResponse response) { answer.set(response); }
                    @Override public void onError(AppFunctionException error) { answer.set(error); }
                });
        for (int wait = 0; wait < 400 && answer.get() == null; wait++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        return answer.get();
    }

    private static GenericDocument none() {
        return new GenericDocument.Builder<>("", "", "").build();
    }

    @Test
    public void whatsPlayingAnswersWithTheDeck() throws Exception {
        ExecuteAppFunctionResponse response = (ExecuteAppFunctionResponse) call("whatsPlaying", none());
        GenericDocument nowPlaying = response.getResultDocument()
                .getPropertyDocument(ExecuteAppFunctionResponse.PROPERTY_RETURN_VALUE);
        assertEquals(JukeboxNowPlaying.class.getName(), nowPlaying.getSchemaType());
        assertEquals("Nothing is on the deck.", nowPlaying.getPropertyString("said"));
        // Every field is sent, an empty one too.
        assertEquals("", nowPlaying.getPropertyString("title"));
        assertFalse(nowPlaying.getPropertyBoolean("playing"));
    }

    /** A station number not on the dial (no stations known here) is the one jukebox error sent with its own code. */
    @Test
    public void aStationNotOnTheDialComesBackAsNoStation() throws Exception {
        GenericDocument station = new GenericDocument.Builder<>("", "", "").setPropertyString("station", "7").build();
        AppFunctionException error = (AppFunctionException) call("playStation", station);
        assertEquals(1500, error.getErrorCode());
        assertEquals("No station by that name.", error.getErrorMessage());
    }
}
