package unnamed;

import java.util.ListIterator;

/**
 * MappedList's list iterator: MappedIterator over the delegate's list iterator, with the list moves. Adding to an
 * empty list stores it in the map. MappedList.listIterator(int) builds it field by field (kind 4, owner and list the
 * same MappedList); listIterator() through the list constructor.
 */
public final class MappedListIterator extends MappedIterator implements ListIterator {
    public final byte kind;
    public MappedList owner;

    public MappedListIterator(byte kind) {
        this.kind = kind;
    }

    public MappedListIterator(MappedList list) {
        super(list);
        this.kind = 4;
        this.owner = list;
    }

    public final ListIterator listIterator() {
        checkDelegate();
        return (ListIterator) delegateIterator;
    }

    @Override
    public final boolean hasPrevious() {
        return listIterator().hasPrevious();
    }

    @Override
    public final Object previous() {
        return listIterator().previous();
    }

    @Override
    public final int nextIndex() {
        return listIterator().nextIndex();
    }

    @Override
    public final int previousIndex() {
        return listIterator().previousIndex();
    }

    @Override
    public final void set(Object element) {
        listIterator().set(element);
    }

    @Override
    public final void add(Object element) {
        boolean wasEmpty = owner.isEmpty();
        listIterator().add(element);
        if (wasEmpty) {
            owner.storeDelegate();
        }
    }
}
