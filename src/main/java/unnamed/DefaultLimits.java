/*
 * Holds one shared LimitSpec built from 15, 0 and LimitDefaults.mode.
 */
package unnamed;

public abstract class DefaultLimits {
   public static final LimitSpec DEFAULT_LIMIT = new LimitSpec(15, 0, LimitDefaults.mode);
}
