/*
 * Exposes one pointer's historical samples from a MotionEvent as a read-only list, built lazily on
 * first access. After that first build the list is cached and the event reference is dropped, so
 * event and pointerIndex must be set before any read.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

public final class HistoricalPointerList extends kotlin.collections.AbstractList {
    public MotionEvent event;
    public int pointerIndex;
    public ArrayList historyCache;

    public HistoricalPointerList() {
        super();
    }

    @Override
    public final boolean contains(final Object element) {
        // An element that is not a HistoricalChange gives false here, or -1 in the index lookups,
        // before any base search.
        return element instanceof HistoricalChange && super.contains((HistoricalChange) element);
    }

    @Override
    public final Object get(final int index) {
        return (HistoricalChange) getHistoricalPointers().get(index);
    }

    @Override
    public final int getSize() {
        return getHistoricalPointers().size();
    }

    @Override
    public final int indexOf(final Object element) {
        return element instanceof HistoricalChange ? super.indexOf((HistoricalChange) element) : -1;
    }

    @Override
    public final int lastIndexOf(final Object element) {
        return element instanceof HistoricalChange ? super.lastIndexOf((HistoricalChange) element) : -1;
    }

    public final List getHistoricalPointers() {
        final int indexLocal = pointerIndex;
        ArrayList pointers = historyCache;
        if (pointers == null) {
            final MotionEvent event = this.event;
            final int size = event.getHistorySize();
            pointers = new ArrayList(size);
            for (int i2 = 0; i2 < size; i2++) {
                final float x2 = event.getHistoricalX(indexLocal, i2);
                final float y2 = event.getHistoricalY(indexLocal, i2);
                // Samples with a non-finite x or y are skipped, so the size can be smaller than
                // getHistorySize(). Each kept sample packs x into the high 32 bits and y into the
                // low 32 bits.
                if (Float.isFinite(x2) && Float.isFinite(y2)) {
                    final HistoricalChange change = new HistoricalChange(event.getHistoricalEventTime(i2),
                            (long) Float.floatToRawIntBits(x2) << 32 | Float.floatToRawIntBits(y2) & 0xffffffffL, 1.0f, 0L);
                    pointers.add(change);
                }
            }
            historyCache = pointers;
            // Releases the event reference; later calls use only the cache.
            this.event = null;
        }
        return pointers;
    }
}
