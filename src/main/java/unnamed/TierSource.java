package unnamed;

/** Where the tier in force came from: the owner's own choice, or the device's classification. */
public enum TierSource {
    Owner,
    Classified
}
