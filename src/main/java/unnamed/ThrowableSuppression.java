/*
 * Finds Throwable's public addSuppressed(Throwable) and getSuppressed methods by reflection once,
 * when the class loads, and keeps them in static fields. Either field stays null when no match is
 * found.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class ThrowableSuppression {

   public static final Method getSuppressedMethod;
   public static final Method addSuppressedMethod;


   static {
      Method[] methods = Throwable.class.getMethods();
      int count = methods.length;
      int index = 0;
      Method found = null;

      Method candidate;
      // candidate is reset to found (still null) at the top of each pass, so leaving through the
      // index check stores null while leaving on a match keeps the method. A name match alone is
      // not enough: the only parameter must be Throwable.
      while (true) {
         candidate = found;
         if (index >= count) {
            break;
         }

         candidate = methods[index];
         if (Objects2.c(candidate.getName(), "addSuppressed")) {
            Class[] params = candidate.getParameterTypes();
            Class single = params.length == 1 ? params[0] : null;
            if (Objects2.c(single, Throwable.class)) {
               break;
            }
         }

         ++index;
      }

      addSuppressedMethod = candidate;
      count = methods.length;

      for (index = 0; index < count; ++index) {
         candidate = methods[index];
         // getSuppressed is matched by name only, so the first public method with that name is
         // taken.
         if (Objects2.c(candidate.getName(), "getSuppressed")) {
            found = candidate;
            break;
         }
      }

      getSuppressedMethod = found;
   }

}
