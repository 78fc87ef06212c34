package unnamed;

import java.util.Iterator;

/**
 * An iterator over [delegate]. Kind 0 numbers the delegate's elements from 0, handing each out as an
 * IndexedValue (Kotlin's withIndex).
 */
public final class IteratorWrapper implements Iterator {
    public final byte kind;
    public Iterator delegate;
    public int index;

    public IteratorWrapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        return new IndexedValue(this.index++, this.delegate.next());
    }
}
