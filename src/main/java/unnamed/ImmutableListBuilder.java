/*
 * Collects elements into a growable array and hands that same array to an immutable list without
 * copying. The shared flag records the hand-off, so the next mutation copies first and the built
 * list never changes. Both constructor kinds start with four slots.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

public final class ImmutableListBuilder {
    public Object[] elements;
    public boolean shared;
    public int size;

    public ImmutableListBuilder(byte kind) {
        switch (kind) {
            case 1:
                this.elements = new Object[4];
                this.size = 0;
                return;
            default:
                Checks.checkNonnegative("initialCapacity", 4);
                this.elements = new Object[4];
                this.size = 0;
                return;
        }
    }

    /**
     * A negative minCapacity means the requested size overflowed int and is reported as an error.
     * Otherwise capacity grows by half plus one, and if that still falls short, it jumps to twice
     * the highest power of two below minCapacity. Examples: capacity 4 needing 5 gives 7, and
     * needing 20 gives 32. A result that overflows becomes Integer.MAX_VALUE.
     */
    public static int growCapacity(int capacity, int minCapacity) {
        if (minCapacity < 0) {
            ErrorReporter.throwIllegalArgument("cannot store more than MAX_VALUE elements");
            return 0;
        }
        if (minCapacity <= capacity) {
            return capacity;
        }
        int newCapacity = capacity + (capacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
    }

    public void add(Object element) {
        // Calling getClass rejects a null element with NullPointerException before anything
        // changes.
        element.getClass();
        reserveMore(1);
        Object[] objArr = this.elements;
        int i = this.size;
        this.size = i + 1;
        objArr[i] = element;
    }

    public void addAll(AbstractCollection elements) {
        if (elements != null) {
            reserveMore(elements.size());
            // An ImmutableCollection copies straight into the array and returns the new size.
            if (elements instanceof ImmutableCollection) {
                // An ImmutableCollection copies itself into the array starting at size and returns
                // the new size.
                this.size = ((ImmutableCollection) elements).copyInto(this.size, this.elements);
                return;
            }
        }
        Iterator it = elements.iterator();
        while (it.hasNext()) {
            add(it.next());
        }
    }

    public ImmutableCollection2 build() {
        // Marks the array as handed off: both build methods pass the live array, so any later
        // change must copy it first.
        this.shared = true;

        Object[] objArr = this.elements;
        return ImmutableList.wrapArray(this.size, objArr);
    }

    public void reserveMore(int additionalCapacity) {
        Object[] objArr = this.elements;
        int newCapacity = growCapacity(objArr.length, this.size + additionalCapacity);
        // Keeps the array only when it is large enough and not handed off; otherwise it copies to
        // the new capacity and clears shared.
        if (newCapacity <= objArr.length && !this.shared) {
            return;
        }
        this.elements = Arrays.copyOf(this.elements, newCapacity);
        this.shared = false;
    }

    public void addEnsuringCapacity(Object element) {
        element.getClass();
        ensureCapacity(this.size + 1);
        Object[] objArr = this.elements;
        int i = this.size;
        this.size = i + 1;
        objArr[i] = element;
    }

    public void ensureCapacity(int minCapacity) {
        Object[] objArr = this.elements;
        int oldLength = objArr.length;
        // Uses the same growth rule as growCapacity, minus the negative check.
        if (oldLength < minCapacity) {
            int newCapacity = oldLength + (oldLength >> 1) + 1;
            if (newCapacity < minCapacity) {
                int highestOneBit = Integer.highestOneBit(minCapacity - 1);
                newCapacity = highestOneBit + highestOneBit;
            }
            if (newCapacity < 0) {
                newCapacity = Integer.MAX_VALUE;
            }
            this.elements = Arrays.copyOf(objArr, newCapacity);
            this.shared = false;
            return;
        }
        // When the array is large enough but handed off, it is cloned at the same length so the
        // built list stays untouched.
        if (this.shared) {
            this.elements = (Object[]) objArr.clone();
            this.shared = false;
        }
    }

    public ImmutableCollection2 buildImmutable() {
        this.shared = true;

        Object[] objArr = this.elements;
        int i = this.size;
        ImmutableListIterator2 emptyCursor = ImmutableList.EMPTY_ITERATOR;
        // An empty builder returns the shared EMPTY instance instead of wrapping the array.
        if (i == 0) {
            return ImmutableCollection2.EMPTY;
        }
        return new ImmutableCollection2(i, objArr);
    }
}
