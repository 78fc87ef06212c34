package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The provider list is built once, when the class loads.
 */
public abstract class ServiceRegistry {
    public static final List services;

    static {
        Iterator it;
        try {
            // DefaultServiceProvider is the only provider registered. A failure here is rethrown
            // as ServiceConfigurationError, which fails class initialization.
            it = Arrays.asList(new ServiceProvider[]{new DefaultServiceProvider()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }

        IterableWrapper2 wrapper = new IterableWrapper2((byte) 1);
        wrapper.source = it;
        VarHandle.storeStoreFence();
        // The providers can be iterated only once
        OnceSequence sequence = new OnceSequence();
        sequence.reference = new AtomicReference<>(wrapper);
        VarHandle.storeStoreFence();
        services = FlowUtils2.wrapHolder(sequence);
    }
}
