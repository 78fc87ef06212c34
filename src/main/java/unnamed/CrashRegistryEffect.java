package unnamed;

import kotlin.coroutines.Continuation;

/**
 * SupportScreenKt's launched effects over the crash-report registry (kind 11: registry, crashReports; kind 12:
 * registry, reportState); their bodies are not in the first commit.
 */
public final class CrashRegistryEffect extends BodilessSuspendLambda {
    public CrashRegistryEffect(Object first, Object second, Continuation completion, byte kind) {
        super(completion, kind, first, second, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new CrashRegistryEffect(first, second, completion, kind);
    }
}
