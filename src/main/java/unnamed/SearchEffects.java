package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The search view's focus effect: embedded flag, the session and the field's focus requester. Its body is not in the
 * first commit.
 */
public final class SearchEffects implements Invocable2, Callback2 {
    public boolean embedded;
    public SearchSession session;
    public FocusRequester focus;

    public SearchEffects(boolean embedded, SearchSession session, FocusRequester focus, Continuation completion) {
        this.embedded = embedded;
        this.session = session;
        this.focus = focus;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException("body not in the first commit");
    }
}
