package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * A thread factory that names its threads (ExecutorFactory.newNamedFactory): each thread comes from the delegate
 * and is named by the prefix and the shared counter's next value.
 */
public final class NamedFactory implements ThreadFactory {
    public ThreadFactory delegate;
    public String namePrefix;
    public RefCounter counter;

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = delegate.newThread(runnable);
        thread.setName(namePrefix + RefCounter.COUNT_UPDATER.getAndIncrement(counter));
        return thread;
    }
}
