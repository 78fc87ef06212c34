package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A merged suspend lambda: kind 2 SwitchRunnable's (chapters, lyrics, translation, duration, book, current time, progress),
 * kind 3 ActionFlowController's (input, source, collector), kind 8 StagedTask's (a RemoteLoader, store, callback, session,
 * pending action, state, state ref). Its bodies are not in the first commit.
 */
public final class JukeboxSignInCoroutine extends BodilessSuspendLambda {
    public final Object e;
    public final Object f;
    public final Object g;

    public JukeboxSignInCoroutine(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Continuation completion, byte kind) {
        super(completion, kind, a, b, c, d);
        this.e = e;
        this.f = f;
        this.g = g;
    }

    public JukeboxSignInCoroutine(Object a, Object b, Object c, Continuation completion, byte kind) {
        this(a, b, c, null, null, null, null, completion, kind);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new JukeboxSignInCoroutine(first, second, third, fourth, e, f, g, completion, kind);
    }
}
