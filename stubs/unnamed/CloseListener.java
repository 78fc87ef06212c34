// Stands in for the code scanner's close listener (CameraX/ML Kit analysis session, not served here): SessionCloser
// tells it onClosed(request, session) before it settles the session.
package unnamed;

public interface CloseListener {
    void onClosed(SessionRequest request, FrameAnalysisSession session);
}
