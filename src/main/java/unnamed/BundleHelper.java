package unnamed;

import android.os.Bundle;

/** Restores a value for a target from a bundle (BundleMapper, both kinds); its body is not shown. */
public final class BundleHelper {
    private BundleHelper() {
    }

    public static Object h(Object target, Bundle bundle) {
        throw new IllegalStateException("body not in the first commit");
    }
}
