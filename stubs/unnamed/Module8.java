// Stands in for a dependency-injection module set (DispatchRunnable kind 0, which nothing builds): its modules are
// copied into a set. Only the field that line reads.
package unnamed;

import java.util.LinkedHashSet;

public final class Module8 {
    public LinkedHashSet modules = new LinkedHashSet();
}
