// Stands in for one child animation of Compose's infinite transition (BranchedTask kind 7, built nowhere): its
// target-based animation, value state, reset and finished marks, the play-time offset and its owner's active state.
package unnamed;

import androidx.compose.runtime.MutableState;

public class ChildAnimation {
    public Animation animation;
    public MutableState valueState;
    public boolean needsReset;
    public boolean finished;
    public long startOffset;
    public Owner owner;

    /** The target-based animation: its target and its value and end at a play time (ns). */
    public abstract static class Animation {
        public Object targetValue;

        public abstract Object valueAt(long playTimeNanos);

        public abstract boolean isFinishedAt(long playTimeNanos);
    }

    public static class Owner {
        public MutableState activeState;
    }
}
