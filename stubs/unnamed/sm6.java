// Stands in for Compose runtime's snapshot globals under their R8 name, as ValueTransformer kind 20 notifies the
// global write observers: the snapshot lock (c) and the observers' list (i, one-argument functions). Nothing here
// registers an observer.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class sm6 {
    public static final Object c = new Object();
    public static final List<Object> i = new ArrayList<>();

    private sm6() {
    }
}
