/*
 * Function object for ComponentToggler.isServiceEnabled that reports whether a service component
 * is enabled. An explicit enabled setting gives true and any other explicit setting gives false.
 * The default setting is answered from ComponentToggler.cache or, on a cache miss, from the
 * service's own enabled flag, which is then cached.
 */
package unnamed;

import android.content.ComponentName;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageManager;

import java.util.HashMap;

public final class ServiceEnabledCheck extends BaseAction implements Invocable2 {
    public static final ServiceEnabledCheck INSTANCE = new ServiceEnabledCheck(2, ComponentToggler.class, "isServiceEnabled", "isServiceEnabled(Landroid/content/pm/PackageManager;Landroid/content/ComponentName;)Z", 1);

    @Override
    public final Object invoke(Object manager, Object component) {
        PackageManager p0 = (PackageManager) manager;
        ComponentName p1 = (ComponentName) component;
        HashMap cache = ComponentToggler.cache;
        // Settings follow PackageManager: 0 is COMPONENT_ENABLED_STATE_DEFAULT and 1 is ENABLED,
        // while disabled states leave z false without touching the cache.
        int setting = p0.getComponentEnabledSetting(p1);
        boolean z = false;
        check: {
            if (setting != 0) {
                if (setting == 1) {
                    z = true;
                }
            } else {
                HashMap lock = ComponentToggler.cache;
                synchronized (lock) {
                    Boolean cached = (Boolean) lock.get(p1);
                    if (cached != null) {
                        z = cached.booleanValue();
                        break check;
                    }
                }
                try {
                    // Flag 512 is MATCH_DISABLED_COMPONENTS, so a service disabled in its manifest
                    // is still found and reports enabled as false.
                    ComponentInfo info = p0.getServiceInfo(p1, 512);
                    if (info != null) {
                        z = info.enabled;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    androidx.work.Logger instance = androidx.work.Logger.get();
                    p1.getClassName();
                    instance.getClass();
                }
                HashMap lock2 = ComponentToggler.cache;
                synchronized (lock2) {
                    lock2.put(p1, Boolean.valueOf(z));
                }
            }
        }
        return Boolean.valueOf(z);
    }

    public ServiceEnabledCheck(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
