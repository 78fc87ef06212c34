package unnamed;

import android.os.IBinder;
import java.util.List;

/** Reads a list of bundles back from its binder (BundleByteReader): BundleListBinder.getList. */
public final class ParcelableList {
    private ParcelableList() {}

    public static List fromBinder(IBinder binder) {
        return BundleListBinder.getList(binder);
    }
}
