package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * An immutable set in its elements' first-seen order (Guava's ImmutableSet under the name the session commands use):
 * SessionCommands and CommandSetBuilder freeze their command sets with copyOf, ConnectionState3 walks one with
 * iteratorView (ImmutableSet's).
 */
public final class FrozenSet<E> extends ImmutableSet<E> {
    private final Set<E> elements;

    private FrozenSet(Set<E> elements) {
        this.elements = elements;
    }

    public static <E> FrozenSet<E> copyOf(Collection<? extends E> source) {
        return new FrozenSet<>(Collections.unmodifiableSet(new LinkedHashSet<E>(source)));
    }

    @Override
    public Iterator<E> iterator() {
        return elements.iterator();
    }

    @Override
    public boolean contains(Object element) {
        return elements.contains(element);
    }

    @Override
    public int size() {
        return elements.size();
    }
}
