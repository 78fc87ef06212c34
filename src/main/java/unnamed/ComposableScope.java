package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A lazy layout's item provider as StatusLambda kind 1 reads it (Compose's lazy item content): the owner scope the
 * items are called in, and the interval table whose entries hold each run of items' content lambda.
 */
public final class ComposableScope {
    public Object owner;
    public final Table table = new Table();

    /** The intervals of the item list. */
    public static final class Table {
        public final Slots slots = new Slots();
    }

    /** The entries in index order. */
    public static final class Slots {
        public final List<ScopeEntry> entries = new ArrayList<>();

        /** The entry whose run of items holds this absolute index. */
        public ScopeEntry entryAt(int index) {
            for (ScopeEntry entry : entries) {
                if (index >= entry.startIndex && index < entry.startIndex + entry.size) {
                    return entry;
                }
            }
            throw new IndexOutOfBoundsException("Index " + index + ", size " + entries.size());
        }
    }
}
