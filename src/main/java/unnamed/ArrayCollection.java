package unnamed;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

/**
 * An array seen as a read-only collection (Kotlin's ArrayAsCollection), as CollectionUtils hands a varargs array to
 * ArrayList's copy constructor. toArray gives the array itself when it came from varargs and is an Object[]
 * already, so the copy is made once; otherwise a copy.
 */
public final class ArrayCollection extends AbstractCollection {
    public Object[] values;
    public boolean isVarargs;

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public boolean isEmpty() {
        return values.length == 0;
    }

    @Override
    public boolean contains(Object element) {
        return Arrays.asList(values).contains(element);
    }

    @Override
    public Iterator iterator() {
        return Arrays.asList(values).iterator();
    }

    @Override
    public Object[] toArray() {
        if (isVarargs && values.getClass() == Object[].class) {
            return values;
        }
        return Arrays.copyOf(values, values.length, Object[].class);
    }
}
