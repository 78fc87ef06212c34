// Stands in for CameraX's ImageAnalysisAbstractAnalyzer (androidx.camera, not served here) as the code scanner's
// analysis session (FrameAnalysisSession) holds it: only setAnalyzer(executor, analyzer) is called, with the new
// analyzer under the session's lock (BranchedTask kind 16) or with null, null to clear it (SessionCloser). Nothing in
// the first commit makes one, so the session's slot stays null here.
package unnamed;

import java.util.concurrent.Executor;

public interface AnalyzerSlot {
    void setAnalyzer(Executor executor, Object analyzer);
}
