/*
 * Holds one ad group as an immutable value. It keeps a time, a count and an index, and parallel
 * per-ad arrays of states, media items and cue metadata. It also keeps durations, ids, a content
 * duration, and server-side and live flags. The constructor checks that the three parallel arrays
 * have equal length and derives one Uri per ad from its media item. A key string is declared for
 * each field, and equality and hashing cover every field except the derived Uris.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;

public final class AdGroup {
    public static final String KEY_TIME_US;

    public static final String KEY_COUNT;

    public static final String KEY_INDEX;

    public static final String KEY_STATES;

    public static final String KEY_MEDIA_ITEMS;

    public static final String KEY_DURATIONS;

    public static final String KEY_CONTENT_DURATION;

    public static final String KEY_SERVER_SIDE;

    public static final String KEY_URIS;

    public static final String KEY_IDS;

    public static final String KEY_METADATA;

    public static final String KEY_LIVE;

    public final long timeUs;
    public final int count;
    public final int index;
    public final int[] states;
    public final BundleSource[] mediaItems;
    public final long[] durations;
    public final long contentDurationUs;
    public final boolean serverSide;
    /**
     * Built in the constructor rather than passed in, one per media item; a null media item gives
     * a null Uri at that position.
     */
    public final Uri[] uris;
    public final String[] ids;
    public final AdCuePoint[] metadata;
    public final boolean live;

    static {
        // Makes sure MediaUtil is initialized first.
        String tag = MediaUtil.TAG;
        // Each key is its field's position written in base 36: 0 to 9 give "0" to "9", and 10 and
        // 11 give "a" and "b".
        KEY_TIME_US = Integer.toString(0, 36);
        KEY_COUNT = Integer.toString(1, 36);
        KEY_INDEX = Integer.toString(2, 36);
        KEY_STATES = Integer.toString(3, 36);
        KEY_MEDIA_ITEMS = Integer.toString(4, 36);
        KEY_DURATIONS = Integer.toString(5, 36);
        KEY_CONTENT_DURATION = Integer.toString(6, 36);
        KEY_SERVER_SIDE = Integer.toString(7, 36);
        KEY_URIS = Integer.toString(8, 36);
        KEY_IDS = Integer.toString(9, 36);
        KEY_METADATA = Integer.toString(10, 36);
        KEY_LIVE = Integer.toString(11, 36);
    }

    public AdGroup(long timeUs, int count, int index, int[] states, BundleSource[] mediaItems, long[] durations, long contentDurationUs, boolean serverSide, String[] ids, AdCuePoint[] metadata, boolean live) {
        // states, mediaItems and metadata must have the same length; durations and ids are not
        // checked against them.
        Preconditions5.checkState(states.length == mediaItems.length);
        Preconditions5.checkState(states.length == metadata.length);
        this.timeUs = timeUs;
        this.count = count;
        this.index = index;
        // The arrays are stored as passed, not copied, so a caller must not change them after
        // construction.
        this.states = states;
        this.mediaItems = mediaItems;
        this.durations = durations;
        this.contentDurationUs = contentDurationUs;
        this.serverSide = serverSide;
        this.uris = new Uri[mediaItems.length];
        for (int i = 0; i < this.uris.length; i++) {
            BundleSource element = mediaItems[i];
            this.uris[i] = element == null ? null : element.descriptor.uri;
        }
        this.ids = ids;
        this.metadata = metadata;
        this.live = live;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || (AdGroup.class != obj.getClass())) {
            return false;
        }
        AdGroup other = (AdGroup) obj;
        // uris is left out because the constructor derives it from mediaItems.
        return this.timeUs == other.timeUs && this.count == other.count && this.index == other.index && Arrays.equals(this.mediaItems, other.mediaItems) && Arrays.equals(this.states, other.states) && Arrays.equals(this.durations, other.durations) && this.contentDurationUs == other.contentDurationUs && this.serverSide == other.serverSide && Arrays.equals(this.ids, other.ids) && Arrays.equals(this.metadata, other.metadata) && this.live == other.live;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier chain. Each long is folded to an int by XOR of its high and low
        // halves; for example, timeUs of 2^32 + 5 folds to 1 ^ 5 = 4.
        int i = ((((this.count * 31) + this.index) * 31) + ((int) (this.timeUs ^ (this.timeUs >>> 32)))) * 31;
        int hashCode = (((((((((((((i + Arrays.hashCode(this.mediaItems)) * 31) + Arrays.hashCode(this.states)) * 31) + Arrays.hashCode(this.durations)) * 31) + ((int) (this.contentDurationUs ^ (this.contentDurationUs >>> 32)))) * 31) + (this.serverSide ? 1 : 0)) * 31) + Arrays.hashCode(this.ids)) * 31) + Arrays.hashCode(this.metadata)) * 31;
        // Adding 1 only when live is the same as adding (live ? 1 : 0) as the last term of the
        // chain.
        if (this.live) {
            return hashCode + 1;
        }
        return hashCode;
    }
}
