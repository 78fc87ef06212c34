package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;

/**
 * The coroutine library's platform exception handlers (CoroutineExceptionHandler) as its service loader lists them;
 * the provider list is built once, when the class loads.
 */
public abstract class ServiceRegistry {
    public static final List services;

    static {
        Iterator it;
        try {
            // AndroidExceptionPreHandler is the only provider registered. A failure here is rethrown
            // as ServiceConfigurationError, which fails class initialization.
            it = Arrays.asList(new CoroutineExceptionHandler[]{new AndroidExceptionPreHandler()}).iterator();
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
        services = SequencesKt.toList(sequence);
    }
}
