/*
 * Returns a context derived from the application context that carries the caller's device (on API
 * level 34 and up) and attribution tag, and builds it at most once per key while it stays
 * reachable. The key joins the application context's hash code, the device id and the tag. The
 * cache holds weak references, so an entry lapses once nothing else holds its context. Every
 * lookup, removal and insertion happens while holding lock.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Objects;

public abstract class AttributionContexts {

    public static final Object lock = new Object();

    /**
     * Maps the formatted key to a WeakReference of Context, and is read and written only inside
     * the synchronized block.
     */
    public static final HashMap contextCache = new HashMap();

    public static Context getAttributionContext(Context context) {
        Context applicationContext = context.getApplicationContext();
        int hashCode = context.getApplicationContext().hashCode();
        int hashCode2 = 0;
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 34) {
            hashCode2 = DeviceContexts.getDeviceId(context);
        }
        String attributeTag = context.getAttributionTag();
        Object[] formatArgs = new Object[3];
        formatArgs[0] = Integer.valueOf(hashCode);
        formatArgs[1] = hashCode2;
        formatArgs[2] = attributeTag;
        // Example: hash 12345, device 0 and no tag give "12345-0-null", since %s prints null as
        // "null". Below API 34 the device part is always 0.
        String format = String.format("%d-%d-%s", formatArgs);
        Object hashResult = lock;
        synchronized (hashResult) {
            WeakReference value = (WeakReference) contextCache.get(format);
            Context input;
            if (value != null) {
                input = (Context) value.get();
                // The referent was collected, so the stale entry is dropped and a new context is
                // built below.
                if (input == null) {
                    contextCache.remove(format);
                }
            } else {
                input = null;
            }
            if (input == null) {
                HashMap contextCacheForHash = contextCache;
                if (sdkInt >= 34) {
                    applicationContext = DeviceContexts.createDeviceContext(DeviceContexts.getDeviceId(context), applicationContext);
                }
                String attributionTag1 = context.getAttributionTag();
                // An attribution context is created only when the tags differ; otherwise the
                // device or application context itself is cached.
                if (!Objects.equals(attributionTag1, applicationContext.getAttributionTag())) {
                    applicationContext = applicationContext.createAttributionContext(attributionTag1);
                }
                contextCacheForHash.put(format, new WeakReference(applicationContext));
                return applicationContext;
            } else {
                return input;
            }
        }
    }
}
