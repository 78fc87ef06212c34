package unnamed;

import java.util.concurrent.ExecutorService;

/**
 * The code scanner's camera-analysis session: the scanner set-up (BranchedTask kind 16) builds it over its
 * analysis config and, under its lock, hands it the analyzer and its executor (a frame source that exists
 * gets the new callback); SessionCloser settles it when the scanner closes. What activate and
 * notifyStateChanged do is not in the first commit.
 */
public final class FrameAnalysisSession {
    public final AnalysisConfig config;
    public Object lock;
    public int state;
    public AnalyzerSlot frameSource;
    public Object analyzer;
    public ExecutorService analyzerExecutor;
    public AnalyzerSlot callback;
    public Object current;
    public Object pending;

    public FrameAnalysisSession(AnalysisConfig config) {
        this.config = config;
    }

    public final void activate() {
        throw new IllegalStateException("FrameAnalysisSession.activate: body not in the first commit");
    }

    public final void notifyStateChanged() {
        throw new IllegalStateException("FrameAnalysisSession.notifyStateChanged: body not in the first commit");
    }
}
