package unnamed;

import java.util.Iterator;

/**
 * Guava's UnmodifiableIterator: the base of the read-only iterators over the immutable lists; remove() refuses. The
 * byte is R8's tag for the merged constructor and is not kept.
 */
public abstract class IteratorAdapter implements Iterator {
    public IteratorAdapter(byte kind) {
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
