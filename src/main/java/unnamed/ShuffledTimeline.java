/*
 * Represents a fixed list of playback windows and periods, with a shuffle order over the windows,
 * and answers index queries in plain or shuffled order. The constructor requires one shuffle entry
 * per window and builds the inverse permutation. It gives fresh Object uids to placeholder windows
 * (when there are two or more) and to periods that lack a uid, then indexes the periods by uid.
 * The navigation methods find a window's shuffle position through inverseShuffleOrder and step to
 * the neighbouring window through shuffleOrder. getWindow and getPeriod copy stored fields into
 * objects supplied by the caller.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;

public final class ShuffledTimeline extends AbstractTimeline {
    /**
     * inverseShuffleOrder[w] is the position of window w in shuffleOrder; for shuffleOrder {2,0,1}
     * it is {1,2,0}.
     */
    public final int[] inverseShuffleOrder;
    public final ImmutableCollection2 periods;
    public final ImmutableCollection2 windows;
    /**
     * Maps each period uid to the index of its first occurrence; a later duplicate keeps the
     * earlier index.
     */
    public final ImmutableMap periodIndexByUid;
    /**
     * shuffleOrder[k] is the window played k-th in shuffled mode; the array passed in is stored as
     * is.
     */
    public final int[] shuffleOrder;

    public ShuffledTimeline(ImmutableCollection2 windows, ImmutableCollection2 periods, int[] shuffleOrder) {
        boolean sizesMatch = false;
        // Only the lengths must match here, but each entry must also be a window index from 0 to
        // length-1, or the inverse loop throws ArrayIndexOutOfBoundsException.
        if (windows.size == shuffleOrder.length) {
            sizesMatch = true;
        }
        Preconditions5.checkState(sizesMatch);
        this.shuffleOrder = shuffleOrder;
        this.inverseShuffleOrder = new int[shuffleOrder.length];
        for (int i = 0; i < shuffleOrder.length; i++) {
            this.inverseShuffleOrder[shuffleOrder[i]] = i;
        }
        ImmutableListIterator2 immutableListIterator2 = ImmutableList.EMPTY_ITERATOR;
        Checks.checkNonnegative("initialCapacity", 4);
        Object[] windowArray = new Object[4];
        int windowCount = windows.size;
        int windowSize = 0;
        for (int i = 0; i < windowCount; i++) {
            TimelineWindow timelineWindow = (TimelineWindow) windows.get(i);
            // Placeholder windows get a fresh uid so that several of them stay distinct
            if (windowCount > 1 && Objects.equals(timelineWindow.uid, TimelineWindow.PLACEHOLDER_UID)) {
                TimelineWindow windowCopy = new TimelineWindow();
                windowCopy.set(new Object(), timelineWindow.timeline, timelineWindow.presentationStartTimeMs, timelineWindow.windowStartTimeMs, timelineWindow.windowDurationUs, timelineWindow.isSeekable, timelineWindow.isDynamic, timelineWindow.liveConfiguration, timelineWindow.defaultPositionUs, timelineWindow.durationUs, timelineWindow.firstPeriodIndex, timelineWindow.lastPeriodIndex, timelineWindow.positionInFirstPeriodUs);
                windowCopy.isPlaceholder = timelineWindow.isPlaceholder;
                windowCopy.manifest = timelineWindow.manifest;
                timelineWindow = windowCopy;
            }
            // Capacity starts at 4, and growCapacity is asked for room for windowSize+1 before
            // each store, so the array is reallocated only when its result exceeds the current
            // length.
            int length = windowArray.length;
            int nextSize = windowSize + 1;
            int grownCapacity = ImmutableListBuilder.growCapacity(length, nextSize);
            if (grownCapacity > windowArray.length) {
                windowArray = Arrays.copyOf(windowArray, grownCapacity);
            }
            windowArray[windowSize] = timelineWindow;
            windowSize = nextSize;
        }
        // wrapArray receives the filled count along with the array, whose length may exceed it.
        this.windows = ImmutableList.wrapArray(windowSize, windowArray);
        Checks.checkNonnegative("initialCapacity", 4);
        Object[] periodArray = new Object[4];
        int periodCount = periods.size;
        HashMap map = new HashMap(MapUtils.mapCapacity(periodCount));
        int periodSize = 0;
        for (int i = 0; i < periods.size; i++) {
            TimelinePeriod timelinePeriod = (TimelinePeriod) periods.get(i);
            // Periods without a uid get a fresh Object, so each stored period has a non-null uid
            // for the map and for getUidOfPeriod.
            if (timelinePeriod.uid == null) {
                TimelinePeriod periodCopy = new TimelinePeriod();
                periodCopy.set(timelinePeriod.id, new Object(), timelinePeriod.windowIndex, timelinePeriod.durationUs, timelinePeriod.positionInWindowUs, timelinePeriod.adPlaybackState, timelinePeriod.isPlaceholder);
                timelinePeriod = periodCopy;
            }
            int length = periodArray.length;
            int nextSize = periodSize + 1;
            int grownCapacity = ImmutableListBuilder.growCapacity(length, nextSize);
            if (grownCapacity > periodArray.length) {
                periodArray = Arrays.copyOf(periodArray, grownCapacity);
            }
            periodArray[periodSize] = timelinePeriod;
            Object uid = timelinePeriod.uid;
            uid.getClass();
            // i and periodSize advance together, so the recorded index equals the period's
            // position in this.periods.
            if (!map.containsKey(uid)) {
                map.put(uid, Integer.valueOf(i));
            }
            periodSize = nextSize;
        }
        this.periods = ImmutableList.wrapArray(periodSize, periodArray);
        this.periodIndexByUid = ImmutableMap.copyOf(map);
    }

    @Override
    public final int getFirstWindowIndex(boolean shuffled) {
        if (isEmpty()) {
            return -1;
        }
        // An empty timeline answers -1; otherwise shuffled mode starts at shuffleOrder[0], which
        // is 2 for {2,0,1}.
        return shuffled ? this.shuffleOrder[0] : 0;
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        Integer index = (Integer) this.periodIndexByUid.get(uid);
        if (index == null) {
            return -1;
        }
        return index.intValue();
    }

    @Override
    public final int getLastWindowIndex(boolean shuffled) {
        if (isEmpty()) {
            return -1;
        }
        // In shuffled mode the last window is the final shuffle entry, which is 1 for {2,0,1}.
        return shuffled ? this.shuffleOrder[this.windows.size - 1] : this.windows.size - 1;
    }

    /**
     * Mode 1 returns the index unchanged; at the last window, mode 2 wraps to the first and other
     * modes return -1. With {2,0,1}, from window 2 the inverse gives position 0, so the next
     * window is shuffleOrder[1] = 0; from window 1, the last, mode 2 gives 2.
     */
    @Override
    public final int getNextWindowIndex(int index, int mode, boolean shuffled) {
        if (mode == 1) {
            return index;
        }
        if (index == getLastWindowIndex(shuffled)) {
            return mode == 2 ? getFirstWindowIndex(shuffled) : -1;
        }
        if (shuffled) {
            return this.shuffleOrder[this.inverseShuffleOrder[index] + 1];
        }
        return index + 1;
    }

    /**
     * Fills and returns the caller's object with the stored period's fields; the setIds argument
     * does not affect the result.
     */
    @Override
    public final TimelinePeriod getPeriod(int index, TimelinePeriod timelinePeriod, boolean setIds) {
        TimelinePeriod source = (TimelinePeriod) this.periods.get(index);
        timelinePeriod.set(source.id, source.uid, source.windowIndex, source.durationUs, source.positionInWindowUs, source.adPlaybackState, source.isPlaceholder);
        return timelinePeriod;
    }

    @Override
    public final int getPeriodCount() {
        return this.periods.size;
    }

    /**
     * Mirrors getNextWindowIndex. With {2,0,1}, window 0 sits at position 1 and steps back to
     * shuffleOrder[0] = 2; at the first window, mode 2 wraps to the last.
     */
    @Override
    public final int getPreviousWindowIndex(int index, int mode, boolean shuffled) {
        if (mode == 1) {
            return index;
        }
        if (index == getFirstWindowIndex(shuffled)) {
            return mode == 2 ? getLastWindowIndex(shuffled) : -1;
        }
        if (shuffled) {
            return this.shuffleOrder[this.inverseShuffleOrder[index] - 1];
        }
        return index - 1;
    }

    @Override
    public final Object getUidOfPeriod(int index) {
        // Returns either the uid given at construction or the fresh Object assigned there;
        // getClass throws on a null.
        Object uid = ((TimelinePeriod) this.periods.get(index)).uid;
        uid.getClass();
        return uid;
    }

    @Override
    public final TimelineWindow getWindow(int index, TimelineWindow timelineWindow) {
        // Overwrites the caller's window with the stored window's fields and its isPlaceholder
        // flag, then returns that same object.
        TimelineWindow source = (TimelineWindow) this.windows.get(index);
        timelineWindow.set(source.uid, source.timeline, source.presentationStartTimeMs, source.windowStartTimeMs, source.windowDurationUs, source.isSeekable, source.isDynamic, source.liveConfiguration, source.defaultPositionUs, source.durationUs, source.firstPeriodIndex, source.lastPeriodIndex, source.positionInFirstPeriodUs);
        timelineWindow.isPlaceholder = source.isPlaceholder;
        return timelineWindow;
    }

    @Override
    public final int getWindowCount() {
        return this.windows.size;
    }
}
