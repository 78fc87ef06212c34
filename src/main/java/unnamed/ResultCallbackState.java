package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The result callback the app's activity-result registry copy keeps per key (ActionDispatcher8 kind 0): state holds
 * the caller's current onResult, and accept hands a delivered result to it.
 */
public final class ResultCallbackState implements ResultCallback {
    public MutableState2 state;

    public void accept(Object result) {
        ((Function1) state.getValue()).invoke(result);
    }

    @Override
    public void onResult(Object result) {
        accept(result);
    }
}
