package unnamed;

/**
 * A paged strip's position as DispatchingAction kinds 22 and 23 read it: the current and target pages and
 * whether it is enabled (the edge line is drawn only while enabled and settled). Its writer is not in the
 * first commit.
 */
public final class PagerPosition {
    public int current;
    public int target;
    public boolean enabled;
}
