package unnamed;

/** An event HapticFeedback plays (its effect is chosen by ordinal); only the events the app names are here. */
public enum HapticEvent {
    CODE_FOUND,
    INSIGHT,
    // R9: HapticFeedback.effectFor reads seven ordinals; positions 2-6 are not named in the first commit.
    VALUE_2,
    VALUE_3,
    VALUE_4,
    VALUE_5,
    VALUE_6
}
