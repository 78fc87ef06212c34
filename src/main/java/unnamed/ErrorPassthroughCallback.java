/*
 * A cancel handler that reports itself as never cancelable and hands every failure it receives to
 * the wrapped function unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ErrorPassthroughCallback extends CancelHandler {
    public final Function1 callback;

    public ErrorPassthroughCallback(Function1 function) {
        this.callback = function;
    }

    @Override
    public final boolean isCancelable() {
        return false;
    }

    @Override
    public final void fail(Throwable error) {
        this.callback.invoke(error);
    }
}
