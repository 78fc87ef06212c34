package unnamed;

/** Told by MicCapture, on each read while the microphone stays disconnected. */
public interface MicDisconnectListener {
    void notifyChanged();
}
