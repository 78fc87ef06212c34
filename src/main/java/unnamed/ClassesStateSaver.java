/*
 * Saves the collected class names into a Bundle under the key classes_to_restore.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

// SAM wrapper
public final class ClassesStateSaver implements BundleStateProvider {
    public LinkedHashSet classNames;

    @Override
    public final Bundle saveState() {
        Bundle bundle = BundleUtils.toBundle(Arrays.copyOf(new Pair4[0], 0));
        List classes = ListUtils.toList(this.classNames);
        // putStringArrayList needs an ArrayList, so a list that already is one is passed as is and
        // any other list is copied first.
        bundle.putStringArrayList(
                "classes_to_restore",
                (ArrayList) (classes instanceof ArrayList ? classes : new ArrayList(classes)));
        return bundle;
    }
}
