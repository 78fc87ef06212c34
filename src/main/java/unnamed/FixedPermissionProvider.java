/*
 * A ResourceLookup that ignores its arguments: resolveId returns 0, and resolveIdDefault returns
 * the constructor's value, or 0 after the no-argument constructor.
 */
package unnamed;

import android.content.Context;

public final class FixedPermissionProvider implements ResourceLookup {
    public int value;

    public FixedPermissionProvider(int value) {
        this.value = value;
    }

    @Override
    public int resolveId(Context context, String name, boolean z) {
        return 0;
    }

    @Override
    public int resolveIdDefault(Context context, String name) {
        return this.value;
    }

    public FixedPermissionProvider() {
    }
}
