package unnamed;

import android.content.Context;

/** Picks between a module's default and second lookup of an id (Clock's check). */
public interface PermissionChecker {
    PermissionResult checkPermission(Context context, String id, ResourceLookup resourceLookup);
}
