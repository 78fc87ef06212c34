/*
 * Each callback shuts the executor down in a finally block, so it stops accepting new tasks even
 * when the delegate throws. The first result of either kind ends the executor.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/** Forwards the result to the delegate, then shuts the executor down. */
public final class ShutdownOnDoneDelegate extends BaseCallback {
    public BaseCallback delegate;
    public ThreadPoolExecutor executor;

    @Override
    public final void onError(Throwable t) {
        ThreadPoolExecutor executor = this.executor;
        try {
            delegate.onError(t);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public final void onValue(EmojiMetadata value) {
        ThreadPoolExecutor executor = this.executor;
        try {
            delegate.onValue(value);
        } finally {
            executor.shutdown();
        }
    }
}
