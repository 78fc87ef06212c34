package unnamed;

/** Told by CountdownCallback whether its count has reached the threshold (running) or was stopped or restarted. */
public interface RunningListener {
    void setRunning(boolean running);
}
