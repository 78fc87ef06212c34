package unnamed;

public final class FrameTimingState
extends RecordBase {
    public long timeNanos;
    public boolean hasStarted;
    public boolean isFinished;
}
