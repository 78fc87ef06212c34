package unnamed;

/**
 * What OpcodeTask kind 23 finds in its PlayerHolder's target: a player that takes queued commands. Nothing in the
 * first commit implements it.
 */
public interface PlayItemInfo {
    void enqueue(PlayerCommand command);
}
