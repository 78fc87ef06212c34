package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import android.os.Handler;
import java.util.concurrent.Executor;

/**
 * Mutable holder; handler, sessionState and connectionState start null until a caller assigns
 * them.
 */
public final class SessionHandlerHolder {
    public CoroutineDispatcher queueState;
    /** The task dispatcher WorkerTask launches a work runner on (R1; none is set in the first commit). */
    public TaskDispatcher dispatcher;
    public CoroutineDispatcher sessionMonitor;
    public Handler handler = null;
    public SerialExecutor2 sessionState = null;
    public Executor connectionState = null;
}
