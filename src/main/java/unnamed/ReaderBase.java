package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An iterator whose subclass computes one element at a time (Kotlin's AbstractIterator, as the first commit's
 * iterators write it): computeNext() either stores the element in nextValue and sets state 1 (ready), or sets
 * state 2 (done). State 0 is not ready; state 3 marks a computeNext that threw.
 */
public abstract class ReaderBase implements Iterator {
    public int state;
    public Object nextValue;

    public abstract void computeNext();

    @Override
    public final boolean hasNext() {
        if (state == 3) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (state == 2) {
            return false;
        }
        if (state == 1) {
            return true;
        }
        state = 3;
        computeNext();
        return state == 1;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        state = 0;
        return nextValue;
    }
}
