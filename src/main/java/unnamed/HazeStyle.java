package unnamed;

/** A blur style of the app's frosted surfaces, of which RecordedBlurStyleHolder (the recorded writes) is one; no member of it is called. */
public interface HazeStyle {
}
