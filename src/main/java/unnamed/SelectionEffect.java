package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The theme screen's selection effect (ThemeScreenKt2, keyed on its string): the string, onReturn, setup view
 * model, pending request, list position, handled state, queue items and selection. Its body is not in the first
 * commit.
 */
public final class SelectionEffect extends BodilessSuspendLambda {
    public final Object listPosition;
    public final Object handledState;
    public final Object queueItems;
    public final Object selection;

    public SelectionEffect(Object str, Object onReturn, Object setupViewModel, Object pendingRequest, Object listPosition,
                           Object handledState, Object queueItems, Object selection, Continuation completion) {
        super(completion, (byte) -1, str, onReturn, setupViewModel, pendingRequest);
        this.listPosition = listPosition;
        this.handledState = handledState;
        this.queueItems = queueItems;
        this.selection = selection;
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new SelectionEffect(first, second, third, fourth, listPosition, handledState, queueItems, selection, completion);
    }
}
