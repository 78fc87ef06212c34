package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** The app's version name as the ML Kit loggers report it; "" when the package manager has none. */
public final class AppVersionName {
    public static String getVersion(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
