/*
 * Lazily builds one shared executor that runs tasks on a fixed pool of two threads. The shared
 * instance has id 0, so its execute hands each task straight to the pool; any other id wraps the
 * task before submitting it.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class BackgroundExecutor implements Executor {
    public static volatile BackgroundExecutor instance;
    public ExecutorService pool;
    public final byte id;

    public BackgroundExecutor(byte b) {
        this.id = b;
    }

    public static Executor getBackgroundExecutor() {
        // Double-checked locking: the inner check keeps two threads that both saw null from
        // building two pools.
        if (instance == null) {
            synchronized (BackgroundExecutor.class) {
                if (instance == null) {
                    BackgroundExecutor backgroundExecutor = new BackgroundExecutor((byte) 0);
                    ThreadFactoryImpl threadFactoryImpl = new ThreadFactoryImpl((byte) 2);
                    threadFactoryImpl.counter = new AtomicInteger(0);
                    // Fences keep the factory counter and the pool written before the instance is
                    // published to threads that skip the lock.
                    VarHandle.storeStoreFence();
                    backgroundExecutor.pool = Executors.newFixedThreadPool(2, threadFactoryImpl);
                    VarHandle.storeStoreFence();
                    instance = backgroundExecutor;
                }
            }
        }
        return instance;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.id) {
            case 0:
                this.pool.execute(runnable);
                return;
            default:
                Executor executor = this.pool;
                WrappedRunnable wrappedRunnable = new WrappedRunnable((byte) 0);
                wrappedRunnable.task = runnable;
                VarHandle.storeStoreFence();
                executor.execute(wrappedRunnable);
                return;
        }
    }
}
