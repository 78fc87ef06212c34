/*
 * Supplies the read-only half of a persistent list on top of a few abstract members. Membership
 * goes through indexOf, iteration through listIterator(0), and sublists through a ListWindow2 over
 * this list. Bulk addition fills a builder and returns the list its e() produces. Every modifying
 * operation is abstract and returns an ImmutableListBase.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ImmutableListBase extends n1 {
    
    public abstract ImmutableListBase setAt(int index, Object value);

    public abstract ImmutableListBase plusElement(Object value);

    public abstract PersistentListBuilder builder();

    public abstract ImmutableListBase filterOut(kotlin.jvm.functions.Function1 predicate);

    public abstract ImmutableListBase removeAt(int index);

    public abstract ImmutableListBase insertAt(int index, Object value);

    public ImmutableListBase() {
        super(0);
    }

    @Override
    public final boolean contains(Object element) {
        // Relies on indexOf returning -1 for an absent element.
        return indexOf(element) != -1;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        // An empty collection returns true without any lookup.
        for (Object element : elements) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    public ImmutableListBase withAll(Collection elements) {
        PersistentListBuilder builder = builder();
        builder.addAll(elements);
        return builder.e();
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // No bounds are checked here before the window is built.
        return new ListWindow2(this, fromIndex, toIndex);
    }
}
