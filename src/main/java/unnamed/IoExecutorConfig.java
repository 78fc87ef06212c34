/*
 * Declares the option, keyed "camerax.core.io.ioExecutor" and typed Executor, for an I/O executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface IoExecutorConfig extends DelegatingStore {

    public static final CameraOption IO_EXECUTOR_OPTION = CameraOption.create(
            "camerax.core.io.ioExecutor", Executor.class, null);
}
