package unnamed;

import android.os.Bundle;

public abstract class Rating2 {

   public static final String ratingTypeKey;

   public abstract boolean b();

   public abstract Bundle c();

   static {
      // loads EmptyByteArray first
      String name = EmptyByteArray.NAME;
      // The key is "0", since Integer.toString(0, 36) is the single digit, so every rating type is
      // stored under the key "0".
      ratingTypeKey = Integer.toString(0, 36);
   }

   /**
    * Picks the subclass from the int under ratingTypeKey: 0 gives th2, 1 gives y35, 2 gives dq6
    * and 3 gives j87. A missing key reads as -1 and falls to the unknown-type branch.
    */
   public static Rating2 a(Bundle bundle) {
      String typeKey = ratingTypeKey;
      int type = bundle.getInt(typeKey, -1);
      boolean initial = false;
      boolean matches;
      if (type != 0) {
         if (type != 1) {
            if (type != 2) {
               if (type == 3) {
                  String key = j87.d;
                  int storedType = bundle.getInt(typeKey, -1);
                  matches = initial;
                  if (storedType == 3) {
                     matches = true;
                  }

                  Preconditions5.checkState(matches);
                  // The boolean under j87.e is read only when j87.d is true; otherwise the
                  // no-argument constructor is used.
                  return (Rating2)(bundle.getBoolean(j87.d, false) ? new j87(bundle.getBoolean(j87.e, false)) : new j87());
               } else {
                  ErrorReporter.throwIllegalArgument(Hashing.concat("Unknown RatingType: ", type));
                  return null;
               }
            } else {
               String key = dq6.d;
               matches = initial;
               if (bundle.getInt(typeKey, -1) == 2) {
                  matches = true;
               }

               Preconditions5.checkState(matches);
               // The int under dq6.d defaults to 5. A float of -1.0 under dq6.e, or no float at
               // all, selects the single-argument constructor.
               type = bundle.getInt(dq6.d, 5);
               float rating = bundle.getFloat(dq6.e, -1.0F);
               return (Rating2)(rating == -1.0F ? new dq6(type) : new dq6(rating, type));
            }
         } else {
            String key = y35.c;
            matches = initial;
            if (bundle.getInt(typeKey, -1) == 1) {
               matches = true;
            }

            Preconditions5.checkState(matches);
            float percent = bundle.getFloat(y35.c, -1.0F);
            // A stored -1.0, or no value, builds the no-argument form.
            return (Rating2)(percent == -1.0F ? new y35() : new y35(percent));
         }
      } else {
         String key = th2.d;
         matches = initial;
         if (bundle.getInt(typeKey, -1) == 0) {
            matches = true;
         }

         Preconditions5.checkState(matches);
         return (Rating2)(bundle.getBoolean(th2.d, false) ? new th2(bundle.getBoolean(th2.e, false)) : new th2());
      }
   }
}
