package unnamed;

/**
 * SuspendTask2 kind 12's mic session (built by nothing in the first commit): its recorder, the voice recorder it
 * starts, its UI state (SingMicUi) and showError for a failed start; how the error is shown is not in the first commit.
 */
public abstract class MicSession {
    public Object recorder;
    public VoiceRecorder voice;
    public MutableState uiState;

    public abstract void showError(String message);
}
