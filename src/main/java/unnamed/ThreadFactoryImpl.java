package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Makes the threads of the app's own executors, told apart by kind: 2 the background pool (BackgroundExecutor), which
 * hands it a counter of the threads made; 3 the sensor client's scheduler (SensorUdpClient). Plain threads either way.
 */
public final class ThreadFactoryImpl implements ThreadFactory {
    public final byte kind;
    public AtomicInteger counter;

    public ThreadFactoryImpl(byte kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable task) {
        if (counter != null) {
            counter.incrementAndGet();
        }
        return new Thread(task);
    }
}
