package unnamed;

import java.util.concurrent.Executor;

public interface ExecutorConfig extends DelegatingStore {
   public static final CameraOption BACKGROUND_EXECUTOR = CameraOption.create("camerax.core.thread.backgroundExecutor", Executor.class, null);
}
