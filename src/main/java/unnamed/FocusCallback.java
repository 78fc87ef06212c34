package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The keyboard modifier's focus effect over its focus requester (launched); its body is not in the first commit.
 */
public final class FocusCallback implements Invocable2 {
    public Object focusRequester;

    public FocusCallback(Object focusRequester, Continuation completion) {
        this.focusRequester = focusRequester;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException("body not in the first commit");
    }
}
