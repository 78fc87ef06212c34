// Stands in for ML Kit's cleaner reference under its R8 name (StyleResolver2 kind 4): a phantom reference to the cleaner
// on the worker's queue, with the set that keeps it reachable (a) and the cleanup action (b).
package unnamed;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;

public final class hk8 extends PhantomReference<Object> {
    public Object a;
    public Object b;

    public hk8(eq0 cleaner, ReferenceQueue queue) {
        super(cleaner, queue);
    }
}
