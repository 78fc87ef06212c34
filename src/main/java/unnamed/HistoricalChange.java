/*
 * Immutable snapshot of one change: time, position, scale factor and pan offset, plus a mutable
 * extra field. The four-argument constructor sets extra to 0. toString formats position and
 * panOffset through OffsetFormat and leaves extra out.
 */
package unnamed;

public final class HistoricalChange {
    public long extra;
    public final long panOffset;
    public final float scaleFactor;
    public final long position;
    public final long uptimeMillis;

    public HistoricalChange(long uptimeMillis, long position, float scaleFactor, long panOffset) {
        this(uptimeMillis, position, scaleFactor, panOffset, 0L);
    }

    public final String toString() {
        return "HistoricalChange(uptimeMillis=" + this.uptimeMillis + ", position=" + Offset.format(this.position) + ", scaleFactor=" + this.scaleFactor + ", panOffset=" + Offset.format(this.panOffset) + ')';
    }

    public HistoricalChange(long uptimeMillis, long position, float scaleFactor, long panOffset, long extra) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.extra = extra;
    }
}
