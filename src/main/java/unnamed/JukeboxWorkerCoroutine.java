package unnamed;

import kotlin.coroutines.Continuation;

/** Merged suspend lambdas (kind 0: devices, firstScan; 8: job, state; 18: connection (a watchdog); 20: callback, controller); the bodies are not in the first commit. */
public final class JukeboxWorkerCoroutine extends BodilessSuspendLambda {
    public JukeboxWorkerCoroutine(Object first, Object second, Continuation completion, byte kind) {
        super(completion, kind, first, second, null, null);
    }

    public JukeboxWorkerCoroutine(Object first, Continuation completion, byte kind) {
        this(first, null, completion, kind);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new JukeboxWorkerCoroutine(first, second, completion, kind);
    }
}
