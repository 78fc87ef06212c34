package unnamed;

import android.content.Context;

/**
 * Stands in for Play services' module version lookup (its dynamite module loader, not served here): the
 * version of an installed Play services module by its name. No Play services modules are installed on this
 * host, so every module reads 0, what the lookup answers for a module it does not find.
 */
public final class ModuleVersions {
    public static int getVersion(Context context, String moduleId, boolean forceStaging) {
        return 0;
    }
}
