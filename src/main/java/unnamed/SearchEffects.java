package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The search view's focus effect: embedded flag, the session and the field's focus requester. The search view of its
 * own (not embedded in a page) puts the focus in its field, so the keyboard is ready to type.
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
        if (!embedded) {
            FocusRequester.requestFocus(focus);
        }
        return UnitValue.INSTANCE;
    }
}
