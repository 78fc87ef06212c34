package unnamed;

import java.util.Comparator;

/**
 * ElementOrder's sort order for SortHelper.sortList. Their bodies are not in the first commit.
 */
public final class Helper5 implements Comparator {
    public final byte kind;

    public Helper5(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
