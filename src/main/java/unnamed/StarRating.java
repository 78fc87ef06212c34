/*
 * Builds an immutable star rating, either unrated or holding a value checked against its maximum,
 * and writes it to a Bundle as the rating-type tag, the maximum and the value.
 */
package unnamed;

import android.os.Bundle;

/** A rating of up to maxStars stars (Rating2's type 2); -1 stars marks an unrated instance. */
public final class StarRating extends Rating2 {
    public static final String MAX_STARS_KEY = Integer.toString(1, Character.MAX_RADIX);
    public static final String STAR_RATING_KEY = Integer.toString(2, Character.MAX_RADIX);

    public final int maxStars;
    public final float starRating;

    public StarRating(int maxStars) {
        // A zero or negative maximum fails the check; this constructor then leaves starRating at
        // -1.0f, the unrated marker.
        Checks.checkArgument("maxStars must be a positive integer", maxStars > 0);
        this.maxStars = maxStars;
        this.starRating = -1.0f;
    }

    public StarRating(float starRating, int maxStars) {
        Checks.checkArgument("maxStars must be a positive integer", maxStars > 0);
        // Both ends are inclusive: with maxStars 5, both 0 and 5.0 pass, while 5.5 or -0.5 fail.
        Checks.checkArgument("starRating is out of range [0, maxStars]", starRating >= 0.0f && starRating <= maxStars);
        this.maxStars = maxStars;
        this.starRating = starRating;
    }

    @Override
    public final boolean isRated() {
        // An exact float comparison is enough here, because only the unrated constructor stores
        // -1.0f and the rated one refuses negatives.
        return this.starRating != -1.0f;
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(Rating2.ratingTypeKey, 2);
        bundle.putInt(MAX_STARS_KEY, this.maxStars);
        // An unrated instance writes -1.0 here.
        bundle.putFloat(STAR_RATING_KEY, this.starRating);
        return bundle;
    }
}
