package unnamed;

/**
 * The player screen's phase (PlayerContent dispatches on the ordinal: 0 the paired-speaker-removed screen, 1 the
 * offline card, any other none; WAITING shows the status banner). Only WAITING is named; the first two are named
 * after their screens and WAITING takes the next position.
 */
public enum JukeboxPhase {
    PAIRING_REMOVED,
    OFFLINE,
    WAITING
}
