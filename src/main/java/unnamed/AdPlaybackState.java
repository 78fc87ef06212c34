package unnamed;

/**
 * The ad groups of a period (media3's AdPlaybackState), as a period's bundle reads them back. The
 * short static names are the ones its readers use: f is the state without ads, h..k the bundle keys.
 * The key values and f's values are not in the first commit; any distinct strings do, no writer exists.
 */
public final class AdPlaybackState {
    /** No ad groups, resume position 0, content duration unset. */
    public static final AdPlaybackState f = new AdPlaybackState(new AdGroup[0], 0L, -9223372036854775807L, 0);
    /** Key of the ad group bundles. */
    public static final String h = Integer.toString(1, 36);
    /** Key of the ad resume position. */
    public static final String i = Integer.toString(2, 36);
    /** Key of the content duration. */
    public static final String j = Integer.toString(3, 36);
    /** Key of the removed ad group count. */
    public static final String k = Integer.toString(4, 36);

    public final AdGroup[] adGroups;
    public final long adResumePositionUs;
    public final long contentDurationUs;
    public final int removedAdGroupCount;

    public AdPlaybackState(AdGroup[] adGroups, long adResumePositionUs, long contentDurationUs, int removedAdGroupCount) {
        this.adGroups = adGroups;
        this.adResumePositionUs = adResumePositionUs;
        this.contentDurationUs = contentDurationUs;
        this.removedAdGroupCount = removedAdGroupCount;
    }
}
