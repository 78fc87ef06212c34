package unnamed;

/**
 * The radio's tuning dial as SwitchLambda2 kind 13 drags it: the drag accumulated so far, the position the drag
 * started from (limit) and what the new station position is handed to (seekTo). Nothing in the first commit builds
 * kind 13.
 */
public final class DialState {
    public double accumulated;
    public double limit;
    public Player player;
    /** The dial's clock (ComposeActionRef kind 1 starts from its rounded time when no station is selected). */
    public Clock clock;

    /** What the dial's time is read from. */
    public interface Clock {
        double now();
    }

    /** What the dial moves (the call only). */
    public interface Player {
        void seekTo(float position);
    }
}
