package unnamed;

/**
 * One window of a timeline (media3's Timeline.Window): a media item's place, times and period
 * range. Getters fill a caller's object through set, which clears isPlaceholder.
 * The FIELD_* key values are not in the first commit; any distinct strings do, no writer exists.
 */
public final class TimelineWindow {
    /** The uid of a window that stands in for one not known yet. */
    public static final Object PLACEHOLDER_UID = new Object();
    public static final String FIELD_TIMELINE_ID = Integer.toString(1, 36);
    public static final String FIELD_PERIODS = Integer.toString(2, 36);
    public static final String FIELD_WINDOW_START_TIME_MS = Integer.toString(3, 36);
    public static final String FIELD_WINDOW_DURATION_US = Integer.toString(4, 36);
    public static final String FIELD_PLACEHOLDER_FLAG = Integer.toString(5, 36);
    public static final String FIELD_DYNAMIC_FLAG = Integer.toString(6, 36);
    public static final String FIELD_DEFAULT_POSITION_US = Integer.toString(7, 36);
    public static final String FIELD_LIVE_CONFIG = Integer.toString(8, 36);
    public static final String FIELD_FIRST_PERIOD_INDEX = Integer.toString(9, 36);
    public static final String FIELD_LAST_PERIOD_INDEX = Integer.toString(10, 36);
    public static final String FIELD_POSITION_IN_FIRST_PERIOD_US = Integer.toString(11, 36);
    public static final String FIELD_MEDIA_ITEM = Integer.toString(12, 36);
    public static final String FIELD_PERIOD_DURATION_US = Integer.toString(13, 36);
    public static final String FIELD_ADS_STATE = Integer.toString(14, 36);

    public Object uid = PLACEHOLDER_UID;
    public Object timeline;
    public Object manifest;
    public long presentationStartTimeMs;
    public long windowStartTimeMs;
    public long windowDurationUs;
    public boolean isSeekable;
    public boolean isDynamic;
    public PlaybackWindowConfig liveConfiguration;
    public boolean isPlaceholder;
    public long defaultPositionUs;
    public long durationUs;
    public int firstPeriodIndex;
    public int lastPeriodIndex;
    public long positionInFirstPeriodUs;

    public final TimelineWindow set(Object uid, Object timeline, long presentationStartTimeMs, long windowStartTimeMs, long windowDurationUs, boolean isSeekable, boolean isDynamic, PlaybackWindowConfig liveConfiguration, long defaultPositionUs, long durationUs, int firstPeriodIndex, int lastPeriodIndex, long positionInFirstPeriodUs) {
        this.uid = uid;
        this.timeline = timeline;
        this.presentationStartTimeMs = presentationStartTimeMs;
        this.windowStartTimeMs = windowStartTimeMs;
        this.windowDurationUs = windowDurationUs;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.liveConfiguration = liveConfiguration;
        this.defaultPositionUs = defaultPositionUs;
        this.durationUs = durationUs;
        this.firstPeriodIndex = firstPeriodIndex;
        this.lastPeriodIndex = lastPeriodIndex;
        this.positionInFirstPeriodUs = positionInFirstPeriodUs;
        this.isPlaceholder = false;
        return this;
    }

    /** The form that takes the manifest with the rest; isDynamic is not part of it and stays as it was. */
    public final TimelineWindow set(Object uid, Object timeline, Object manifest, long presentationStartTimeMs, long windowStartTimeMs, long windowDurationUs, boolean isSeekable, PlaybackWindowConfig liveConfiguration, long defaultPositionUs, long durationUs, int firstPeriodIndex, int lastPeriodIndex, long positionInFirstPeriodUs) {
        set(uid, timeline, presentationStartTimeMs, windowStartTimeMs, windowDurationUs, isSeekable, this.isDynamic, liveConfiguration, defaultPositionUs, durationUs, firstPeriodIndex, lastPeriodIndex, positionInFirstPeriodUs);
        this.manifest = manifest;
        return this;
    }
}
