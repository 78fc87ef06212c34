package unnamed;

import android.content.Context;

/**
 * Stands in for Play services' DynamiteModule.VersionPolicy (not served here), under the name TypedHelper
 * implements: pick the remote or local version of a module from what the lookup finds.
 */
public interface ModuleLoader {
    ModuleResult loadModule(Context context, String moduleId, ResourceLookup lookup);
}
