/*
 * Holds timer state; paused, stopped and state are volatile, so writes to them are visible across
 * threads without locking.
 */
package unnamed;

public final class TimerSession {
    public StorageBackend config;
    public Object clock;
    public Policies sink;
    public CaseDispatcher buffer;
    public Object encoder;
    public volatile boolean paused;
    public volatile boolean stopped;
    public volatile int state;
    public Thread worker;
    public long startTime;
    public CastAudioFormat callback;
    public long lastTick;
    public long elapsed;
    public boolean ended;

    public final void resetTimer() {
        // lastTick restarts from sink.elapsedMicros(), so sink must be set before resetTimer is
        // called.
        this.lastTick = this.sink.elapsedMicros();
        this.elapsed = 0L;
    }
}
