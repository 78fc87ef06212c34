package unnamed;

import android.os.Bundle;

/** A media item read from a controller's bundle (SettingsAdapter kind 0); create's body is not in the first commit. */
public class Element {
    public static Element create(int controllerUid, Bundle bundle) {
        throw new IllegalStateException("body not in the first commit");
    }

    /** The item as a bundle for a controller (BundleListWriter); the body is not in the first commit. */
    public Bundle toBundle(Object context, boolean full) {
        throw new IllegalStateException("body not in the first commit");
    }
}
