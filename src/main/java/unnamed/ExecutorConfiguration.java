/*
 * Plain mutable bag of settings for running background work: executors, factories, logging
 * switches, and listener and initializer lists. Nothing here checks or fills the fields, so unset
 * references stay null.
 */
package unnamed;

import androidx.work.InputMergerFactory;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ExecutorConfiguration {
    public ParameterStore workerFactory;

    public boolean useDefaultTaskExecutor;

    public InputMergerFactory inputMergerFactory;

    public Executor taskExecutor;

    public Executor backgroundExecutor;

    public boolean isDebugEnabled;

    public boolean isLoggingEnabled;

    public Set excludedTags;

    public List listeners;

    public List initializers;

    public boolean isMinimumLoggingLevel;

    public boolean cancelOnShutdown;
}
