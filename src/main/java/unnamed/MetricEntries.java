package unnamed;

/** Holds the list of ValueEntry items whose largest metric MaxValueSelector returns. */
public final class MetricEntries {
    public Object delegate;
}
