/*
 * Holds a heart rating and writes it to a Bundle. The no-argument constructor makes an unrated
 * rating whose heart flag is false, the boolean constructor makes a rated one, and toBundle stores
 * type 3 with both flags.
 */
package unnamed;

import android.os.Bundle;

/** A heart rating (Rating2's type 3): rated or not, and if rated, whether the heart is set. */
public final class HeartRating extends Rating2 {
    /**
     * Radix 36 turns 1 and 2 into the keys "1" and "2".
     */
    public static final String RATED_KEY = Integer.toString(1, Character.MAX_RADIX);
    public static final String IS_HEART_KEY = Integer.toString(2, Character.MAX_RADIX);

    public final boolean rated;
    public final boolean isHeart;

    public HeartRating() {
        this.rated = false;
        this.isHeart = false;
    }

    public HeartRating(boolean isHeart) {
        this.rated = true;
        this.isHeart = isHeart;
    }

    @Override
    public final boolean isRated() {
        return this.rated;
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(Rating2.ratingTypeKey, 3);
        bundle.putBoolean(RATED_KEY, this.rated);
        bundle.putBoolean(IS_HEART_KEY, this.isHeart);
        return bundle;
    }
}
