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

    /** What the dial moves (the call only). */
    public interface Player {
        void seekTo(float position);
    }
}
