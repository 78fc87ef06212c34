package unnamed;

/** The haze effect's owner as HazeEffectNode's draw kind reads it: its canvas node state. */
public class HazeEffectOwner {
    public CanvasNodeState state;
}
