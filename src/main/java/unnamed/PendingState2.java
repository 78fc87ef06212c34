/*
 * Plain mutable holder for a done flag, an AtomicReference and a FloatStateBox callback.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class PendingState2 {
    public boolean done;
    public AtomicReference reference;
    public FloatStateBox callback;
}
