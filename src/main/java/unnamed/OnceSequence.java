package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.sequences.Sequence;

/**
 * A sequence that may be iterated once (Kotlin's constrainOnce): ServiceRegistry wraps its service iterator in one.
 * The first iterator() takes the sequence out of reference; a second call fails.
 */
public final class OnceSequence implements Sequence {
    public AtomicReference reference;

    @Override
    public final Iterator iterator() {
        Sequence sequence = (Sequence) this.reference.getAndSet(null);
        if (sequence == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return sequence.iterator();
    }
}
