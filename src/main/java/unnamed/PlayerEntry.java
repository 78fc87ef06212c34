package unnamed;

/** PlaybackState3's player (beside the sets of added and removed ids); no member read in the first commit. */
public final class PlayerEntry {
}
