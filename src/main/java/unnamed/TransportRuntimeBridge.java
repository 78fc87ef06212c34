package unnamed;

import android.content.Context;

import java.util.concurrent.Executors;

/**
 * The event transport's runtime, one per process: its wall and uptime clocks and the scheduler that
 * RequestDispatcher hands events to, and the factories of transports to a destination. initialize sets
 * it up once; getInstance before that throws.
 */
public final class TransportRuntimeBridge {
    private static volatile TransportRuntimeBridge instance;

    public TransportClock wallClock;
    public TransportClock uptimeClock;
    public TaskRunnerHolder taskRunner;

    public static void initialize(Context context) {
        if (instance == null) {
            synchronized (TransportRuntimeBridge.class) {
                if (instance == null) {
                    TransportRuntimeBridge runtime = new TransportRuntimeBridge();
                    runtime.wallClock = new SystemClockSource((byte) 1);
                    runtime.uptimeClock = new SystemClockSource((byte) 0);
                    TaskRunnerHolder scheduler = new TaskRunnerHolder();
                    // The scheduler sends on one background thread that does not keep the process alive.
                    scheduler.executor = Executors.newSingleThreadExecutor(task -> {
                        Thread thread = new Thread(task, "transport");
                        thread.setDaemon(true);
                        return thread;
                    });
                    runtime.taskRunner = scheduler;
                    instance = runtime;
                }
            }
        }
    }

    public static TransportRuntimeBridge getInstance() {
        TransportRuntimeBridge runtime = instance;
        if (runtime == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return runtime;
    }

    public TransportFactoryHandle newFactory(TransportDestination destination) {
        TaskArgBuilder context = TaskArg.builder().setName(destination.name);
        context.tag = destination.extras;
        return new TransportFactoryHandle(TransportDestination.SUPPORTED_ENCODINGS, context.build(), this);
    }
}
