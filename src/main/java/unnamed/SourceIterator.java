/*
 * Read-only iterator for one group of a SourceTable. The constructor records the table, the group,
 * the hints and the table's version at creation time, and remove always throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public final class SourceIterator implements Iterator, CollectionIterable {
    public int index;
    public final SourceTable table;
    public final int group;
    public final JukeboxHints hints;
    public final int expectedVersion;

    public SourceIterator(SourceTable table, int group, SourceRange range, JukeboxHints hints) {
        this.table = table;
        this.group = group;
        this.hints = hints;
        this.expectedVersion = table.version;
    }

    @Override
    public final boolean hasNext() {
        throw null;
    }

    @Override
    public final Object next() {
        throw null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
