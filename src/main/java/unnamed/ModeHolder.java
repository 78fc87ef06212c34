package unnamed;

/** Takes a new audio restriction mode (CoroutineTask kind 1). */
public interface ModeHolder {
    void setMode(byte mode);
}
