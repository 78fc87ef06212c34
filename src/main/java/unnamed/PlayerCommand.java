package unnamed;

/** A command OpcodeTask kind 23 queues on the player (PlayItemInfo.enqueue); no member of it is read. */
public final class PlayerCommand {
}
