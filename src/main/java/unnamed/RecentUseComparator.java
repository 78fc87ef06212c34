package unnamed;

import java.util.Comparator;

/** UsageRecords by use, the most recent first (Owner2.cacheBitmap keeps the first ones and deletes the rest). */
public final class RecentUseComparator implements Comparator<UsageRecord> {
    @Override
    public int compare(UsageRecord first, UsageRecord second) {
        return Long.compare(second.usedAt, first.usedAt);
    }
}
