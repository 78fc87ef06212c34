/*
 * Reads the pool size once, at class load, from the system property
 * kotlinx.serialization.json.pool.size. A missing property, a null parse or a thrown parse failure
 * falls back to 2097152.
 */
package unnamed;

import kotlin.Result.Failure;

public abstract class JsonPoolConfig {
   public static final int POOL_SIZE;

   static {
      Object parsed;
      try {
         String property = System.getProperty("kotlinx.serialization.json.pool.size");
         if (property != null) {
            parsed = NumberParser.parseInt(property, 10);
         } else {
            parsed = null;
         }
      } catch (Throwable e) {
         parsed = ResultUtils.createFailure(e);
      }

      Integer size = (Integer)(!(parsed instanceof Failure) ? parsed : null);
      POOL_SIZE = size != null ? size.intValue() : 2097152;
   }
}
