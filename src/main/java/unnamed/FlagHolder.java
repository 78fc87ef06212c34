/*
 * Process-wide boolean flag that starts false, and atomic access lets threads share it without
 * extra locking.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class FlagHolder {
    public static final AtomicBoolean flag = new AtomicBoolean(false);
}
