/*
 * Closes one session. It first tells an optional close listener, then settles the session under
 * its lock, then closes the source and shuts down the executor. Every step after the listener runs
 * even if the listener throws.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class SessionCloser implements Task3 {
    public FrameAnalysisSession session;
    public ShareableSource source;
    public ExecutorService executor;
    public ListenerRef listenerRef;
    public SessionRequest request;
    /** What BranchedTask kind 16's scanner setup hands its closer besides session and executor (not read by run). */
    public ScanSession analyzer;
    public ObjectHolder providerRef;
    public Object installClient;

    @Override
    public final void run() {
        try {
            CloseListener listener = (CloseListener) this.listenerRef.listener;
            if (listener != null) {
                listener.onClosed(this.request, this.session);
            }

        } catch (Throwable e) {
            ResultUtils.report(e);
        }

        FrameAnalysisSession session = this.session;
        synchronized (session.lock) {
            AnalyzerSlot callback = session.callback;
            if (callback != null) {
                callback.setAnalyzer(null, null);
            }

            // The state changes to 2, with notification, only when something was pending. Both
            // current and pending are cleared in every case.
            if (session.pending != null) {
                session.state = 2;
                session.notifyStateChanged();
            }

            session.current = null;
            session.pending = null;
        }

        // These run outside the lock, after the session state is settled.
        this.source.close();
        this.executor.shutdown();
    }
}
