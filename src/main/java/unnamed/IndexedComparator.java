package unnamed;

import java.util.Comparator;

/**
 * JukeboxDiscovery's comparator by kind. Their bodies are not in the first commit.
 */
public final class IndexedComparator implements Comparator {
    public final byte kind;

    public IndexedComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
