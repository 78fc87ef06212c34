package unnamed;

/**
 * One period of a timeline (media3's Timeline.Period): its window, length, offset in the window and
 * ad state. Getters fill a caller's object through set.
 */
public final class TimelinePeriod {
    // media3's Period bundle keys (base-36 indexes, as TimelineWindow's); no app writer bundles id or uid, so their
    // keys read null as media3's fromBundle sets them.
    public static final String FIELD_WINDOW_INDEX = Integer.toString(0, 36);
    public static final String FIELD_DURATION_US = Integer.toString(1, 36);
    public static final String FIELD_POSITION_IN_WINDOW_US = Integer.toString(2, 36);
    public static final String FIELD_AD_PLAYBACK_STATE = Integer.toString(3, 36);
    public static final String FIELD_IS_PLACEHOLDER = Integer.toString(4, 36);
    public static final String FIELD_ID = Integer.toString(5, 36);
    public static final String FIELD_UID = Integer.toString(6, 36);

    public Object id;
    public Object uid;
    public int windowIndex;
    public long durationUs;
    public long positionInWindowUs;
    public AdPlaybackState adPlaybackState;
    public boolean isPlaceholder;

    public final TimelinePeriod set(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs, AdPlaybackState adPlaybackState, boolean isPlaceholder) {
        this.id = id;
        this.uid = uid;
        this.windowIndex = windowIndex;
        this.durationUs = durationUs;
        this.positionInWindowUs = positionInWindowUs;
        this.adPlaybackState = adPlaybackState;
        this.isPlaceholder = isPlaceholder;
        return this;
    }
}
