package unnamed;

import java.util.concurrent.Executor;

/**
 * Plain mutable config holder. Every field is unset until assigned.
 */
public final class PlayerConfig {
    public Executor executor;
    public ConfigDispatcher dispatcher;
    public Executor ioExecutor;
    public PartyStateCodec codec;
    public MutationGroup runner;
    public JukeboxIcons clock;
    public ConfigStore store;
    public byte retryCount;
    public int queueSize;
    public byte logLevel;
    public byte sampleRate;
    public boolean strict;
    public ContextHolder3 holder;
    public boolean enabled;
}
