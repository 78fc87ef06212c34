/*
 * Builds one shared ServiceHolder at class load, and its descriptor wraps a fresh lock object.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class SharedDefaults {
    public static final ServiceHolder SHARED_DEFAULTS_HOLDER;

    static {
        final ServiceHolder holder = new ServiceHolder();
        final Object lock = new Object();
        final DescriptorHolder descriptorHolder = new DescriptorHolder();
        descriptorHolder.value = lock;
        // Each fence publishes an object's fields before it is linked into the next.
        VarHandle.storeStoreFence();
        holder.descriptor = descriptorHolder;
        VarHandle.storeStoreFence();
        SHARED_DEFAULTS_HOLDER = holder;
    }
}
