package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The search session's launched effect, keyed by the session: controller, query, submit and retry holders,
 * keyboard, added and source holders. Its body is not in the first commit.
 */
public final class SessionEffect implements Invocable2, Callback2 {
    public SearchSession session;
    public Object controller;
    public Object queryState;
    public Object submitState;
    public Object retryState;
    public Object keyboard;
    public Object addedState;
    public Object sourceState;

    public SessionEffect(SearchSession session, Object controller, Object queryState, Object submitState, Object retryState, Object keyboard, Object addedState, Object sourceState, Continuation completion) {
        this.session = session;
        this.controller = controller;
        this.queryState = queryState;
        this.submitState = submitState;
        this.retryState = retryState;
        this.keyboard = keyboard;
        this.addedState = addedState;
        this.sourceState = sourceState;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException("body not in the first commit");
    }
}
