// Stands in for media3 session's player task (run with the player and the controller that asked) as NodeWrapper2
// implements it.
package unnamed;

public interface m04 {
    void applyLayout(Canvas4 player, MediaControllerInfo controller);
}
