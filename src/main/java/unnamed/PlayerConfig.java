/*
 * Plain holder for a player's executors, dispatcher, codec, runner, clock and store plus tuning
 * values. It has no logic, so callers fill and read the fields directly.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class PlayerConfig {
    public Executor executor;
    public Object dispatcher;
    public Executor ioExecutor;
    public Object codec;
    public Object runner;
    public Object clock;
    public Object store;
    public byte retryCount;
    public int queueSize;
    public byte logLevel;
    public byte sampleRate;
    public boolean strict;
    public Object holder;
    public boolean enabled;
}
