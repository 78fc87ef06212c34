package unnamed;

import java.util.List;

/** The order list SortKeyComparator's default kind sorts groups by (the earliest index of any of a group's buckets). */
public final class OrderHolder {
    public List order;
}
