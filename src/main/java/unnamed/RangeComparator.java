package unnamed;

import java.util.Comparator;

/** Orders text ranges by their start (kind 6, the only kind made: ComponentContainer's paragraph styles). */
public final class RangeComparator implements Comparator<Object> {
    public RangeComparator(byte kind) {
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(((TaggedRange) first).start, ((TaggedRange) second).start);
    }
}
