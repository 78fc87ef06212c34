// Stands in for firebase-common's ExecutorsRegistrar (Firebase is not served here): its lazily made executors under
// their short names, a the background one, b the lightweight one, c the blocking one, each a scheduled pool made on
// first use.
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Supplier;

public final class ExecutorsRegistrar {
    public static final Supplier<ScheduledExecutorService> a = lazily();
    public static final Supplier<ScheduledExecutorService> b = lazily();
    public static final Supplier<ScheduledExecutorService> c = lazily();

    private ExecutorsRegistrar() {
    }

    private static Supplier<ScheduledExecutorService> lazily() {
        return new Supplier<ScheduledExecutorService>() {
            private ScheduledExecutorService executor;

            @Override
            public synchronized ScheduledExecutorService get() {
                if (executor == null) {
                    executor = Executors.newScheduledThreadPool(Runtime.getRuntime().availableProcessors());
                }
                return executor;
            }
        };
    }
}
