package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The search session's launched effect, keyed by the session: controller, query, submit and retry holders,
 * keyboard, added and source holders (none when the caller hands no session). A session that names a source and a query runs them as the user would: the
 * source chip (the submit holder's handler), then the query and Go (the retry holder's); with pick, the first hit
 * the jukebox finds is added as a tap on its row adds it.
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
        if (session == null) {
            return UnitValue.INSTANCE;
        }
        if (session.source != null) {
            ((kotlin.jvm.functions.Function1) ((br6) submitState).getValue()).invoke(session.source);
        }
        if (session.query == null) {
            return UnitValue.INSTANCE;
        }
        ((MutableState2) queryState).setValue(session.query);
        ((Callback) ((br6) retryState).getValue()).value();
        return UnitValue.INSTANCE;
    }
}
