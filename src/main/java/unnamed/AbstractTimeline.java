package unnamed;

/**
 * A timeline of windows and periods (media3's Timeline): what its subclasses override and what they
 * call on it. getPeriodByUid is declared for SectionedTimeline's @Override; it keeps Timeline's default body
 * because ShuffledTimeline (final) does not implement it, so it cannot be abstract. The window-order defaults are there because SectionedTimeline does not override them
 * (ShuffledTimeline does); they copy ShuffledTimeline's non-shuffled path.
 */
public abstract class AbstractTimeline {
    public abstract int getWindowCount();

    public abstract TimelineWindow getWindow(int index, TimelineWindow timelineWindow);

    public abstract int getPeriodCount();

    public abstract TimelinePeriod getPeriod(int index, TimelinePeriod timelinePeriod, boolean setIds);

    public abstract int getIndexOfPeriod(Object uid);

    public abstract Object getUidOfPeriod(int index);

    public TimelinePeriod getPeriodByUid(Object uid, TimelinePeriod timelinePeriod) {
        return getPeriod(getIndexOfPeriod(uid), timelinePeriod, true);
    }

    /** -1 when empty, else the first window in play order (0 without shuffle). */
    public int getFirstWindowIndex(boolean shuffled) {
        return isEmpty() ? -1 : 0;
    }

    public int getLastWindowIndex(boolean shuffled) {
        return isEmpty() ? -1 : getWindowCount() - 1;
    }

    /** mode is the repeat mode: 0 off (-1 after the last window), 1 one (same window), 2 all (wraps). */
    public int getNextWindowIndex(int index, int mode, boolean shuffled) {
        if (mode == 1) {
            return index;
        }
        if (index == getLastWindowIndex(shuffled)) {
            return mode == 2 ? getFirstWindowIndex(shuffled) : -1;
        }
        return index + 1;
    }

    public int getPreviousWindowIndex(int index, int mode, boolean shuffled) {
        if (mode == 1) {
            return index;
        }
        if (index == getFirstWindowIndex(shuffled)) {
            return mode == 2 ? getLastWindowIndex(shuffled) : -1;
        }
        return index - 1;
    }

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }
}
