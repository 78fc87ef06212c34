package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import java.util.concurrent.Executor;

/**
 * kotlinx's DispatcherExecutor (CoroutineDispatcher.asExecutor): an Executor that runs on the
 * dispatcher X, so MiscUtils2.asCoroutineDispatcher can hand X back instead of wrapping it again.
 */
public final class DispatcherBackedExecutor implements Executor {
    public final CoroutineDispatcher X;

    public DispatcherBackedExecutor(CoroutineDispatcher dispatcher) {
        this.X = dispatcher;
    }

    @Override
    public void execute(Runnable block) {
        this.X.dispatch(EmptyCoroutineContext.INSTANCE, block);
    }
}
