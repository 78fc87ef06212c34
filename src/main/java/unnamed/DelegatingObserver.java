/*
 * A node that forwards each dispatched event, unchanged, to the Function1 given at construction.
 * The listener's return value is discarded.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingObserver extends ModifierNode implements NodeObserver {

    public final Function1 listener;

    public DelegatingObserver(Function1 listener) {
        this.listener = listener;
    }

    @Override
    public final void dispatchEvent(Node3 event) {
        this.listener.invoke(event);
    }
}
