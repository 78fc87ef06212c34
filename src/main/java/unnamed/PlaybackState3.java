/*
 * Groups a PlayerEntry with two HashSets, addedIds and removedIds; it has no behaviour.
 */
package unnamed;

import java.util.HashSet;

public final class PlaybackState3 {
    public PlayerEntry player;
    public HashSet addedIds;
    public HashSet removedIds;
}
