package androidx.appfunctions;

import static org.junit.Assert.assertEquals;

import android.app.appsearch.GenericDocument;
import android.content.Intent;
import android.os.CancellationSignal;
import android.os.OutcomeReceiver;

import com.android.extensions.appfunctions.AppFunctionException;
import com.android.extensions.appfunctions.AppFunctionService;
import com.android.extensions.appfunctions.ExecuteAppFunctionRequest;
import com.android.extensions.appfunctions.ExecuteAppFunctionResponse;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The library's app-function service (the manifest's second service on the app-function action) as the platform calls
 * it through the extension library: bound, then asked to run one of the jukebox's functions. The first commit holds no
 * generated function inventory for it, so it offers none and answers the caller "function not found" (1003); the
 * jukebox's functions run through JukeboxAppFunctionService.
 */
@RunWith(RobolectricTestRunner.class)
public class ExtensionAppFunctionServiceTest {

    @Test
    public void aJukeboxFunctionIsNotFoundHere() throws Exception {
        ExtensionAppFunctionService service = Robolectric.buildService(ExtensionAppFunctionService.class).create().get();
        AppFunctionService.LocalBinder binder = (AppFunctionService.LocalBinder) service.onBind(
                new Intent(AppFunctionService.SERVICE_INTERFACE));
        String function = "dev.valrerel.awow.jukebox.surfaces.functions.BaseJukeboxAppFunctionService#whatsPlaying";
        AtomicReference<Object> answer = new AtomicReference<>();
        binder.execute(new ExecuteAppFunctionRequest.Builder(service.getPackageName(), function)
                        .setParameters(new GenericDocument.Builder<>("", "", "").build()).build(),
                "com.example.agent", new CancellationSignal(),
                new OutcomeReceiver<ExecuteAppFunctionResponse, AppFunctionException>() {
                    @Override public void onResult(ExecuteAppFunctionResponse response) { answer.set(response); }
                    @Override public void onError(AppFunctionException error) { answer.set(error); }
                });
        ShadowLooper.idleMainLooper();

        AppFunctionException error = (AppFunctionException) answer.get();
        assertEquals(AppFunctionException.ERROR_FUNCTION_NOT_FOUND, error.getErrorCode());
        assertEquals("Function " + function + " not found", error.getErrorMessage());
    }
}
