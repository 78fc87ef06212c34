/*
 * Base type for ratings that are written to an Android Bundle and read back from one. The static a
 * reads the integer stored under ratingTypeKey and rebuilds the matching subclass: 0 is thumb, 1
 * percent, 2 star and 3 heart.
 */
package unnamed;

import android.os.Bundle;

public abstract class Rating2 {

   public static final String ratingTypeKey;

   public abstract boolean isRated();

   public abstract Bundle toBundle();

   static {
      // loads EmptyByteArray first
      String name = EmptyByteArray.NAME;
      // Radix 36 turns zero into the one-character key "0".
      ratingTypeKey = Integer.toString(0, 36);
   }

   public static Rating2 a(Bundle bundle) {
      String typeKey = ratingTypeKey;
      // If the key is missing, the type reads as -1; like any value outside 0 through 3, it
      // reaches the unknown-type error.
      int type = bundle.getInt(typeKey, -1);
      boolean initial = false;
      boolean matches;
      if (type != 0) {
         if (type != 1) {
            if (type != 2) {
               if (type == 3) {
                  String key = HeartRating.RATED_KEY;
                  int storedType = bundle.getInt(typeKey, -1);
                  matches = initial;
                  // Each branch reads the type again and passes the match to checkState before it
                  // reads any subtype keys.
                  if (storedType == 3) {
                     matches = true;
                  }

                  Preconditions5.checkState(matches);
                  // IS_HEART_KEY is read only when RATED_KEY is true; otherwise the no-argument
                  // constructor builds an unrated heart.
                  return (Rating2)(bundle.getBoolean(HeartRating.RATED_KEY, false) ? new HeartRating(bundle.getBoolean(HeartRating.IS_HEART_KEY, false)) : new HeartRating());
               } else {
                  ErrorReporter.throwIllegalArgument(Hashing.concat("Unknown RatingType: ", type));
                  return null;
               }
            } else {
               String key = StarRating.MAX_STARS_KEY;
               matches = initial;
               if (bundle.getInt(typeKey, -1) == 2) {
                  matches = true;
               }

               Preconditions5.checkState(matches);
               // The maximum defaults to 5 stars. A missing star value reads as -1 and gives an
               // unrated rating, so a bundle with no stored value yields new StarRating(5).
               type = bundle.getInt(StarRating.MAX_STARS_KEY, 5);
               float rating = bundle.getFloat(StarRating.STAR_RATING_KEY, -1.0F);
               return (Rating2)(rating == -1.0F ? new StarRating(type) : new StarRating(rating, type));
            }
         } else {
            String key = PercentRating.PERCENT_KEY;
            matches = initial;
            if (bundle.getInt(typeKey, -1) == 1) {
               matches = true;
            }

            Preconditions5.checkState(matches);
            float percent = bundle.getFloat(PercentRating.PERCENT_KEY, -1.0F);
            // A stored -1, or a missing percent, produces an unrated PercentRating.
            return (Rating2)(percent == -1.0F ? new PercentRating() : new PercentRating(percent));
         }
      } else {
         String key = ThumbRating.FIELD_IS_RATED;
         matches = initial;
         if (bundle.getInt(typeKey, -1) == 0) {
            matches = true;
         }

         Preconditions5.checkState(matches);
         return (Rating2)(bundle.getBoolean(ThumbRating.FIELD_IS_RATED, false) ? new ThumbRating(bundle.getBoolean(ThumbRating.FIELD_IS_THUMBS_UP, false)) : new ThumbRating());
      }
   }
}
