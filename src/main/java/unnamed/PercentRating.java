/*
 * A rating that holds a percentage from 0 to 100, or no rating, which the no-argument constructor
 * stores as the marker -1. It writes itself to a Bundle and compares by exact percent.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class PercentRating extends Rating2 {
    public static final String PERCENT_KEY;
    public final float percent;

    static {
        // Makes sure MediaUtil is initialized first.
        String tag = MediaUtil.TAG;
        PERCENT_KEY = Integer.toString(1, 36);
    }

    public PercentRating(float percent) {
        Checks.checkArgument("percent must be in the range of [0, 100]", percent >= 0.0f && percent <= 100.0f);
        this.percent = percent;
    }

    public PercentRating() {
        this.percent = -1.0f;
    }

    @Override
    public final boolean isRated() {
        // The checked constructor refuses negatives, so -1 can only come from the unrated
        // constructor.
        return this.percent != -1.0f;
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Type tag 1 goes under the shared rating-type key; PERCENT_KEY is "1", the number 1 in
        // base 36.
        bundle.putInt(Rating2.ratingTypeKey, 1);
        bundle.putFloat(PERCENT_KEY, this.percent);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PercentRating)) {
            return false;
        }
        float f   = ((PercentRating) obj).percent;
        return this.percent == f;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.percent);
    }
}
