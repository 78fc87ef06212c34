package unnamed;

/**
 * A timeline of windows and periods (media3's Timeline): what its subclasses override and what they
 * call on it.
 */
public abstract class AbstractTimeline {
    public abstract int getWindowCount();

    public abstract TimelineWindow getWindow(int index, TimelineWindow timelineWindow);

    public abstract int getPeriodCount();

    public abstract TimelinePeriod getPeriod(int index, TimelinePeriod timelinePeriod, boolean setIds);

    public abstract int getIndexOfPeriod(Object uid);

    public abstract Object getUidOfPeriod(int index);

    public abstract int getFirstWindowIndex(boolean shuffled);

    public abstract int getLastWindowIndex(boolean shuffled);

    public abstract int getNextWindowIndex(int index, int mode, boolean shuffled);

    public abstract int getPreviousWindowIndex(int index, int mode, boolean shuffled);

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }
}
