package unnamed;

/**
 * The visualiser's reactivity mode (SecuritySettings.mode: Fast until set, Subtle when subtle is forced), read in the
 * first commit under the name RandomSource, which src holds as Kotlin's Random. Only the two named constants: the
 * third mode and the order are not shown.
 */
public enum ReactivityMode {
    Fast,
    Subtle
}
