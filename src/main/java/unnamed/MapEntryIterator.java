/*
 * Iterates a SmallSortedMap's entries: first the array entries in entryList by position, then the
 * overflow map's entries through one iterator, created when first needed and cached in delegate.
 * index holds the position last returned and is incremented before reading, so it must start at -1
 * for entryList's first entry to be returned. remove drops the last returned entry from whichever
 * part it came from, once per next.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;

public final class MapEntryIterator implements Iterator {

    /**
     * Selects a switch branch; both branches take the same steps.
     */
    public final byte kind;
    public int index;
    public Iterator delegate;
    /**
     * Set by next and cleared by remove, so calling remove again without a new next reaches
     * Logger2.fail.
     */
    public boolean canRemove;
    public AbstractMap map;

    public MapEntryIterator(byte kind) {
        this.kind = kind;
    }

    /**
     * Creates the overflow iterator only once and reuses it, so overflow iteration keeps its
     * position across calls.
     */
    public Iterator primaryIterator() {
        Iterator r;
        if ((r = this.delegate) == null) {
            r = ((SmallSortedMap)this.map).overflow.entrySet().iterator();
            this.delegate = r;
        }
        return r;
    }

    public Iterator secondaryIterator() {
        Iterator r;
        if ((r = this.delegate) == null) {
            r = ((SmallSortedMap)this.map).overflow.entrySet().iterator();
            this.delegate = r;
        }
        return r;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0: {
                final int index = this.index + 1;
                final SmallSortedMap sortedMap = (SmallSortedMap)this.map;
                // True while a later array slot exists. Past the array, it is true only if
                // overflow is non-empty and its iterator has more; e.g. with 3 array entries and
                // index 2, index+1 is 3, so overflow decides.
                return !(index >= sortedMap.entryList.size() && (sortedMap.overflow.isEmpty() || !this.primaryIterator().hasNext()));
            }
            default: {
                final int index = this.index + 1;
                final SmallSortedMap sortedMap = (SmallSortedMap)this.map;
                return !(index >= sortedMap.entryList.size() && (sortedMap.overflow.isEmpty() || !this.secondaryIterator().hasNext()));
            }
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0: {
                this.canRemove = true;
                final int index = ++this.index;
                final SmallSortedMap sortedMap = (SmallSortedMap)this.map;
                // Pre-incrementing leaves index on the slot just returned, which remove relies on.
                return index < sortedMap.entryList.size() ? sortedMap.entryList.get(this.index) : this.primaryIterator().next();
            }
            default: {
                this.canRemove = true;
                final int index = this.index + 1;
                this.index = index;
                final SmallSortedMap sortedMap = (SmallSortedMap)this.map;
                // Array slots below the array's size come first, then the map's entries.
                return index < sortedMap.entryList.size() ? sortedMap.entryList.get(index) : this.secondaryIterator().next();
            }
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0: {
                final SmallSortedMap obj = (SmallSortedMap)this.map;
                if (this.canRemove) {
                    this.canRemove = false;
                    final int defaultArraySize = SmallSortedMap.INITIAL_COUNT;
                    obj.checkMutable();
                    // After an array slot is removed, index steps back one, so the next call reads
                    // that same slot position again.
                    if (this.index < obj.entryList.size()) {
                        obj.removeArrayEntryAt(this.index--);
                    } else {
                        this.primaryIterator().remove();
                    }
                } else {
                    Logger2.fail("remove() was called before next()");
                }
                return;
            }
            default: {
                final SmallSortedMap obj3 = (SmallSortedMap)this.map;
                if (this.canRemove) {
                    this.canRemove = false;
                    final int defaultArraySize2 = SmallSortedMap.INITIAL_COUNT;
                    obj3.checkMutable();
                    final int index2 = this.index;
                    if (index2 < obj3.entryList.size()) {
                        this.index = index2 - 1;
                        obj3.removeArrayEntryAt(index2);
                    } else {
                        this.secondaryIterator().remove();
                    }
                } else {
                    Logger2.fail("remove() was called before next()");
                }
                return;
            }
        }
    }
}
