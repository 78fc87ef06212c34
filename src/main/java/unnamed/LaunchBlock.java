package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend lambda class made with a kind byte (R8 merged the launched blocks): kind 10 LazyRenderNode's drag run (action,
 * node, listener), 11 its stop (node, source, listener), 15 SwitchRunnable's reset (playback, stub, loading, status), 21
 * ReportSheetKt's jukebox effect (start, prefs, state box, text state), 24 ComposeActionRef's launch (rig, settings, slug, time),
 * 25 ThemeController's sync (session, flag, controller, serialized), 28 HttpClientImpl's blocking request (client, request).
 * The kinds' bodies are not in the first commit.
 */
public final class LaunchBlock extends BodilessSuspendLambda {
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
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new LaunchBlock(first, second, third, fourth, completion, kind);
    }
}
