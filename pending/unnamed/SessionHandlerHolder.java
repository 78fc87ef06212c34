package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import android.os.Handler;

/**
 * Mutable holder; handler, sessionState and connectionState start null until a caller assigns
 * them.
 */
public final class SessionHandlerHolder {
    public CoroutineDispatcher queueState;
    public u11 sessionMonitor;
    public Handler handler = null;
    public SerialExecutor2 sessionState = null;
    public zh2 connectionState = null;
}
