// Stands in for animation-core's seekable transition state under its R8 name, as SpeedAwareTask kind 3's frame
// callback reads it: whether it seeks (g()), the start time g, the running flag a.a, the seek target b, the play-time
// sink f.i and the step h(playTime, finished). Their bodies are not in the first commit: they throw.
package unnamed;

public class ec7 {
    public Running a;
    public Object b;
    public PlayTime f;
    public SnapshotMutableLongState g;

    public boolean g() {
        throw new IllegalStateException("body not in the first commit");
    }

    public void h(long playTimeNanos, boolean finished) {
        throw new IllegalStateException("body not in the first commit");
    }

    /** The running flag's holder. */
    public static class Running {
        public androidx.compose.runtime.MutableState a;
    }

    /** Takes the play time. */
    public interface PlayTime {
        void i(long playTimeNanos);
    }
}
