package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.DisposableHandle;

/**
 * The launched emit of one press or release into a node's interaction source (SuspendTaskContinuation2 kinds 0
 * and 1 in ClearPendingJobSuspendLambda and AbstractPressableNode). When the launcher registered a completion
 * handler that would send the same release if the job ended first, its handle is disposed once the emit is done.
 */
public final class InteractionEmitTask extends SuspendLambda3 implements Function2 {
    public int label;
    public final FlowCollectorAdapter2 source;
    public final Object interaction;
    public final DisposableHandle handle;

    public InteractionEmitTask(FlowCollectorAdapter2 source, Object interaction, Continuation continuation) {
        this(source, interaction, null, continuation);
    }

    public InteractionEmitTask(FlowCollectorAdapter2 source, Object interaction, DisposableHandle handle,
            Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.interaction = interaction;
        this.handle = handle;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((InteractionEmitTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new InteractionEmitTask(this.source, this.interaction, this.handle, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (this.source.collectFrom((Interaction) this.interaction, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        DisposableHandle handle = this.handle;
        if (handle != null) {
            handle.dispose();
        }
        return Unit.INSTANCE;
    }
}
