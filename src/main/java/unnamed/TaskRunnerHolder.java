/*
 * Plain holder for a logger, settings, an executor, a clock registry and two uploader queues, with
 * no behavior of its own.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class TaskRunnerHolder {

    /**
     * The logger is named after TransportRuntimeBridge, not after this class.
     */
    public final static Logger LOGGER = Logger.getLogger(TransportRuntimeBridge.class.getName());
    public AppServices settings;
    public Executor executor;
    public BackendRegistry clock;
    public UploaderComponent primaryQueue;
    public UploaderComponent secondaryQueue;
}
