/*
 * Adapts either a regex match or another list to the ReadOnlyList base, switching on kind in each
 * override. Kind 0 reads groups from a matcher and limits the search methods to String arguments.
 * Kind 1 maps indices through ListUtils before reaching the backing list and supplies its own list
 * iterator. Everything not overridden for a kind goes to ReadOnlyList.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Read-only list view: kind 0 exposes the groups of a regex match (missing groups as ""),
 * kind 1 exposes a backing list through mapped indices.
 */
public final class WrappedList extends ReadOnlyList {

    @Override
    public final int getSize() {
        // groupCount excludes group 0, the whole match, so a pattern with two groups gives a size
        // of 3.
        return switch (kind) {
            case 0 -> ((RegexMatchState) source).matcher.groupCount() + 1;
            default -> ((List) source).size();
        };
    }

    @Override
    public boolean contains(Object o) {
        return switch (kind) {
            case 0 -> {
                // Group values are always Strings, so any other argument type is reported absent
                // without scanning.
                if (!(o instanceof final String arg)) {
                    yield false;
                }
                yield super.contains(arg);
            }
            default -> super.contains(o);
        };
    }

    @Override
    public final Object get(int index) {
        return switch (kind) {
            case 0 -> {
                // Matcher.group returns null for a group that took no part in the match; mapping
                // it to "" means get never returns null for kind 0.
                String element = ((RegexMatchState) source).matcher.group(index);
                yield element == null ? "" : element;
            }
            default -> {
                List list = (List) source;
                // The view index is translated by ListUtils.mapElementIndex before the backing
                // list is read.
                yield list.get(ListUtils.mapElementIndex(index, this));
            }
        };
    }

    @Override
    public int indexOf(Object o) {
        return switch (kind) {
            case 0 -> {
                if (!(o instanceof final String arg)) {
                    yield -1;
                }
                yield super.indexOf(arg);
            }
            default -> super.indexOf(o);
        };
    }

    @Override
    public Iterator iterator() {
        return switch (kind) {
            // Kind 1 iterates through its own list iterator, so iteration follows the same index
            // mapping as get.
            case 1 -> listIterator(0);
            default -> super.iterator();
        };
    }

    @Override
    public int lastIndexOf(Object o) {
        return switch (kind) {
            case 0 -> {
                if (!(o instanceof final String arg)) {
                    yield -1;
                }
                yield super.lastIndexOf(arg);
            }
            default -> super.lastIndexOf(o);
        };
    }

    @Override
    public ListIterator listIterator(int index) {
        return switch (kind) {
            case 1 -> {
                // The returned iterator wraps the backing list's iterator, started at the mapped
                // position, and keeps a reference to this view; the fence orders both writes
                // before it is returned.
                EventController eventController = new EventController((byte) 1);
                eventController.boundCollection = this;
                eventController.rawArgsIterator = ((List) source).listIterator(ListUtils.mapPositionIndex(index, this));
                VarHandle.storeStoreFence();
                yield eventController;
            }
            default -> super.listIterator(index);
        };
    }

    @Override
    public ListIterator listIterator() {
        return switch (kind) {
            case 1 -> listIterator(0);
            default -> super.listIterator();
        };
    }

    /**
     * Fixed at construction; source is assigned afterwards and must be a RegexMatchState for kind
     * 0 and a List for any other kind.
     */
    public final byte kind;
    public Object source;

    public WrappedList(byte kind) {
        super(0);
        this.kind = kind;
    }
}
