package unnamed;

import java.net.HttpURLConnection;
import java.net.URL;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * A suspend lambda class made with a kind byte (R8 merged the launched blocks): kind 10 LazyRenderNode's drag run (action,
 * node, listener), 11 its stop (node, source, listener), 15 SwitchRunnable's reset (playback, stub, loading, status), 21
 * ReportSheetKt's jukebox effect (start, prefs, state box, text state), 24 ComposeActionRef's launch (rig, settings, slug, time),
 * 25 ThemeController's sync (session, flag, controller, serialized), 28 HttpClientImpl's blocking request (client, request).
 * The kinds' bodies are not in the first commit. Kinds 21 and 25 are written below; kind 28 does what its neighbours show: it opens the request's
 * connection with the client's opener (ValueConverter2 15) and runs SuspendBlock 6 over it in a scope of its own
 * (the request with its watchdog), handing back the answer.
 */
public final class LaunchBlock extends BodilessSuspendLambda {
    private int label;

    public LaunchBlock(Object first, Object second, Continuation completion, byte kind) {
        super(completion, kind, first, second, null, null);
    }

    public LaunchBlock(Object first, Object second, Object third, Continuation completion, byte kind) {
        super(completion, kind, first, second, third, null);
    }

    public LaunchBlock(Object first, Object second, Object third, Object fourth, Continuation completion, byte kind) {
        super(completion, kind, first, second, third, fourth);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind == 21) {
            return jukeboxReport(result);
        }
        if (kind == 25) {
            return sendTheme(result);
        }
        if (kind != 28) {
            return super.invokeSuspend(result);
        }
        ResultKt.throwOnFailure(result);
        if (label != 0) {
            return result;
        }
        label = 1;
        HttpClientImpl client = (HttpClientImpl) first;
        WindowedSampler request = (WindowedSampler) second;
        HttpURLConnection connection;
        try {
            // The address settings apply as for the app's other transport (a jukebox's port to the cabinet address).
            connection = (HttpURLConnection) client.dispatcher.invoke(new URL(HttpClient.resolve((String) request.current)));
        } catch (java.net.MalformedURLException e) {
            throw sneakyThrow(e);
        }
        return CoroutineScopeKt.coroutineScope(new SuspendBlock(client, connection, request, null, (byte) 6), this);
    }

    /**
     * Kind 21: the jukebox's own report, when the start asks for it: the controller's diagnostic report (the jukebox's
     * log with the app's fields) as its text, ready; unavailable when the jukebox gives none.
     */
    private Object jukeboxReport(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            if (!((ComposerStart) first).jukebox) {
                return kotlin.Unit.INSTANCE;
            }
            label = 1;
            result = ((JukeboxPlaybackController) second).buildDiagnosticReport(this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        DiagnosticReport report = (DiagnosticReport) result;
        if (report == null) {
            ((MutableState) third).setValue(SendState.UNAVAILABLE);
        } else {
            ((MutableState) fourth).setValue(report.text());
            ((MutableState) third).setValue(SendState.READY);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Kind 25: the theme controller's look goes to the jukebox of its session (ThemeBinder.sendTheme). */
    private Object sendTheme(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            result = ThemeBinder.sendTheme((DeviceSession) first, (ThemeConfig) second, (ThemeController) third, this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    // rethrows checked exceptions (a malformed URL) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new LaunchBlock(first, second, third, fourth, completion, kind);
    }
}
