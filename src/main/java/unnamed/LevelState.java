package unnamed;

/**
 * The jukebox's level as the level meter reads it from the player's status flow: level, a double from 0 to 1 (the
 * meter clamps it). Its producer is not in the first commit.
 */
public final class LevelState {
    public final double level;

    public LevelState(double level) {
        this.level = level;
    }
}
