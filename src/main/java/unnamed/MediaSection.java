package unnamed;

import android.util.Pair;

/**
 * One media item of a SectionedTimeline (one window) with its periods: media3's per-item data of a
 * playlist timeline. A section without periods counts as one period whose uid is the section's.
 */
public final class MediaSection {
    public Object uid;
    public Object mediaItem;
    public Object manifest;
    public long presentationStartMs;
    public long windowStartMs;
    public long epochOffsetMs;
    public boolean seekable;
    public PlaybackWindowConfig liveConfig;
    public long defaultPositionUs;
    public long durationUs;
    public long startOffsetUs;
    public boolean placeholder;
    public ImmutableList periods;
    /** Each period's start in the window, in the order of periods. */
    public long[] periodOffsetsUs;

    /** The uid of the section's period at offset, as SectionedTimeline.getPeriod fills it. */
    public final Object periodUid(int offset) {
        if (this.periods.isEmpty()) {
            return this.uid;
        }
        return Pair.create(this.uid, null);
    }
}
