package unnamed;

/** What a settling animation drags as it runs (HazeEffectNode kind 0: to a value with a velocity). */
public interface DragTarget {
    void dragTo(float value, float velocity);
}
