package unnamed;

/** One entry of MetricEntries' list: MaxValueSelector ranks the entries by their metric. */
public final class ValueEntry {
    public EntryMetric metric;
}
