package unnamed;

/** The strength of an impact haptic; only the two HapticFeedback picks are named in the code. */
public enum ImpactStrength {
    SOFT,
    MEDIUM
}
