package unnamed;

/** Which way a tier recheck steps (TierRecheckAdapter): up to the next tier or down to the one before. */
public enum Direction {
    Up,
    Down
}
