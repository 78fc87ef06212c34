package unnamed;

/**
 * The cast stream's audio pump (MediaStreamController): the playing source and its format, the frame and idle actions,
 * the clock, the listener and the buffer length; running and paused are its state, thread the daemon that runs it (that
 * loop's body is not in the first commit). wake rouses a pump that waits on itself.
 */
public final class FramePump {
    public StorageBackend source;
    public OwnerCallback frameAction;
    public Clock clock;
    public ForwardingAction idleAction;
    public ControllerListener listener;
    public int bufferMs;
    public volatile boolean running;
    public volatile boolean paused;
    public CastAudioFormat format;
    public Thread thread;

    public final void wake() {
        synchronized (this) {
            notifyAll();
        }
    }
}
