package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;

/**
 * The iterator of a generated sequence (LazySequence mode 1): the first item is the sequence's source value, each
 * next one its transform applied to the one before, until an item is null. state -2 before the first item, -1 when
 * the next item is still to be computed, 0 at the end, 1 while nextItem holds an item.
 */
public final class GeneratorIterator implements Iterator {
    public LazySequence sequence;
    public int state;
    public Object nextItem;

    private void computeNext() {
        nextItem = state == -2 ? ((Content) sequence.source).value() : ((Function1) sequence.transform).invoke(nextItem);
        state = nextItem == null ? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        if (state < 0) {
            computeNext();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (state < 0) {
            computeNext();
        }
        if (state == 0) {
            throw new NoSuchElementException();
        }
        Object item = nextItem;
        state = -1;
        return item;
    }
}
