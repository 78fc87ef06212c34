package unnamed;

import java.util.Objects;

/**
 * One cue of an ad group, as BundleConverter reads it from a bundle: start position and duration in microseconds
 * and an id. AdGroup compares and hashes its cues with Arrays.equals/hashCode, so equality is by value.
 */
public final class AdCuePoint {
    public static final String KEY_POSITION_US = "0";
    public static final String KEY_DURATION_US = "1";
    public static final String KEY_ID = "2";

    public long positionUs;
    public long durationUs;
    public String id;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AdCuePoint)) return false;
        AdCuePoint other = (AdCuePoint) o;
        return positionUs == other.positionUs && durationUs == other.durationUs && Objects.equals(id, other.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(positionUs, durationUs, id);
    }
}
