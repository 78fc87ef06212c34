package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend lambda of ArtworkLoader variant 0 (kind 0: source, context, index, the event stream it feeds); its body is not in the first commit. */
public final class EventForwarder extends BodilessSuspendLambda {
    public EventForwarder(Object source, Object context, Object index, Object events, Continuation completion, byte kind) {
        super(completion, kind, source, context, index, events);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new EventForwarder(first, second, third, fourth, completion, kind);
    }
}
