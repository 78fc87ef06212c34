/*
 * Thin wrappers over PackageManager queries that return a package's full long version code and the
 * package name of the appsearch module.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public abstract class PackageUtils {
    public static long getVersionCode(PackageInfo packageInfo) {
        return packageInfo.getLongVersionCode();
    }

    public static String getAppSearchPackageName(PackageManager packageManager) throws PackageManager.NameNotFoundException {
        // Throws NameNotFoundException when the device has no such module.
        return packageManager.getModuleInfo("com.android.appsearch", 1).getPackageName();
    }
}
