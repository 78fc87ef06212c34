/*
 * Resolves ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy by reflection once, during class
 * initialisation, into a shared static field.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/** ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy, looked up once (null when absent). */
public abstract class ReflectionCache {
    public static final Method removeOnCancelMethod = lookup();

    private static Method lookup() {
        try {
            return ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", boolean.class);
        } catch (Throwable th) {
            // Any Throwable from the lookup, not only a missing method, leaves the field null.
            return null;
        }
    }
}
