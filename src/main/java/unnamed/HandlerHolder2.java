/*
 * Wraps a UnaryFunction as a Provider2 whose source is that handler. Equality and hash both follow
 * the handler, so two holders of one handler compare equal.
 */
package unnamed;

import kotlin.Function;

public final class HandlerHolder2 implements Provider2 {

    public UnaryFunction handler;

    @Override
    public final Function getSource() {
        return handler;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof HandlerHolder2) {
            return Objects2.equal(handler, ((Provider2) o).getSource());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return handler.hashCode();
    }
}
