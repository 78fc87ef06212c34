/*
 * Exposes one integer constant, DEFAULT_VALUE, set to zero when the class initializes.
 */
package unnamed;

import java.util.HashMap;

public abstract class CacheDefaults {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new HashMap<>();
    }
}
