package unnamed;

/** One frame of a running animation as HazeEffectNode kind 0 reads it (Compose's AnimationScope): the value state, the velocity, and cancel. */
public class AnimationFrame {
    public ParcelableMutableState valueState;
    public Object velocity = 0.0f;
    public boolean running = true;

    public Object velocity() {
        return velocity;
    }

    public void cancel() {
        running = false;
    }
}
