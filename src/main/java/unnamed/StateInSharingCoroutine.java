/*
 * Runs a stateIn-style sharing job as a hand-written suspend state machine. create copies the
 * captures onto a fresh instance, invoke starts that copy with Unit, and invokeSuspend hands
 * control to Sharing.share, resuming once after share suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;

/**
 * A coroutine made with a kind byte; kind 4 is the sharing coroutine of ThemeScreenKt.produceIn (the app's stateIn):
 * it collects the upstream into the state as the started strategy says (Sharing.share). Other kinds' bodies are not
 * in the first commit.
 */
public final class StateInSharingCoroutine extends SuspendLambda3 implements Function2 {
    public final byte kind;
    public final SharingStarted started;
    public final Flow upstream;
    public final MutableStateFlow state;
    public final Object initialValue;
    /**
     * The label is 0 before the first step and 1 once share has been called; any other value means
     * the instance was resumed without being started.
     */
    public int label;

    public StateInSharingCoroutine(SharingStarted started, Flow upstream, MutableStateFlow state, Object initialValue, Continuation completion, byte kind) {
        super(2, completion);
        this.started = started;
        this.upstream = upstream;
        this.state = state;
        this.initialValue = initialValue;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new StateInSharingCoroutine(started, upstream, state, initialValue, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Because each call gets a fresh copy, label starts at 0 for each start; the scope is
        // passed along, but create does not keep it.
        return ((StateInSharingCoroutine) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind != 4) {
            throw new IllegalStateException("kind " + kind + ": body not in the first commit");
        }
        switch (label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                // The label is set before the call, so a resume after suspension enters case 1
                // rather than calling share again.
                label = 1;
                Object shared = Sharing.share(started, upstream, state, initialValue, this);
                // While share is suspended, the marker goes up to the caller, and this instance is
                // resumed later with share's outcome.
                if (shared == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return shared;
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
