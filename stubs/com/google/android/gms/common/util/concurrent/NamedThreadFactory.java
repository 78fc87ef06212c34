// Stands in for Play services' NamedThreadFactory (common.util.concurrent): threads from the default factory,
// each given the one name, run at the default priority. Used by the messaging token request's network executor.
package com.google.android.gms.common.util.concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class NamedThreadFactory implements ThreadFactory {
    private final String name;
    private final ThreadFactory defaultFactory = Executors.defaultThreadFactory();

    public NamedThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = defaultFactory.newThread(() -> {
            android.os.Process.setThreadPriority(0);
            runnable.run();
        });
        thread.setName(name);
        return thread;
    }
}
