/*
 * Represents a thumbs up or thumbs down rating that may be unset, and writes it to a Bundle under
 * short keys.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

/**
 * thumb up / thumb down の rating。評価済みかどうかも持つ。
 */
public final class ThumbRating extends Rating2 {
    public final boolean isRated;
    public final boolean isThumbsUp;

    @Override
    public final boolean isRated() {
        return isRated;
    }

    /** 未評価の thumb rating。 */
    public ThumbRating() {
        // An unrated value always reports thumbs down as false, so all unrated instances are
        // equal.
        this.isRated = false;
        this.isThumbsUp = false;
    }

    /** @param isThumbsUp true なら thumb up、false なら thumb down を表す */
    public ThumbRating(boolean isThumbsUp) {
        super();
        this.isRated = true;
        this.isThumbsUp = isThumbsUp;
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // The rating type is stored as 0 beside both flags, and the two flag keys are the base-36
        // strings 1 and 2.
        bundle.putInt(Rating2.ratingTypeKey, 0);
        bundle.putBoolean(FIELD_IS_RATED, isRated);
        bundle.putBoolean(FIELD_IS_THUMBS_UP, isThumbsUp);
        return bundle;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof ThumbRating)) return false;
        ThumbRating other = (ThumbRating) o;
        return this.isThumbsUp == other.isThumbsUp && this.isRated == other.isRated;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal ratings share a hash.
        return Objects.hash(isRated, isThumbsUp);
    }

    public static final String FIELD_IS_RATED = Integer.toString(1, Character.MAX_RADIX);
    public static final String FIELD_IS_THUMBS_UP = Integer.toString(2, Character.MAX_RADIX);
}
